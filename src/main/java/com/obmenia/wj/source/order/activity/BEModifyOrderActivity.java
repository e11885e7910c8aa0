/*
 * Lets the user change an order's deposit: a list of deposit ratios is loaded through the view
 * model, one ratio is chosen, and the deposit is worked out from the order's total amount and
 * shown in tvPrice, then copied to tvTotalPrice. The ratio observer, the ratio picker and both
 * deposit toggles set currRatioModel and then call updateDepoistPrice, which ends by calling
 * updatePrice, so tvPrice always holds a freshly written number when updatePrice reads it.
 * Submitting sends the ratio id, both shown prices and the isGet flag. A reply posts list and
 * detail refresh events and closes the screen.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemodifyOrderBinding;
import com.obmenia.wj.source.order.viewmodel.BEModifyOrderViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BRatioBean;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BRatioItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BEModifyOrderActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key under which the caller passes the order as a Serializable BEOrderItemModel;
     * it is read once in initData.
     */
    public static final String PAGEKEY_ORDER = "order";
    private ActivityBemodifyOrderBinding binding;
    private BEModifyOrderViewModel viewModel;

    /**
     * Ratio list from the last load; it stays null until the first reply arrives, and the picker
     * and the collect-deposit toggle read it.
     */
    private BRatioBean ratioBean;
    /**
     * The ratio the deposit is based on: null until a ratio is matched or picked, and submit does
     * nothing while it is null; in no-deposit mode it is a local model with ratio "0".
     */
    private BRatioItemModel currRatioModel;

    private BEOrderItemModel orderModel;
    /**
     * True while a deposit is collected: only then does tapping the deposit row open the picker,
     * and it is sent on submit as "1", otherwise "0".
     */
    private boolean isGet=true;

    @Override
    protected void initView() {
        binding=(ActivityBemodifyOrderBinding)getBindingVM();
        viewModel=getViewModel(BEModifyOrderViewModel.class);

        C(binding.rlDeposit);
        C(binding.btnSubmit);
        C(binding.tvGetDeposit);
        C(binding.tvUngetDeposit);
    }

    private void updatePrice()
    {
        // Reads the deposit back from tvPrice, so it must run after updateDepoistPrice has written
        // a numeric string there; new BigDecimal throws on any other text, including empty text.
        String oldStr=binding.tvPrice.getText().toString();

        BigDecimal oldBP=new BigDecimal(oldStr);

        // The parsed value is used as is. The two-decimal formatting sets the shown scale.
        binding.tvTotalPrice.setText(DLStringUtil.retainDecimal2Point(oldBP.toString()));
    }

    @Override
    protected void initData() {
        setTitle("修改价格");

        // May be null if the extra is absent; the ratio observer and updateDepoistPrice then skip
        // all price work.
        orderModel=(BEOrderItemModel) getIntent().getSerializableExtra(PAGEKEY_ORDER);

        viewModel.getRatioBean().observe(BEModifyOrderActivity.this, new Observer<BRatioBean>() {
            @Override
            public void onChanged(@Nullable BRatioBean bean) {
                if(null!=bean)
                {
                    ratioBean=bean;
                    if(null!=orderModel)
                    {
                        //计算当前比例
                        if(DLStringUtil.notEmpty(orderModel.getDepositRatio()))
                        {
                            // Matches the order's stored ratio by exact string equality, so "30"
                            // and "30.0" do not match; with no match currRatioModel keeps its
                            // earlier value and the label and deposit are not updated.
                            for(int i=0;i<bean.getList().size();i++)
                            {
                                BRatioItemModel itemModel=bean.getList().get(i);
                                if(null!=itemModel)
                                {
                                    if(itemModel.getRatioValue().equals(orderModel.getDepositRatio()))
                                    {
                                        currRatioModel=itemModel;
                                        break;
                                    }
                                }
                            }
                        }
                        else
                        {
                            //默认选择第一个
                            if(bean.getList().size()>0)
                            {
                                currRatioModel=bean.getList().get(0);
                            }
                        }

                        // Only a found ratio updates the label and the deposit; an empty list
                        // leaves both as they were.
                        if(null!=currRatioModel)
                        {
                            binding.tvDepoist.setText(currRatioModel.getRatioValue()+"%");
                            updateDepoistPrice();
                        }
                    }
                }
            }
        });

        // Any emission is treated as success: no null or code check comes before the toast, the
        // two refresh events and finish.
        viewModel.getOnePriceBean().observe(BEModifyOrderActivity.this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("修改价格成功！");
                postEvent(new BEOrderListEvent());
                postEvent(new BEOrderDetailEvent());
                finish();
            }
        });

        // Both observers above are registered before the request is started.
        showLoadingDialog();
        viewModel.getDepositData();
    }

    private void updateDepoistPrice()
    {
        if(null==orderModel)
            return;

        // Deposit = total × ratio / 100, rounded half up to two places. Example: total "250" at
        // ratio "30" gives 250 × 0.3 = 75.0, shown as 75.00; total "33.33" at "15" gives 4.9995,
        // rounded to 5.00.
        BigDecimal orderPrice=new BigDecimal(orderModel.getTotalAmount());
        // currRatioModel must be non-null here; every caller sets or checks it first. Dividing by
        // 100 always yields a terminating decimal, so divide without a scale cannot throw for a
        // repeating result.
        BigDecimal ratio=new BigDecimal(currRatioModel.getRatioValue()).divide(new BigDecimal("100"));
        BigDecimal newPrice=orderPrice.multiply(ratio).setScale(2,BigDecimal.ROUND_HALF_UP);

        binding.tvPrice.setText(DLStringUtil.retainDecimal2Point(newPrice.toString()));

        updatePrice();
    }

    private void selectDeposit()
    {
        List<String> optionsItems=new ArrayList<String>();
        for(int i=0;i<ratioBean.getList().size();i++)
        {
            BRatioItemModel model= ratioBean.getList().get(i);
            if(null!=model)
            {
                String temp=model.getRatioValue()+"%";
                optionsItems.add(temp);
            }
        }

        // The picker shows one column of labels such as "30%"; the first selected index is used to
        // take the ratio from ratioBean's list, after which the label and deposit are refreshed.
        OptionsPickerView picker=new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                BRatioItemModel model= ratioBean.getList().get(options1);
                currRatioModel=model;

                binding.tvDepoist.setText(currRatioModel.getRatioValue()+"%");

                updateDepoistPrice();
            }
        }).build();

        picker.setPicker(optionsItems);
        picker.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.rl_deposit)
        {
            //选择定金
            if(isGet)
            {
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                selectDeposit();
            }
        }
        else if(v.getId()==R.id.btn_submit)
        {
            //提交
            DLKeyBoardUtil.closeAllKeyboard(mContext);

            // Without a ratio the tap is ignored and no message is shown.
            if(null==currRatioModel)
                return;

            showLoadingDialog();
            // Arguments in order: order number, ratio id, deposit text, two fixed "0" values,
            // total text and the isGet flag; the prices are sent as their formatted text.
            viewModel.toOnePrice(orderModel.getOrderNo(),currRatioModel.getRatioId(),binding.tvPrice.getText().toString(),"0","0",binding.tvTotalPrice.getText().toString(),isGet?"1":"0");
        }
        else if(v.getId()==R.id.tv_get_deposit)
        {
            isGet=true;

            Drawable chooseDrawable=getResources().getDrawable(R.drawable.icon_choose);
            binding.tvUngetDeposit.setCompoundDrawablesWithIntrinsicBounds(chooseDrawable,null,null,null);

            Drawable chooseDrawable2=getResources().getDrawable(R.drawable.icon_choosed);
            binding.tvGetDeposit.setCompoundDrawablesWithIntrinsicBounds(chooseDrawable2,null,null,null);

            // Switching back to collecting resets to the first ratio in the list, not the last one
            // picked; before the ratios load only the icons change.
            if(null!=ratioBean)
            {
                if(ratioBean.getList().size()>0)
                {
                    currRatioModel=ratioBean.getList().get(0);
                }

                if(null!=currRatioModel)
                {
                    binding.tvDepoist.setText(currRatioModel.getRatioValue()+"%");
                    updateDepoistPrice();
                }
            }
        }
        else if(v.getId()==R.id.tv_unget_deposit)
        {
            isGet=false;

            Drawable chooseDrawable=getResources().getDrawable(R.drawable.icon_choose);
            binding.tvGetDeposit.setCompoundDrawablesWithIntrinsicBounds(chooseDrawable,null,null,null);

            Drawable chooseDrawable2=getResources().getDrawable(R.drawable.icon_choosed);
            binding.tvUngetDeposit.setCompoundDrawablesWithIntrinsicBounds(chooseDrawable2,null,null,null);

            binding.tvDepoist.setText("0%");
            // A local ratio of "0" makes updateDepoistPrice show 0.00 and gives submit a non-null
            // ratio, so it does not return early.
            currRatioModel=new BRatioItemModel();
            currRatioModel.setRatioValue("0");
            currRatioModel.setUnitName("%");
            updateDepoistPrice();
            updatePrice();
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemodify_order;
    }
}
