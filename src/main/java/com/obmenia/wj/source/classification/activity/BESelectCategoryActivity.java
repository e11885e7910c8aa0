/*
 * Shows the category tree so the user can pick one category, and reports the choice back by event.
 * initData reads the caller's type tag, registers the list observer, then requests the categories.
 * When the data arrives, the list goes to selectTypeView. A tap there posts a
 * BESelectCategoryEvent with that tag and the tapped category's fields, then closes the screen.
 */
package com.obmenia.wj.source.classification.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeselectCategoryBinding;
import com.obmenia.wj.source.classification.viewmodel.BESelectCategoryViewModel;
import com.obmenia.wj.view.classification.BETypeSelectView;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.welledex.bedataengine.Event.BESelectCategoryEvent;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.model.BECategoryItemModel;

/**
 * description：选择品类
 */
public class BESelectCategoryActivity extends XTBaseBindingActivity {

    public static final String KEY = "selectcategory";
    private BESelectCategoryViewModel mViewModel;
    private ActivityBeselectCategoryBinding binding;
    private String type = null;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beselect_category;
    }

    @Override
    protected void initView() {
    	binding = (ActivityBeselectCategoryBinding) getBindingVM();
        mViewModel = getViewModel(BESelectCategoryViewModel.class);
        setTitle("选择品类");
        binding.selectTypeView.setonBackLIstener(new BETypeSelectView.OnBackListener() {
            @Override
            public void onTypeClick(BECategoryItemModel model) {
                // The type field is read at tap time, so it holds the intent extra set in
                // initData; if the caller passed no KEY extra, it is null and the event carries
                // null.
                postEvent(new BESelectCategoryEvent()
                		.setType(type)
                        .setCategoryId(model.getCategoryId())
                        .setCategoryName(model.getCategoryName())
                        .setpCategoryId(model.getpCategoryId())
                        .setpCategoryName(model.getpCategoryName())
                        .setLevel(model.getLevel())
                        .setSort(model.getSort()));
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.getCategoryBean().observe(this, new Observer<BECategoryBean>() {
            @Override
            public void onChanged(@Nullable final BECategoryBean feedBean) {
                // Each delivered bean replaces the view's data with its whole list; the bean is
                // used without a null check, so a delivery is expected to be non-null.
                binding.selectTypeView.bindData(feedBean.getList());
            }
        });

        type = getIntent().getStringExtra(KEY);
        showLoadingDialog();
        mViewModel.getCategoryListData();

    }

}
