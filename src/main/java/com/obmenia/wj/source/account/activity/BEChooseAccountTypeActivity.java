/*
 * A menu of account types. The personal (rl_gerenzhanghao) and corporate (rl_duigongzhanghao) rows
 * open BEAddingBankCardsActivity with entry 1 and type 0 or 1. Both rows pass on this page's
 * payToken and then finish, so Back skips this menu. The rl_zhifubao and rl_weixin branches are
 * empty, so tapping those rows does nothing.
 */
package com.obmenia.wj.source.account.activity;

import android.content.Intent;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBechooseAccountTypeBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BEChooseAccountTypeActivity extends XTBaseBindingActivity {

    private ActivityBechooseAccountTypeBinding binding;
    public static final String PAGEKEY_PAYTOKEN = "payToken";
    /**
     * Taken from the intent and forwarded unchanged, even when it is null.
     */
    private String payToken;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bechoose_account_type;
    }

    @Override
    protected void initView() {
        binding = (ActivityBechooseAccountTypeBinding) getBindingVM();
        payToken = getIntent().getStringExtra(PAGEKEY_PAYTOKEN);

        setTitle("请选择账号类型");
        C(binding.rlDuigongzhanghao);
        C(binding.rlGerenzhanghao);
        C(binding.rlWeixin);
        C(binding.rlZhifubao);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_zhifubao) { //支付宝

        } else if (v.getId() == R.id.rl_weixin) { //微信

        } else if (v.getId() == R.id.rl_gerenzhanghao) { //个人账号
            Intent intent = new Intent(mContext, BEAddingBankCardsActivity.class);
            intent.putExtra("entry", 1);
            intent.putExtra("type", 0);
            intent.putExtra("payToken", payToken);
            startActivity(intent);
            // Finishing after starting the next page removes this menu from the back stack.
            finish();
        } else if (v.getId() == R.id.rl_duigongzhanghao) { //对公账号
            Intent intent = new Intent(mContext, BEAddingBankCardsActivity.class);
            intent.putExtra("entry", 1);
            intent.putExtra("type", 1);
            intent.putExtra("payToken", payToken);
            startActivity(intent);

            finish();
        }
    }
}
