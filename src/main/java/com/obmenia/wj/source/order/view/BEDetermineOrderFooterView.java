/*
 * Builds the order footer: a quantity stepper, a buyer/seller "find car" choice, a car-number
 * field and a remark box. The minus and plus buttons and the count field's TextWatcher all report
 * the current count to the IDetermineOrderFooterListener through updateTotalPrice. The batch field
 * sets the lowest count the minus button will allow. findCar records which find-car option is
 * active. updateEntry fills price, unit and the starting count from the first goods item. Tapping
 * the car-number field calls tapCarNo, and the host is expected to write the result back with
 * setCarNo.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutDetermineOrderFooterBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.List;

public class BEDetermineOrderFooterView extends LinearLayout{

    /**
     * Bound views of layout_determine_order_footer; every constructor sets this through initView,
     * so it is non-null once construction finishes.
     */
    private LayoutDetermineOrderFooterBinding binding;

    private Context mContext;

    //数量
    private String batch;
    private String findCar;//1为卖家找车，0为买家找车

    private IDetermineOrderFooterListener footerListener;//点击回调

    public BEDetermineOrderFooterView(Context context) {
        super(context);
        initView(context);
    }

    public BEDetermineOrderFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEDetermineOrderFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BEDetermineOrderFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Shared by all four constructors: inflates and attaches the layout, wires the click and text
     * listeners, and selects buyer-finds-car as the starting state.
     */
    private void initView(Context context) {
        this.mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_determine_order_footer, this, true);

        binding.minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0; non-numeric text makes parseInt throw
                // NumberFormatException.
                String num = binding.tvSelectNum.getText().toString().trim();
                int n = 0;
                if (DLStringUtil.notEmpty(num)){
                    n = Integer.parseInt(num);
                }
                // Clamps to the batch floor, e.g. with batch "10": count 12 becomes 11, count 10
                // stays 10, and a typed 5 jumps up to 10 rather than going down.
                if (n-1 >= (DLStringUtil.notEmpty(batch) ? Integer.parseInt(batch) : 0)){
                    n--;
                }else{
                    n = DLStringUtil.notEmpty(batch) ? Integer.parseInt(batch) : 0;
                }

                // setText also fires the TextWatcher below, so the listener gets this count once
                // from the watcher and once from the direct call that follows.
                binding.tvSelectNum.setText(n+"");
                if (footerListener != null){
                    footerListener.updateTotalPrice(n+"");
                }
            }
        });
        binding.plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = binding.tvSelectNum.getText().toString().trim();
                int n = 0;
                if (DLStringUtil.notEmpty(num)){
                    n = Integer.parseInt(num);
                }
                // Caps the count at 999999, so a count of 999999 stays unchanged; unlike minus,
                // plus ignores the batch floor.
                if (n < 999999){
                    n++;
                }
                // A negative typed value such as -3 becomes -2 after the increment and is then
                // reset to 0.
                if (n < 0){
                    n = 0;
                }

                binding.tvSelectNum.setText(n+"");
                if (footerListener != null){
                    footerListener.updateTotalPrice(n+"");
                }
            }
        });
        binding.tvSelectNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Reports on every text change, including typing, and sends "0" instead of an empty
            // string so the listener always gets a number.
            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                if (footerListener != null){
                    footerListener.updateTotalPrice(!DLStringUtil.notEmpty(num) ? "0" : num);
                }
            }
        });

        // Starting state matches the buyer option: findCar "0", the car-number row shown and the
        // buyer label marked with the chosen icon.
        findCar = "0";
        binding.llCarNo.setVisibility(VISIBLE);
        Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_choosed);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not appear.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        binding.tvBuyerFindCar.setCompoundDrawables(drawableLeft, null, null, null);
        binding.tvBuyerFindCar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the chosen icon to the buyer label and the unchosen one to the seller
                // label, so exactly one option looks selected.
                Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_choosed);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                binding.tvBuyerFindCar.setCompoundDrawables(drawableLeft, null, null, null);

                Drawable drawableRight = getResources().getDrawable(R.drawable.icon_choose);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.tvSellerFindCar.setCompoundDrawables(drawableRight, null, null, null);

                binding.llCarNo.setVisibility(VISIBLE);
                findCar = "0";
            }
        });
        binding.tvSellerFindCar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawableRight = getResources().getDrawable(R.drawable.icon_choose);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.tvBuyerFindCar.setCompoundDrawables(drawableRight, null, null, null);

                Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_choosed);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                binding.tvSellerFindCar.setCompoundDrawables(drawableLeft, null, null, null);

                // The car-number row is hidden when the seller finds the car; getCarNo still
                // returns whatever text the field holds.
                binding.llCarNo.setVisibility(GONE);
                findCar = "1";
            }
        });
        // The car number is not typed here; the cursor is hidden and a tap asks the listener to
        // supply the value.
        binding.tvCarNum.setCursorVisible(false);
        binding.tvCarNum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(footerListener != null){
                    footerListener.tapCarNo();
                }
            }
        });
    }

    /**
     * Price and quantity rows show only when isbuy is 0. Only the first goods item is read: its
     * batch becomes both the minus floor and the starting count, and setting that text fires the
     * TextWatcher, which reports a new total.
     */
    public void updateEntry(int isbuy, List<BEGoodsItemModel> activityItem, String priceType){
        binding.rlPrice.setVisibility(isbuy == 0 ? VISIBLE : GONE);
        binding.rlNum.setVisibility(isbuy == 0 ? VISIBLE : GONE);

        if(activityItem != null && activityItem.size() > 0){
            BEGoodsItemModel item = activityItem.get(0);
            if(item != null){
                setBatch(item.getBatch());
                binding.tvSelectNum.setText(item.getBatch());

                // priceType "0" shows the start amount and "2" the end amount; any other value
                // leaves the price text as it was.
                if(DLStringUtil.notEmpty(priceType)){
                    if(priceType.equals("0")){
                        binding.tvPrice.setText(item.getStartAmount());
                    }else if(priceType.equals("2")){
                        binding.tvPrice.setText(item.getEndAmount());
                    }
                }
                binding.tvCompany.setText("元/" + item.getUnitName());
            }
        }
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Reads the remark box text at call time; nothing is cached.
     */
    public String getRemark(){
        return binding.etLiuyan.getText().toString();
    }

    public String getCarNo(){
        return binding.tvCarNum.getText().toString();
    }

    public void setCarNo(String carNo){
        binding.tvCarNum.setText(carNo);
    }

    public IDetermineOrderFooterListener getFooterListener() {
        return footerListener;
    }

    public void setFooterListener(IDetermineOrderFooterListener footerListener) {
        this.footerListener = footerListener;
    }

    public String getFindCar() {
        return findCar;
    }

    /**
     * Only changes the stored value; the icons and the car-number row keep showing the last
     * clicked option.
     */
    public void setFindCar(String findCar) {
        this.findCar = findCar;
    }

    /**
     * Callbacks the host implements: updateTotalPrice gets the count as text, and tapCarNo asks
     * the host to pick a car number.
     */
    public interface IDetermineOrderFooterListener {
        void updateTotalPrice(String str);
        void tapCarNo();
    }
}
