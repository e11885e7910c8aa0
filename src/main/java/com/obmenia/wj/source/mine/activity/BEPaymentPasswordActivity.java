/*
 * Offers two entries for the payment password: one opens the forgotten-password flow and the other
 * opens the change-password flow. onClick starts the matching screen from the tapped view's id and
 * ignores any other view.
 */
package com.obmenia.wj.source.mine.activity;

import android.content.Intent;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepaymentPasswordBinding;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BEMotifyPayPwdActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BEPaymentPasswordActivity extends XTBaseBindingActivity {
    ActivityBepaymentPasswordBinding binding;
    @Override
    protected int getContentResId() {
        return R.layout.activity_bepayment_password;
    }

    @Override
    protected void initView() {
        binding = (ActivityBepaymentPasswordBinding) getBindingVM();
        C(binding.rlResetPaymentPassword);
        C(binding.rlModifyPaymentPassword);
        setTitle("支付密码");
    }

    /**
     * Nothing is loaded here; the screen only routes to other activities.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The reset row leads to the forgotten-password screen, so resetting and recovering share
        // one flow.
        if (v.getId()==R.id.rl_reset_payment_password){
            Intent  intent = new Intent(mContext, BEForgetPayPwdActivity.class);
            startActivity(intent);
        }else if (v.getId()==R.id.rl_modify_payment_password){
            Intent intent = new Intent(mContext, BEMotifyPayPwdActivity.class);
            startActivity(intent);
        }
    }
}
