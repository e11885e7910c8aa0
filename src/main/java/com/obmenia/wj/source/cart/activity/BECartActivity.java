/*
 * Cart screen that inflates activity_becart, then, in initView, casts the base class binding to
 * its generated type and obtains a BECartViewModel; initData does nothing yet.
 */
package com.obmenia.wj.source.cart.activity;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecartBinding;
import com.obmenia.wj.source.cart.viewmodel.BECartViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BECartActivity extends XTBaseBindingActivity {

    private ActivityBecartBinding binding;
    private BECartViewModel viewModel;

    @Override
    protected void initView() {
        binding = (ActivityBecartBinding) getBindingVM();
        viewModel = getViewModel(BECartViewModel.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_becart;
    }
}
