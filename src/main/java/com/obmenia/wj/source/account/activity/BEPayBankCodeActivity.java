/*
 * Last step of a bank-card payment: it shows a masked phone number, takes the SMS code and repeats
 * the payment request, this time with the code. Its extras are filled by BEMyBankCardActivity
 * after that screen's first payment call succeeds. On success it opens BEPaySuccessActivity, then
 * has the app's activity stack finish back to BEPayOrderActivity.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepayBankCodeBinding;
import com.obmenia.wj.source.account.viewmodel.BEPayBankCodeViewModel;
import com.obmenia.wj.source.order.activity.BEPayOrderActivity;
import com.obmenia.wj.source.order.activity.BEPaySuccessActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEBaseBean;

/**
 * @Describe 输入银行验证码确认付款页面
 */
public class BEPayBankCodeActivity extends XTBaseBindingActivity {

    // ----------------------------------------------------------------------------------------
    // constant

    public static final String PAGEKEY_PHONE = "phone";
    /**
     * These key strings match the ones BEMyBankCardActivity uses, and that screen fills them when
     * it starts this one.
     */
    public static final String PAGEKEY_PAYNO = "payNO";
    public static final String PAGEKEY_OREDR = "isOrder";
    public static final String PAGEKEY_PRICE = "price";
    public static final String PAGEKEY_UADID = "uadId";
    public static final String PAGEKEY_ORDERNO = "orderNo";
    public static final String PAGEKEY_DESC = "orderDesc";
    public static final String PAGEKEY_mddId = "mddId";
    public static final String PAGEKEY_CHANNELID = "channelId";

    // ----------------------------------------------------------------------------------------
    // UI

    private ActivityBepayBankCodeBinding binding;

    // ----------------------------------------------------------------------------------------
    // property

    private String payTradeNo;
    private boolean isOrder;
    private String price;
    /**
     * Card identifier for the payment; the previous screen takes it from its payment result's
     * message.
     */
    private String uadId;
    private String orderNo;
    private String orderDesc;
    private String phone;
    private String mddId;
    private String channelId;

    private BEPayBankCodeViewModel viewModel;


    // ----------------------------------------------------------------------------------------
    // life cycle


    @Override
    protected int getContentResId() {
        return R.layout.activity_bepay_bank_code;
    }

    @Override
    protected void initView() {
        binding = (ActivityBepayBankCodeBinding) getBindingVM();
        viewModel = getViewModel(BEPayBankCodeViewModel.class);
        phone = getIntent().getStringExtra(PAGEKEY_PHONE);
        payTradeNo = getIntent().getStringExtra(PAGEKEY_PAYNO);
        channelId = getIntent().getStringExtra(PAGEKEY_CHANNELID);
        price = getIntent().getStringExtra(PAGEKEY_PRICE);
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);
        orderDesc = getIntent().getStringExtra(PAGEKEY_DESC);
        isOrder = getIntent().getBooleanExtra(PAGEKEY_OREDR, true);
        uadId = getIntent().getStringExtra(PAGEKEY_UADID);
        mddId = getIntent().getStringExtra(PAGEKEY_mddId);

        // The phone is passed through handlePhoneToEncryption before being shown in the prompt.
        binding.tvClew.setText("为了保障您的资金安全，该笔交易需要短信确认。验证码已发送至手机：" + Utils.handlePhoneToEncryption(phone));
        binding.btSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etCode = binding.etCode.getText().toString();
                // An empty code shows a toast and sends no request.
                if (!DLStringUtil.notEmpty(etCode)) {
                    DLToastUtil.st("请输入验证码");
                    return;
                }
                // Same call the card list made first, now with the SMS code in place of null.
                viewModel.payOrderPayment(isOrder, orderNo, mddId, channelId, uadId, price, etCode);
            }
        });
    }

    @Override
    protected void initData() {
        setTitle("短信验证码");
        viewModel.getPayOrderBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // The success screen's extras use literal key strings that match this class's
                // constants.
                if (baseBean != null) {
                    DLToastUtil.st("支付成功");
                    Intent intent = new Intent(mContext, BEPaySuccessActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("orderDesc", orderDesc);
                    intent.putExtra("price", price);
                    intent.putExtra("isOrder", isOrder);
                    startActivity(intent);
                    // Runs after the success screen has been started, so the pages closed here are
                    // the ones left under it.
                    XTAppManager.getInstance().getActivityStack().finishActivityToTop(BEPayOrderActivity.class);
                }
            }
        });
    }

}
