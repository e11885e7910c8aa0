/*
 * Shows the bank account a user pays into for a recharge, loads it through a view model, and lets
 * the user copy each account field to the clipboard. initView gets the layout binding and the view
 * model. initData subscribes to the view model's bean before it starts the fetch. The observer
 * then acts on the result code: it fills the three fields, asks the user to bind a card, shows the
 * server's message, or moves to the cash recharge screen. onClick hides the notice row, copies a
 * field or opens the protocol screen.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaccRechageBinding;
import com.obmenia.wj.source.account.viewmodel.BEAccRechageViewModel;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.bean.BEAccRechargeAccBean;

public class BEAccRechageActivity extends XTBaseBindingActivity {

    private ActivityBeaccRechageBinding binding;
    private BEAccRechageViewModel viewModel;

    @Override
    protected void initView() {
        // The cast relies on getContentResId returning the layout that generates this binding
        // class.
        binding = (ActivityBeaccRechageBinding) getBindingVM();
        viewModel = getViewModel(BEAccRechageViewModel.class);

        setTitle("充值");
        C(binding.tvCopySubAcc);
        C(binding.tvCopySubAccName);
        C(binding.tvCopySubAccSett);
        C(binding.ivClose);
        C(binding.tvLiucheng);
    }

    @Override
    protected void initData() {
        // 0: show the recharge account; 7000: no bank card bound; 7001: show the server message;
        // 7004: switch to the cash recharge screen
        viewModel.getAccRechargeAccBean().observe(this, new Observer<BEAccRechargeAccBean>() {
            @Override
            public void onChanged(@Nullable BEAccRechargeAccBean bean) {
                // A null bean is ignored, so the screen keeps its current state and no dialog
                // appears.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // Empty fields are skipped, so their views keep whatever text they already
                        // hold rather than being blanked.
                        if(DLStringUtil.notEmpty(bean.getOthBankPayeeSubAcc())){
                            binding.tvSubAcc.setText(bean.getOthBankPayeeSubAcc());
                        }
                        if(DLStringUtil.notEmpty(bean.getOthBankPayeeSubAccName())){
                            binding.tvSubAccName.setText(bean.getOthBankPayeeSubAccName());
                        }
                        if(DLStringUtil.notEmpty(bean.getOthBankPayeeSubAccSetteName())){
                            binding.tvSubAccSett.setText(bean.getOthBankPayeeSubAccSetteName());
                        }
                    } else if (bean.getCode() == 7000) {
                        new DLAlertDialog(mContext).builder().setTitle("提示").setContent("未绑定出入金卡，立即绑定？")
                                .setLeftBtn("取消").setRightBtn("确定")
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Cancelling closes the screen, because without a bound
                                        // card there is no recharge account to show.
                                        finish();
                                    }
                                })
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(mContext, BEAddingBankCardsActivity.class);
                                        startActivity(intent);
                                        // Finishing here means returning from the card screen does
                                        // not come back to this screen.
                                        finish();
                                    }
                                }).show();

                    } else if (bean.getCode() == 7001) {
                        new DLAlertDialog(mContext).builder().setTitle("提示").setContent(bean.getMessage())
                                .showLeftBtn(true).showRightBtn(false).setLeftBtn("知道了").show();
                    } else if (bean.getCode() == 7004) {
                        // Any code other than the handled ones falls through with no visible
                        // response.
                        Intent intent = new Intent(mContext, BECashRechageActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
        showLoadingDialog();
        // The observer is attached before this call, so the fetch result reaches onChanged.
        viewModel.getAccRechage();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the id checks below add this screen's own
        // actions.
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            binding.llClew.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_copy_SubAcc) {
            // Copying reads the text the view shows, not the bean, so it copies whatever the view
            // currently holds.
            copy(binding.tvSubAcc.getText().toString(), "已复制到剪切板");
        } else if (v.getId() == R.id.tv_copy_SubAcc_Name) {
            copy(binding.tvSubAccName.getText().toString(), "已复制到剪切板");
        } else if (v.getId() == R.id.tv_copy_SubAcc_Sett) {
            copy(binding.tvSubAccSett.getText().toString(), "已复制到剪切板");
        } else if (v.getId() == R.id.tv_liucheng) {
            Intent intent = new Intent(mContext, BEProtocolActivity.class);
            intent.putExtra("type", "22");
            startActivity(intent);
        }
    }

    private void copy(String text, String type) {
        // Empty text copies nothing and shows no toast. The second argument is the toast message
        // despite its name.
        if (DLStringUtil.notEmpty(text)) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("text", text));
            DLToastUtil.st(type);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beacc_rechage;
    }
}
