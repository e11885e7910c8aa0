/*
 * Lets the user apply for a deposit or, when payType is 1, make a top-up payment. initView reads
 * the pay type and price from the launching intent and adjusts the title and layout. The submit
 * button sends payType and price to getDepositAdd, but only once the agreement icon is ticked. In
 * the apply flow (pay type 0), initData first requests the deposit balance, and its original
 * amount replaces price. A submit made before that result arrives still sends the intent's price.
 * A returned order bean with a non-empty order number opens the payment screen and closes this
 * one.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeopenShopBinding;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.source.mine.viewmodel.BEOpenShopViewModel;
import com.obmenia.wj.source.order.activity.BEPayOrderActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.bean.BEPayOrderBean;
import com.welledex.benet.bean.BEUserDepositBalanceBean;

public class BEOpenShopActivity extends XTBaseBindingActivity
{
    private ActivityBeopenShopBinding binding;
    private BEOpenShopViewModel viewModel;
    /**
     * Intent extra keys that callers use to pass the pay type and the deposit price into this
     * screen.
     */
    public static final String PAGEKEY_PAYTYPE = "paytype";
    public static final String PAGEKEY_PRICE = "price";
    private int payType; //1为补交
    private String price;
    /**
     * Whether the agreement is ticked. It starts false on each launch and changes only when the
     * check icon is tapped in onClick.
     */
    private boolean check;

    @Override
    protected int getContentResId()
    {
        return R.layout.activity_beopen_shop;
    }

    @Override
    protected void initView()
    {
        setTitle("申请保证金");
        binding = (ActivityBeopenShopBinding) getBindingVM();
        viewModel = getViewModel(BEOpenShopViewModel.class);
        // A missing extra yields 0, the apply flow, which keeps llOpen visible and triggers the
        // balance request in initData.
        payType = getIntent().getIntExtra(PAGEKEY_PAYTYPE, 0);
        price = getIntent().getStringExtra(PAGEKEY_PRICE);

        if (payType == 1)
        {
            setTitle("补交保证金");
            binding.llOpen.setVisibility(View.GONE);
            binding.tvSubmit.setText("立即补交");
        }

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is refused until the agreement icon has been tapped into its ticked
                // state.
                if (check == false) {
                    DLToastUtil.st("请选择阅读并同意《禾丰优选保证金协议》");
                    return;
                }
                showLoadingDialog();
                // payType goes out as a string, so 1 becomes "1". price holds whatever the intent
                // or the latest balance result last put in the field.
                viewModel.getDepositAdd(payType + "", price);
            }
        });

        C(binding.llProtocol);
        C(binding.ivTag);
    }

    @Override
    protected void initData() {
        viewModel.getPayOrderBean().observe(this, new Observer<BEPayOrderBean>() {
            @Override
            public void onChanged(@Nullable BEPayOrderBean bean) {
                // Only a bean with a non-empty order number moves on; a null or blank result
                // leaves the form open.
                if (bean != null && DLStringUtil.notEmpty(bean.getOrderNo())) {
                    Intent intent = new Intent(mContext, BEPayOrderActivity.class);
                    intent.putExtra("orderNo", bean.getOrderNo());
                    intent.putExtra("orderPrice", bean.getChargeAmount());
                    // The order number is also passed as the pay trade number.
                    intent.putExtra("payTradeNo", bean.getOrderNo());
                    intent.putExtra("orderDesc", "供应商支付保证金");
                    intent.putExtra("isOrder", false);
                    intent.putExtra("mddId", bean.getMddId());
                    startActivity(intent);
                    // Closing here means backing out of the payment screen does not return to this
                    // form.
                    finish();
                }
            }
        });
        viewModel.getBalanceBean().observe(this, new Observer<BEUserDepositBalanceBean>() {
            @Override
            public void onChanged(@Nullable BEUserDepositBalanceBean bean) {
                if (bean != null) {
                    // Overwrites the intent's price, so every later submit sends the balance's
                    // original amount.
                    price = bean.getOriginalAmount();
                }
            }
        });

        // Only the apply flow fetches the balance; the top-up flow relies on the price passed in.
        if (payType == 0) {
            showLoadingDialog();
            viewModel.getDepositBalance();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_protocol) {
            Intent intent = new Intent(mContext, BEProtocolActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (v.getId() == R.id.iv_tag) {
            // Each tap flips check and swaps the icon between icon_choose and icon_choosed, so the
            // image always matches the flag.
            if (check == true) {
                check = false;
                binding.ivTag.setImageResource(R.drawable.icon_choose);
            } else {
                check = true;
                binding.ivTag.setImageResource(R.drawable.icon_choosed);
            }
        }
    }
}
