/*
 * Confirms a shop-closing request. It shows the deposit price passed in under PAGEKEY_PRICE,
 * requires the agreement checkbox before calling the view model, and on a response shows a toast,
 * finishes and posts BECashDepositEvent so BECashDepositActivity reloads its balance.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeclosingShopBinding;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.source.mine.viewmodel.BEClosingShopViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BECashDepositEvent;
import com.welledex.benet.bean.BEBaseBean;

/**
 * @Description: 关闭店铺
 */

public class BEClosingShopActivity extends XTBaseBindingActivity {

    private ActivityBeclosingShopBinding binding;
    private BEClosingShopViewModel viewModel;
    /**
     * Agreement checkbox state. It starts false and is flipped by taps on ivTag. Closing is
     * refused while it is false.
     */
    private boolean check;

    public static final String PAGEKEY_PRICE = "price";
    private String price;

    @Override
    protected void initView() {
        setTitle("关闭店铺");

        // Expected as displayed on the deposit screen, currency sign included, e.g. "¥500.00".
        price = getIntent().getStringExtra(PAGEKEY_PRICE);

        binding = (ActivityBeclosingShopBinding) getBindingVM();
        viewModel = getViewModel(BEClosingShopViewModel.class);

        if (DLStringUtil.notEmpty(price)) {
            binding.tvPrice.setText(price);
        }


        // Clicks on these four views are handled in onClick below.
        bindClick(binding.tvBtnBack);
        bindClick(binding.tvClose);
        bindClick(binding.llProtocol);
        bindClick(binding.ivTag);


    }

    @Override
    protected void initData() {

        viewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // Any emitted value, null included, is treated as success.
                DLToastUtil.st("申请成功");
                finish();
                postEvent(new BECashDepositEvent());
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_close) {
            if (!check) {
                DLToastUtil.st("请选择阅读并同意《万家农批保证金协议》");
                return;
            }
            showLoadingDialog();
            // substring(1) drops the leading currency sign: "¥500.00" becomes "500.00". This needs
            // a non-null price at least one character long.
            viewModel.getCloseShop(price.substring(1));

        } else if (view.getId() == R.id.tv_btn_back) {
            finish();
        } else if (view.getId() == R.id.ll_protocol) {
            Intent intent = new Intent(mContext, BEProtocolActivity.class);
            // Type "2" selects which protocol page BEProtocolActivity shows.
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (view.getId() == R.id.iv_tag) {
            if (check) {
                check = false;
                binding.ivTag.setImageResource(R.drawable.icon_choose);
            } else {
                check = true;
                binding.ivTag.setImageResource(R.drawable.icon_choosed);
            }
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_beclosing_shop;
    }

}
