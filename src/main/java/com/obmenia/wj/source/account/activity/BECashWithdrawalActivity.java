/*
 * Lets the user withdraw an amount to a bank account. The balance arrives as the "banble" intent
 * extra. The account list is loaded through the view model, and one card is picked as the target.
 * A card chosen on the bank card screen replaces that target through a BEAccCardEvent on the event
 * bus. accId is shared state: the list observer and showEvent write it, and cashWithdrawal reads
 * it. The withdraw button checks the account, the amount and the balance, then asks for the pay
 * password in a security dialog before calling getWithdrawData. The result message appears in a
 * dialog whose button closes the page and posts a refresh event.
 */
package com.obmenia.wj.source.account.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecashWithdrawalBinding;
import com.obmenia.wj.source.account.viewmodel.BECashWithdrawalViewModel;
import com.obmenia.wj.source.order.view.BNumberDecimalTextWatcher;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAccCardEvent;
import com.welledex.bedataengine.Event.BEAccCenterEvent;
import com.welledex.benet.model.BEUserBankCardModel;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;

public class BECashWithdrawalActivity extends XTBaseBindingActivity {

    private ActivityBecashWithdrawalBinding binding;
    private BECashWithdrawalViewModel mViewModel;
    public static final String PAGEKEY_BANBLE = "banble";
    /**
     * Stays null until the account list or a card event supplies a card id. While it is empty,
     * cashWithdrawal stops at the first check.
     */
    private String accId = null;
    /**
     * Raw balance string from the intent. It may be null, in which case no balance is shown and no
     * upper bound applies.
     */
    private String banble;
    /**
     * Kept in a field so the forgot-password listener can dismiss the same dialog it belongs to.
     */
    private DLSercurityDialog dialog;

    @Override
    protected int getContentResId() {
        return R.layout.activity_becash_withdrawal;
    }

    @Override
    protected void initView() {
        binding = (ActivityBecashWithdrawalBinding) getBindingVM();
        mViewModel = getViewModel(BECashWithdrawalViewModel.class);
        banble = getIntent().getStringExtra(PAGEKEY_BANBLE);

        setTitle("提现");
        /*设置右边 提现记录 */
        setRightText("提现记录");
        C(binding.btWithdrawal);
        C(binding.llAccId);
        binding.etWithdrawalAmount.addTextChangedListener(new BNumberDecimalTextWatcher(binding.etWithdrawalAmount));
    }

    @Override
    protected void initData() {

        // Result of the withdraw request. Only a non-empty message opens the dialog. Its button
        // finishes the page and then posts BEAccCenterEvent with refresh set, so the account
        // center can reload after the withdrawal.
        mViewModel.getBaseBean().observe(this, baseBean -> {
            if (baseBean != null && DLStringUtil.notEmpty(baseBean.getMessage())) {
                new DLAlertDialog(mContext).builder()
                        .setTitle("提示")
                        .setContent(baseBean.getMessage())
                        .setLeftBtn("知道了")
                        .setLeftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                                postEvent(new BEAccCenterEvent().setRefreshAcc(true));
                            }
                        })
                        .showRightBtn(false)
                        .showLeftBtn(true).show();


            }
        });


        mViewModel.getAccountBean().observe(this, accountBean -> {
            if (accountBean != null) {
                BEUserBankCardModel cardModel = null;
                // Picks the first card whose isDefault string equals "0", and otherwise the first
                // card. For example, with [A "1", B "0", C "0"] it picks B, and with [A "1", B
                // "1"] it picks A. An empty list leaves cardModel null, so accId and the label
                // stay unchanged.
                if (accountBean.getList().size() > 0) {
                    for (int i = 0; i < accountBean.getList().size(); i++) {
                        BEUserBankCardModel model = accountBean.getList().get(i);
                        if (model != null &&
                                DLStringUtil.notEmpty(model.isDefault()) && model.isDefault().equals("0")) {
                            cardModel = model;
                            break;
                        }
                    }


                    if (cardModel == null) {
                        cardModel = accountBean.getList().get(0);
                    }
                }


                if (cardModel != null) {
                    accId = cardModel.getUabId();
                    // The label is the bank name, then in brackets the card end, a space, the
                    // first character of the account name and "**". For example, "Bank(1234 W**)".
                    binding.tvAccName.setText(cardModel.getBankName() + "(" + cardModel.getCardEnd() + " " + cardModel.getAccName().substring(0, 1) + "**)");
                }
            }
        });


        if (DLStringUtil.notEmpty(banble)) {
            binding.tvBanble.setText("余额：" + DLStringUtil.retainDecimal2Point(banble));
        }

        // The loading dialog is shown before the account list request that feeds the
        // getAccountBean observer above.
        showLoadingDialog();
        mViewModel.getAccListData();
    }

    /**
     * Returns true. showEvent depends on this page receiving bus events.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void activityRight(View view) {
        super.activityRight(view);

        startActivity(new Intent(mContext, BEWithdrawalsRecordActivity.class));
    }


    private void cashWithdrawal() {
        // Trimmed, so input that is only spaces counts as empty in the check below.
        String money = binding.etWithdrawalAmount.getText().toString().trim();

        if (TextUtils.isEmpty(accId)) {
            DLToastUtil.st("请选择提现到账号");
        } else if (TextUtils.isEmpty(money)) {
            DLToastUtil.st("请输入提现金额");
        } else {
            // compareTo ignores scale, so "100.00" against a balance of "100" counts as equal and
            // is allowed.
            BigDecimal bMoney = new BigDecimal(money);
            BigDecimal bbanble = DLStringUtil.notEmpty(banble) ? new BigDecimal(banble) : null;
            // Only an amount strictly above the balance is rejected. Withdrawing the whole balance
            // is allowed, and without a balance extra no amount is rejected here.
            if (bbanble != null && bMoney.compareTo(bbanble) > 0) {
                DLToastUtil.st("超过本次可提现金额");
            } else {
                // A new dialog is built on each attempt and replaces the field, so the listeners
                // always refer to the current one.
                dialog = new DLSercurityDialog(mContext);
                dialog.setForgotPayPwd(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
                    @Override
                    public void inputComplete(String s) {
                        // Commas are stripped from the dialog's input. If nothing remains, no
                        // request is sent.
                        String payPwd = s.replace(",", "");
                        if (DLStringUtil.notEmpty(payPwd)) {
                            showLoadingDialog();
                            // Uses the amount captured when the button was pressed, not the
                            // field's current text.
                            mViewModel.getWithdrawData(accId, money, payPwd);
                        }
                    }

                    @Override
                    public void closeInputDialog() {

                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_withdrawal) {
            cashWithdrawal();
        } else if (v.getId() == R.id.ll_acc_id) {
            // Opens the bank card list with entry 3. A card chosen there comes back to showEvent
            // as a BEAccCardEvent.
            Intent intent = new Intent(mContext, BEMyBankCardActivity.class);
            intent.putExtra("entry", 3);
            startActivity(intent);
        }
    }


    @Subscribe
    public void showEvent(XTIEvent xtiEvent) {

        // Other event types are ignored. An event without a card model keeps the current account.
        if (xtiEvent != null && xtiEvent instanceof BEAccCardEvent) {
            BEAccCardEvent event = (BEAccCardEvent) xtiEvent;
            if (event.getCardModel() != null) {
                accId = event.getCardModel().getUabId();
                binding.tvAccName.setText(event.getCardModel().getBankName() + "(" + event.getCardModel().getCardEnd() + " " +
                        event.getCardModel().getAccName().substring(0, 1) + "**)");
            }
        }
    }
}
