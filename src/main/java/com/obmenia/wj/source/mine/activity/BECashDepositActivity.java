/*
 * Shows the merchant's deposit amount, paid status and violation count, and links to opening or
 * closing the shop, violation records, payment records and topping up a shortfall. initData
 * registers an observer on the view model's balance data and then requests the balance. The
 * observer fills the views, tags the main button "0" (open) or "1" (close) for its click handler,
 * stores payBackAmount and then offers the shortfall prompt. A BECashDepositEvent, which
 * BEClosingShopActivity posts after a successful close, reloads the balance through mHandler. Each
 * onResume checks the stored user and can prompt for real-name authentication.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecashDepositBinding;
import com.obmenia.wj.source.authentication.activity.BERealNameAuthenticationActivity;
import com.obmenia.wj.source.mine.viewmodel.BECashDepositViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BECashDepositEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserDepositBalanceBean;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 我的保证金详情
 */

public class BECashDepositActivity extends XTBaseBindingActivity {

    private ActivityBecashDepositBinding binding;
    private BECashDepositViewModel viewModel;
    /**
     * Shortfall string from the latest balance response; it is overwritten on every response, even
     * with null or empty, and is read by toPayBackAmount and its dialog.
     */
    private String payBackAmount;

    /**
     * Message 900, sent by showEvent, shows the loading dialog and re-requests the balance.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 900) {
                showLoadingDialog();
                viewModel.getDepositBalance();
            }
            return false;
        }
    });


    @Override
    protected void initView() {
        setTitle("我的保证金");
        setRightText("缴费记录");

        binding = (ActivityBecashDepositBinding) getBindingVM();
        viewModel = getViewModel(BECashDepositViewModel.class);

        binding.btnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is set by the balance observer: "0" opens the shop, "1" goes to closing
                // it. A null tag or any other value does nothing.
                String tag = (String) view.getTag();
                if (tag != null) {

                    if (tag.equals("0")) {
                        Intent intent = new Intent(mContext, BEOpenShopActivity.class);
                        startActivity(intent);
                    } else if (tag.equals("1")) {
                        Intent intent = new Intent(mContext, BEClosingShopActivity.class);
                        // Passes the displayed text with its "¥" prefix, e.g. "¥500.00".
                        // BEClosingShopActivity removes the first character before sending it.
                        intent.putExtra(BEClosingShopActivity.PAGEKEY_PRICE, binding.tvPrice.getText().toString());
                        startActivity(intent);
                    }
                }
            }
        });

        binding.llViolation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BEViolationRecordActivity.class);
                startActivity(intent);
            }
        });

        // This button is only made visible when the shortfall is above zero, and it shows the same
        // prompt the observer raises.
        binding.btnBjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toPayBackAmount();
            }
        });

    }

    @Override
    protected void initData() {
        viewModel.getBalanceBean().observe(this, new Observer<BEUserDepositBalanceBean>() {
            @Override
            public void onChanged(@Nullable BEUserDepositBalanceBean bean) {
                if (bean != null) {
                    // An empty amount leaves the previous price text in place. "500.00" is shown
                    // as "¥500.00".
                    if (DLStringUtil.notEmpty(bean.getDepositAmount())) {
                        binding.tvPrice.setText("¥" + bean.getDepositAmount());
                    }

                    payBackAmount = bean.getPayBackAmount();

                    if (DLStringUtil.notEmpty(bean.getDepositStatus())) {
                        // Status "0" is shown as paid and arms the close-shop action. Any other
                        // non-empty status is shown as unpaid and hides the top-up button. An
                        // empty status leaves the status views unchanged.
                        if (bean.getDepositStatus().equals("0")) {
                            binding.tvStatus.setText("已缴纳保证金");
                            binding.btnButton.setText(R.string.Closing_shop);
                            binding.btnButton.setTag("1");
                            // The string goes through BigDecimal, so a non-numeric value throws
                            // NumberFormatException. "12.50" gives 12.5 > 0 and shows the button,
                            // while "0" or "0.00" hides it.
                            if (DLStringUtil.notEmpty(payBackAmount) && new BigDecimal(payBackAmount).floatValue() > 0) {
                                binding.btnBjButton.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnBjButton.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btnBjButton.setVisibility(View.GONE);
                            binding.tvStatus.setText("未缴纳保证金");
                            binding.btnButton.setText(R.string.open_shop);
                            binding.btnButton.setTag("0");
                        }
                    }

                    if (DLStringUtil.notEmpty(bean.getInfractions())) {
                        // "3" is shown in red. "0" or a negative count shows "-" in the normal
                        // colour. A non-integer string throws NumberFormatException.
                        if(Integer.parseInt(bean.getInfractions()) > 0){
                            binding.tvViolation.setText(bean.getInfractions());
                            binding.tvViolation.setTextColor(getResources().getColor(R.color.red));
                        }else{
                            binding.tvViolation.setText("-");
                            binding.tvViolation.setTextColor(getResources().getColor(R.color.text2_color_mine));
                        }

                    }

                    // Runs after every balance update, including reloads triggered by events, so
                    // the shortfall dialog can appear each time the data refreshes.
                    toPayBackAmount();

                }
            }
        });


        // First load; later reloads come only from message 900.
        showLoadingDialog();
        viewModel.getDepositBalance();

    }

    /**
     * Does nothing unless payBackAmount parses to a value above zero, e.g. "30" shows the dialog
     * and "0" does not. The amount is formatted by retainDecimal2Point for the message only.
     */
    private void toPayBackAmount(){
        if (DLStringUtil.notEmpty(payBackAmount)) {
            BigDecimal bigDecimal = new BigDecimal(payBackAmount);
            if (bigDecimal.floatValue() > 0) {
                new DLAlertDialog(mContext).builder()
                        .setTitle("提示")
                        .setContent("保证金差额：" + DLStringUtil.retainDecimal2Point(bigDecimal.toString()) + "，是否立即补交？")
                        .setLeftBtn("取消")
                        .setRightBtn("确定")
                        .setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, BEOpenShopActivity.class);
                                // Sends the raw shortfall string and paytype 1. The open-shop path
                                // in the main button's handler starts the same activity with no
                                // extras.
                                intent.putExtra("price", payBackAmount);
                                intent.putExtra("paytype", 1);
                                startActivity(intent);
                            }
                        })
                        .show();

            }
        }
    }

    /**
     * Handles the "缴费记录" text set as the right title in initView.
     */
    @Override
    public void activityRight(View view) {
        super.activityRight(view);
        Intent intent = new Intent(mContext, BEPaymentRecordActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on every return to the foreground, so while the stored real tag is still
        // "1" the authentication prompt reappears, e.g. after coming back from the authentication
        // screen.
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);

        if (userBean != null && DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())) {
            if (userBean.getUserInfoModel().getRealTag().equals("1")) {
                new DLAlertDialog(mContext).builder()
                        .setTitle("提示")
                        .setContent("你还没有实名认证，是否立即认证？")
                        .setLeftBtn("取消")
                        .setRightBtn("确定")
                        .setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, BERealNameAuthenticationActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setLeftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling the authentication prompt closes this screen.
                                finish();
                            }
                        })
                        .show();
            }
        }


    }

    /**
     * Any event that is not a BECashDepositEvent is ignored. The instanceof test also rejects
     * null. The reload is routed through mHandler instead of calling the view model directly.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null && event instanceof BECashDepositEvent) {
            mHandler.sendEmptyMessage(900);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_becash_deposit;
    }


}
