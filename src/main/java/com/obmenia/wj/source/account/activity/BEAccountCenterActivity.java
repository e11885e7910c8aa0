/*
 * Shows the user's usable account balance and leads to the bill, receiving-account,
 * payment-password, bank-card, recharge and withdrawal screens. initView wires the pull-to-refresh
 * layout, and initData subscribes to three observable results from BEAccountCenterViewModel. The
 * click, title-right, resume and event handlers only start view-model requests or open screens.
 * Each request's answer arrives later through one of those observers, which decides what to show
 * or open. The refresh flag is shared between the refresh listener and the balance observer so
 * only one pull-to-refresh request runs at a time.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaccountCenterBinding;
import com.obmenia.wj.source.account.viewmodel.BEAccountCenterViewModel;
import com.obmenia.wj.source.mine.activity.BEPaymentPasswordActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEAccCenterEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEAccRechargeAccBean;
import com.welledex.benet.bean.BEAccountBalanceBean;
import com.welledex.benet.bean.BEMyBankCardBean;
import com.welledex.benet.bean.BEUserBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * 账户中心
 */
public class BEAccountCenterActivity extends XTBaseBindingActivity {

    private ActivityBeaccountCenterBinding binding;
    private BEAccountCenterViewModel mViewModel;
    /**
     * Set to true by a pull-to-refresh and cleared by the next balance result, so pulls made in
     * between are ignored. Only the refresh listener sets it, but any balance result clears it,
     * including one requested from onResume or showEvent.
     */
    private  boolean refresh;

    @Override
    protected void initView() {
        // Every handler and observer below dereferences mViewModel, so it must be set before any
        // of them runs.
        mViewModel = getViewModel(BEAccountCenterViewModel.class);
        setTitle("账户中心");
        setRightText("提现");
        binding = (ActivityBeaccountCenterBinding) getBindingVM();
        // Load-more is switched off here and again after each balance result, since the screen
        // shows a single value and has nothing to page.
        binding.homeRefreshLayout.setShowImage(false);
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Drops a second pull while the first balance request is still outstanding.
                if (refresh){
                    return;
                }
                refresh = true;
                mViewModel.getAccountBalanceData();
            }
        });
        C(binding.rlBill);
        C(binding.rlReceivingAccount);
        C(binding.rlAccountPassword);
        C(binding.rlMyBankCard);
        C(binding.tvRechage);
    }

    public void refresh(){
        binding.homeRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        mViewModel.getAccountBalanceBean().observe(this, new Observer<BEAccountBalanceBean>() {
            @Override
            public void onChanged(@Nullable BEAccountBalanceBean beAccountBalanceBean) {
                // A null result skips the text update but still reaches the lines that stop the
                // refresh, so the spinner stops even when the load fails.
                if (beAccountBalanceBean != null) {
                    //账户余额
                    if (!TextUtils.isEmpty(beAccountBalanceBean.getUsableBalance())){
                        binding.tvBalance.setText(beAccountBalanceBean.getUsableBalance());
                    }else{
                        // An empty usable balance is shown as "0.00". This text is later read back
                        // and passed to the withdrawal screen.
                        binding.tvBalance.setText("0.00");
                    }
                }
                refresh = false;
                binding.homeRefreshLayout.finishRefresh();
                binding.homeRefreshLayout.finishRefreshLoadMore();
                binding.homeRefreshLayout.setLoadMore(false);
            }
        });

        mViewModel.getAccRechargeAccBean().observe(this, new Observer<BEAccRechargeAccBean>() {
            @Override
            public void onChanged(@Nullable BEAccRechargeAccBean beAccRechargeAccBean) {
                if (beAccRechargeAccBean!=null){
                    // Code 0 opens BEAccRechageActivity, 7000 offers to bind a card, 7001 shows
                    // the server message with a single button, and 7004 opens
                    // BECashRechageActivity. Any other code, or a null result, does nothing here.
                    if (beAccRechargeAccBean.getCode()==0){
                        //先充值
                        startActivity(new Intent(mContext,BEAccRechageActivity.class));
                    }else if (beAccRechargeAccBean.getCode()==7000){//你未绑定出入金卡
                        // The left listener is empty, so only the right button acts, opening
                        // BEAddingBankCardsActivity.
                        new DLAlertDialog(mContext)
                                .builder()
                                .setTitle("提示")
                                .setContent("未绑定出入金卡，立即绑定？")
                                .setLeftBtn("取消")
                                .setRightBtn("确定")
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent =new Intent(mContext, BEAddingBankCardsActivity.class);
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }else if (beAccRechargeAccBean.getCode()==7001){
                        // Only the left button is shown, so this dialog just reports the server's
                        // message.
                        new DLAlertDialog(mContext)
                                .builder()
                                .setTitle("提示")
                                .setContent(beAccRechargeAccBean.getMessage())
                                .showLeftBtn(true)
                                .showRightBtn(false)
                                .setLeftBtn("知道了")
                                .show();
                    }else if (beAccRechargeAccBean.getCode()==7004){
                        //去充值
                        Intent intent =new Intent(mContext, BECashRechageActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });

        mViewModel.getMyBankCardBean().observe(this, new Observer<BEMyBankCardBean>() {
            @Override
            public void onChanged(@Nullable BEMyBankCardBean beMyBankCardBean) {
                if (beMyBankCardBean!=null){
                    // An empty card list from the getList request started by activityRight means
                    // no card is bound, so this shows the same bind prompt as recharge code 7000.
                    if (beMyBankCardBean.getList().size()==0){
                        new DLAlertDialog(mContext)
                                .builder()
                                .setTitle("提示")
                                .setContent("未绑定出入金卡，立即绑定？")
                                .setLeftBtn("取消")
                                .setRightBtn("确定")
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent =new Intent(mContext, BEAddingBankCardsActivity.class);
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }else{
                        Intent intent =new Intent(mContext, BECashWithdrawalActivity.class);
                        // Passes the balance exactly as displayed, for example "0.00" when the
                        // server sent none, under the key "banble". If no balance has loaded yet,
                        // it is whatever text the layout holds.
                        intent.putExtra("banble",binding.tvBalance.getText().toString());
                        startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        // If the stored user model, its info or the pay-password field is missing or empty,
        // nothing happens: no balance load and no prompt.
        if (userBean != null && userBean.getUserInfoModel() != null && DLStringUtil.notEmpty(userBean.getUserInfoModel().getPayPassword())) {
            // Only the exact string "0" leads to loading the balance; any other non-empty value
            // shows the set-password prompt. Because this runs on every resume, coming back from
            // BESetPayPwdActivity runs the check again.
            if (userBean.getUserInfoModel().getPayPassword().equals("0")) {
                mViewModel.getAccountBalanceData();
            } else {
                new DLAlertDialog(mContext)
                        .builder()
                        .setTitle("提示")
                        .setContent("您还没有设置支付密码，立即设置？")
                        .setLeftBtn("取消")
                        .setRightBtn("确定")
                        .setLeftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Declining to set a password leaves the account center.
                                finish();
                            }
                        })
                        .setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, BESetPayPwdActivity.class);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void activityRight(View btn) {
        // The right title text is the withdraw action. It first asks for the bank-card list, and
        // the getMyBankCardBean observer then opens withdrawal or the bind prompt.
        super.activityRight(btn);
        //先查询是否出入金卡
        mViewModel.getList("0","1","10","0");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the view id; each row except recharge opens its screen directly.
        if (v.getId()==R.id.rl_bill){//流水详情
            startActivity(new Intent(mContext,BEbillActivity.class));
        }else if (v.getId()==R.id.rl_receiving_account){//收款账户
            startActivity(new Intent(mContext,BEReceivingAccountActivity.class));
        }else if (v.getId()==R.id.rl_account_password){//账户密码
            startActivity(new Intent(mContext,BEPaymentPasswordActivity.class));
        }else if (v.getId()==R.id.rl_my_bank_card){//我的银行卡
            startActivity(new Intent(mContext,BEMyBankCardActivity.class));
        }else if (v.getId()==R.id.tv_rechage){//去充值
            // The loading dialog is shown before the request, and its outcome is handled by the
            // getAccRechargeAccBean observer.
            showLoadingDialog();
            mViewModel.getAccRechage();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beaccount_center;
    }

    @Subscribe
    public void showEvent(XTIEvent event){
        if (event!=null){
            if (event instanceof BEAccCenterEvent){
                BEAccCenterEvent bEvien = (BEAccCenterEvent) event;
                // isRefreshAcc is checked first, so if both flags are set, only the reload
                // happens. The reload shows a loading dialog and does not set the refresh flag.
                if (bEvien.isRefreshAcc()){
                    showLoadingDialog();
                    mViewModel.getAccountBalanceData();
                }else if (bEvien.isCancelSetPwd()){
                    finish();
                }
            }
        }
    }
}
