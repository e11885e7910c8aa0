/*
 * Collects a name and ID-card number, prefilled from the cached user model, and submits a bank
 * account-opening request through BEBankAccViewModel. On submit, the cached user model's
 * pay-password field decides the path. When it is "0", the request goes out with no password. For
 * any other non-empty value, the user types a password in one DLSercurityDialog and repeats it in
 * a second one, and the request carries it only if both entries match. The activity observes the
 * view model's open-account result, then refreshes user info, and on success posts BEAuthEvent and
 * closes.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBebankAccBinding;
import com.obmenia.wj.source.account.viewmodel.BEBankAccViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAuthEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;

/**
 * 开户
 */
public class BEBankAccActivity extends XTBaseBindingActivity {
    /**
     * Assigned in initView and read by initData, submit and the password-dialog listener, so
     * initView has to run before those.
     */
    private ActivityBebankAccBinding binding;
    private BEBankAccViewModel viewModel;
    /**
     * Holds the most recently created password dialog; each showPwdDialog call replaces the
     * reference with a new instance.
     */
    private DLSercurityDialog dialog;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bebank_acc;
    }

    @Override
    protected void initView() {
        binding = (ActivityBebankAccBinding) getBindingVM();
        viewModel = getViewModel(BEBankAccViewModel.class);

        setTitle("银行开户");
        C(binding.btSubmission);
    }

    @Override
    protected void initData() {
        // Any non-null result counts as done, since its content is not inspected; the page then
        // refreshes user info before closing.
        viewModel.getOpenAccBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if (bean != null) {
                    // The page closes only from this success callback, so if the user-info fetch
                    // does not succeed the user stays on the form.
                    XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
                        @Override
                        public void success(BEUserBean bean) {
                            postEvent(new BEAuthEvent());
                            BEBankAccActivity.this.finish();
                        }
                    });
                }
            }
        });

        // Prefill only: each field is overwritten only when the cached value is non-empty, so
        // otherwise the layout's own text stays.
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        if (bean != null) {
            if (DLStringUtil.notEmpty(bean.getUserInfoModel().getRealName())) {
                binding.etName.setText(bean.getUserInfoModel().getRealName());
            }

            if (DLStringUtil.notEmpty(bean.getUserInfoModel().getIdcardNo())) {
                binding.etIdnum.setText(bean.getUserInfoModel().getIdcardNo());
            }
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.bt_submission) {
            submit();
        }
    }


    /**
     * 提交开户申请
     */
    private void submit() {
        // Checks run in order, name first and then ID number; the first empty one shows a toast
        // and stops the submit.
        String name = binding.etName.getText().toString();
        String idNum = binding.etIdnum.getText().toString();

        if (!DLStringUtil.notEmpty(name)) {
            DLToastUtil.st("请输入姓名");
            return;
        }

        if (!DLStringUtil.notEmpty(idNum)) {
            DLToastUtil.st("请输入身份证号码");
            return;
        }

        // The pay-password field is re-read from the cache at click time. With no cached user or
        // an empty field, neither branch runs and nothing is sent.
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        if (bean != null && DLStringUtil.notEmpty(bean.getUserInfoModel().getPayPassword())) {
            // Example: cached value "0" leads to accOpenAccoun(idNum, name, null); a value such as
            // "1" opens the first password dialog with showPwdDialog(null).
            if (bean.getUserInfoModel().getPayPassword().equals("0")) {
                showLoadingDialog();
                viewModel.accOpenAccoun(idNum, name, null);
            } else {
                showPwdDialog(null);
            }
        }

    }

    /**
     * 支付密码弹窗
     *
     * @param pwd
     */
    private void showPwdDialog(final String pwd) {
        // pwd marks the step. Null is the first entry. Non-null is the first entry awaiting
        // confirmation, captured by this call's listener for the match check.
        dialog = new DLSercurityDialog(mContext);
        dialog.showForgetPayPwd(false);

        // An empty pwd would keep the dialog's default title, but the listener never passes one,
        // because empty input returns early.
        if (pwd == null) {
            dialog.setTitle("设置支付密码");
        } else if (pwd.length() > 0) {
            dialog.setTitle("确认支付密码");
        }

        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String mShowPayResult) {
                // Commas are stripped before the empty check and the comparison, so an entry read
                // as "1,2,3" is compared as "123".
                mShowPayResult = mShowPayResult.replace(",", "");

                if (!DLStringUtil.notEmpty(mShowPayResult)) {
                    return;
                }

                if (pwd == null) {
                    // Recursion builds the confirmation dialog, handing it the first entry as pwd.
                    showPwdDialog(mShowPayResult);
                } else {
                    // On mismatch only a toast is shown; nothing here restarts the first step, and
                    // the captured pwd stays the one to match.
                    if (pwd.equals(mShowPayResult)) {
                        // Name and ID are read again at confirmation time, so edits made while the
                        // dialogs were open are what gets sent.
                        String name = binding.etName.getText().toString();
                        String idNum = binding.etIdnum.getText().toString();

                        showLoadingDialog();
                        // The result comes back through the getOpenAccBean observer registered in
                        // initData.
                        viewModel.accOpenAccoun(idNum, name, pwd);
                    } else {
                        DLToastUtil.st("两次支付密码输入不一致");
                    }
                }
            }

            @Override
            public void closeInputDialog() {

            }
        });

        dialog.show();
    }
}
