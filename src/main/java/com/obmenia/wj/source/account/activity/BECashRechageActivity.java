/*
 * A recharge screen that selects a bank card, takes an amount, asks for the payment password, and
 * sends amount and password via BECashRechageViewModel.accHxRecharge. The selected card id is kept
 * in accId. It is first set from the account list that initData loads, and later replaced by any
 * BEAccCardEvent received on the event bus. A recharge result carrying a message opens an alert
 * whose button closes the page and posts an account-center refresh event.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecashRechageBinding;
import com.obmenia.wj.source.account.viewmodel.BECashRechageViewModel;
import com.obmenia.wj.source.order.view.BNumberDecimalTextWatcher;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAccCardEvent;
import com.welledex.bedataengine.Event.BEAccCenterEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardBean;
import com.welledex.benet.model.BEUserBankCardModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 充值
 */
public class BECashRechageActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key whose value is read into banble in initView.
     */
    public static final String PAGEKEY_BANBLE = "banble";

    private ActivityBecashRechageBinding binding;
    private BECashRechageViewModel mViewModel;
    private DLSercurityDialog dialog;
    /**
     * Stays null until the account-list result or a card event supplies a card; cashWithdrawal
     * stops with a toast while it is empty.
     */
    private String accId = null;
    private String banble;

    @Override
    protected int getContentResId() {
        return R.layout.activity_becash_rechage;
    }

    @Override
    protected void initView() {
        binding = (ActivityBecashRechageBinding) getBindingVM();
        mViewModel = getViewModel(BECashRechageViewModel.class);
        banble = getIntent().getStringExtra(PAGEKEY_BANBLE);

        setTitle("充值");

        C(binding.btWithdrawal);
        C(binding.llAccId);
        binding.etWithdrawalAmount.addTextChangedListener(new BNumberDecimalTextWatcher(binding.etWithdrawalAmount));
    }

    @Override
    protected void initData() {
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // Only a result with a non-empty message shows the alert; a result without one
                // leaves the screen as it is.
                if (bean != null && DLStringUtil.notEmpty(bean.getMessage())) {
                    DLAlertDialog dialog = new DLAlertDialog(mContext).builder();
                    dialog.setTitle("提示");
                    dialog.setContent(bean.getMessage());
                    dialog.setLeftBtn("知道了");
                    dialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both steps run in the same click: the page finishes and the refresh
                            // event is posted afterwards.
                            BECashRechageActivity.this.finish();
                            postEvent(new BEAccCenterEvent().setRefreshAcc(true));
                        }
                    });
                    dialog.showRightBtn(false);
                    dialog.showLeftBtn(true);
                    dialog.show();
                }
            }
        });

        mViewModel.getAccountBean().observe(this, new Observer<BEMyBankCardBean>() {
            @Override
            public void onChanged(@Nullable BEMyBankCardBean bean) {
                if (bean != null) {
                    BEUserBankCardModel model = null;
                    // Picks the first card whose isDefault is exactly "0", skipping null cards and
                    // other values; if none matches, the first card is used. Example: [A "1", B
                    // "0", C "0"] selects B. An empty list leaves model null and accId unchanged.
                    if (bean.getList().size() > 0) {
                        for (int i = 0; i < bean.getList().size(); i++) {
                            BEUserBankCardModel m = bean.getList().get(i);
                            if (m != null && DLStringUtil.notEmpty(m.isDefault()) && (m.isDefault().equals("0") || m.isDefault().equals("1"))) {
                                if (m.isDefault().equals("0")) {
                                    model = m;
                                    break;
                                }
                            }
                        }

                        if (model == null) {
                            model = bean.getList().get(0);
                        }
                    }

                    if (model != null) {
                        accId = model.getUabId();
                        // Label shows the bank name, then the card ending and the first character
                        // of the account name followed by two asterisks, in parentheses.
                        binding.tvAccName.setText(model.getBankName() + "(" + model.getCardEnd() + " " + model.getAccName().substring(0, 1) + "**)");
                    }
                }

            }
        });

        // The loading dialog is shown before the request; the list arrives through the
        // getAccountBean observer above.
        showLoadingDialog();
        mViewModel.getAccListData();
    }


    /**
     * 充值
     */
    private void cashWithdrawal() {
        // Declared final so the password listener captures the amount as it was at button press;
        // later edits to the field are not sent.
        final String money = binding.etWithdrawalAmount.getText().toString().trim();

        // The card is checked before the amount, so with both missing only the card toast appears.
        if(TextUtils.isEmpty(accId)){
            DLToastUtil.st("请选择充值到账号");
            return;
        }

        if (TextUtils.isEmpty(money)) {
            DLToastUtil.st("请输入充值金额");
            return;
        }

        // A new dialog is built on each press. Its forgot-password link dismisses it before
        // opening BEForgetPayPwdActivity.
        dialog = new DLSercurityDialog(mContext);
        dialog.setForgotPayPwd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 跳转到忘记支付密码的界面
                Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });

        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String mShowPayResult) {

                // Commas are removed from the entry, and an empty entry is ignored without sending
                // a request.
                mShowPayResult = mShowPayResult.replace(",", "");

                if (!DLStringUtil.notEmpty(mShowPayResult)) {
                    return;
                }

                showLoadingDialog();
                // A single password entry is sent directly, with no confirmation step.
                mViewModel.accHxRecharge(money, mShowPayResult);
            }

            @Override
            public void closeInputDialog() {

            }
        });

        dialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_withdrawal) {
            cashWithdrawal();

        } else if (view.getId() == R.id.ll_acc_id) {
            // The card list screen is opened with an integer extra "entry" of 3.
            Intent intent = new Intent(mContext, BEMyBankCardActivity.class);
            intent.putExtra("entry", 3);
            startActivity(intent);

        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only BEAccCardEvent is handled, and a null card model is ignored. The card replaces
        // accId and the label in the same format as the list observer. If the account-list result
        // arrives after this event, that observer overwrites this choice.
        if (event != null && event instanceof BEAccCardEvent) {
            BEAccCardEvent e = (BEAccCardEvent) event;
            if (e.getCardModel() != null) {
                accId = e.getCardModel().getUabId();
                binding.tvAccName.setText(e.getCardModel().getBankName() + "(" + e.getCardModel().getCardEnd() + " " + e.getCardModel().getAccName().substring(0, 1) + "**)");
            }
        }
    }

}
