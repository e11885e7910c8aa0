/*
 * Shows a bottom popup for choosing a goods quantity, either to add to the cart or to edit a cart
 * line, and reports the result through ISelectQuantityListener. The constructor inflates the
 * layout, fills it from the goods model, shows the add or the edit button row according to
 * isAddCart, and then displays itself. The field starts at the cart quantity, or at the minimum
 * batch when there is none. Minus stops at the batch and plus stops at 999999. Both confirm
 * buttons reject empty input or a value below the batch before calling the listener and
 * dismissing.
 */
package com.obmenia.wj.source.commodityDetails.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutSelectQuantityBinding;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.model.BEGoodsItemModel;

import java.math.BigDecimal;

/**
 * 选择数量弹窗，添加到购物车、修改购物车商品数量
 */
public class BESelectQuantityPopWindow extends PopupWindow {
    private Context mContext;
    private LayoutSelectQuantityBinding binding;
    private BEGoodsItemModel goodsModel;
    private ISelectQuantityListener listener;
    /**
     * Receives the confirmed quantity as the trimmed field text. Both the add and the edit confirm
     * buttons call this method.
     */
    public interface ISelectQuantityListener{
        void addCart(String batchStr);
    }

    /**
     * Shows itself on construction, so parent must be attached to a window. The confirm and minus
     * handlers read the model's batch, so those actions need a non-null model.
     */
    public BESelectQuantityPopWindow(Context context, View parent, BEGoodsItemModel model, boolean  isAddCart, ISelectQuantityListener listener) {
        super(context);
        this.mContext = context;
        this.goodsModel = model;
        this.listener = listener;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null){
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_quantity, null, false);
        }
        // Needs binding from the inflate above, because the content view comes from its root.
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the quantity field can receive keyboard input. SOFT_INPUT_ADJUST_RESIZE
        // lets the popup resize when the keyboard appears.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(0x77000000));
        initView(model);

        // Exactly one of the two button rows is visible, chosen by isAddCart.
        binding.llAddCart.setVisibility(isAddCart ? View.VISIBLE : View.GONE);
        binding.llEditCart.setVisibility(!isAddCart ? View.VISIBLE : View.GONE);

        int[]location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.BOTTOM, 0, location[1]);

    }

    private void initView(BEGoodsItemModel model){
        if(model != null){
            //商品图片
            if(DLStringUtil.notEmpty(model.getFirstImg())){
                XTLoaderManager.getLoader().loadNet(binding.ivImage, model.getFirstImg(), XTILoader.Options.defaultOptions()
                        .setImageType(XTILoader.Options.TImageType.ERoundType)
                        .setLoadingResId(R.drawable.icon_default)
                        .setLoadErrorResId(R.drawable.icon_default));
            } else {
                XTLoaderManager.getLoader().loadResource(binding.ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
            }
            //商品名字
            if(DLStringUtil.notEmpty(model.getGoodsName())){
                binding.tvShopName.setText(model.getGoodsName());
            }
            //商品规格
            if(DLStringUtil.notEmpty(model.getSpecNames())){
                binding.tvShopSpecs.setText(model.getSpecNames());
            }
            //购物车商品数量，没有时用起批数量
            if(DLStringUtil.notEmpty(model.getQuantity())) {
                binding.tvNum.setText(model.getQuantity());
                binding.tvNum.setSelection(binding.tvNum.getText().length());
            } else if(DLStringUtil.notEmpty(model.getBatch())){
                binding.tvNum.setText(model.getBatch());
                binding.tvNum.setSelection(binding.tvNum.getText().length());
            }
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field as typed, trimmed. Whitespace-only input counts as empty.
                String numStr = binding.tvNum.getText().toString().trim();
                if(!DLStringUtil.notEmpty(numStr)){
                    DLToastUtil.st("请输入数量");
                    return;
                }
                // Parsed as BigDecimal, so a decimal such as "2.5" passes parsing. The comparison
                // below goes through floatValue.
                BigDecimal num = new BigDecimal(numStr);
                // A missing batch counts as 0, so any non-negative quantity passes the minimum
                // check.
                BigDecimal batch = new BigDecimal(DLStringUtil.notEmpty(goodsModel.getBatch()) ? goodsModel.getBatch() : "0");
                // Example: with batch "10", input "8" shows a toast and keeps the popup open,
                // while input "10" passes.
                if(num.floatValue() < batch.floatValue()){
                    DLToastUtil.st("输入的数量不能低于起批数量");
                    return;
                }
                if(listener != null){
                    // The listener receives the trimmed text itself, not a normalised number.
                    listener.addCart(numStr);
                }
                // The popup is dismissed after a valid value even when no listener is set.
                dismiss();
            }
        });

        binding.tvEditCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Edit confirm runs the same checks as the add button and reports through the same addCart
        // callback.
        binding.tvSureCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String numStr = binding.tvNum.getText().toString().trim();
                if(!DLStringUtil.notEmpty(numStr)){
                    DLToastUtil.st("请输入数量");
                    return;
                }
                BigDecimal num = new BigDecimal(numStr);
                BigDecimal batch = new BigDecimal(DLStringUtil.notEmpty(goodsModel.getBatch()) ? goodsModel.getBatch() : "0");
                if(num.floatValue() < batch.floatValue()){
                    DLToastUtil.st("输入的数量不能低于起批数量");
                    return;
                }
                if(listener != null){
                    listener.addCart(numStr);
                }
                dismiss();
            }
        });

        //减
        binding.tvLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0.
                BigDecimal num = new BigDecimal("0");
                String numStr = binding.tvNum.getText().toString().trim();
                if(DLStringUtil.notEmpty(numStr)){
                    num = new BigDecimal(numStr);
                }
                // After subtracting one, any value below the batch is raised to the batch. For
                // example, with batch 10 and field 10 the result is 9 and then 10 again. With no
                // batch, the floor is 0.
                num = num.subtract(new BigDecimal("1"));
                BigDecimal batch = new BigDecimal(DLStringUtil.notEmpty(model.getBatch()) ? model.getBatch() : "0");
                if(num.intValue() < batch.intValue()){
                    num = batch;
                }

                // Written back through intValue, which drops any fraction in a typed decimal.
                binding.tvNum.setText(num.intValue() + "");
            }
        });
        //加
        binding.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0. Plus does not apply the batch, so an empty field
                // becomes 1 even when the batch is higher.
                BigDecimal num = new BigDecimal("0");
                String numStr = binding.tvNum.getText().toString().trim();
                if(DLStringUtil.notEmpty(numStr)){
                    num = new BigDecimal(numStr);
                }
                //数量不能超过最大值
                BigDecimal stock = new BigDecimal(999999);
                if(num.intValue() < stock.intValue()){
                    num = num.add(new BigDecimal("1"));
                }
                // A typed negative value is set to 0 after the increment. For example, -5 becomes
                // -4 and then 0.
                if(num.intValue() < 0){
                    num = new BigDecimal("0");
                }
                binding.tvNum.setText(num.intValue() +"");
            }
        });


    }

}
