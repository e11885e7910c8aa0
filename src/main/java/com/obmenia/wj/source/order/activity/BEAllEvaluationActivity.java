/*
 * Builds a five-tab pager of review lists for one goods id taken from the launching intent. Each
 * page is a BEEvaluationFragment that gets its tab index as "type" and the goods id in its
 * arguments. initView creates the fragments and links the tab layout to the view pager. initData
 * then observes the view model's count data and asks for the counts; when they arrive, each tab
 * title is rewritten with its number in brackets and the first tab is selected. The titles list is
 * rebuilt in both steps and is handed to the adapter.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeallEvaluationBinding;
import com.obmenia.wj.source.order.fragment.BEEvaluationFragment;
import com.obmenia.wj.source.order.viewmodel.BEEvaluationViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.welledex.benet.bean.BEvaluateCountBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BEAllEvaluationActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key for the goods id; the same key is reused in each fragment's arguments
     * bundle.
     */
    public final static String PAGEKEY_GOODSID ="goodsId";

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityBeallEvaluationBinding binding;
    private XTFragmentPageAdapter adapter;
    private String goodsId;

    private BEEvaluationViewModel viewModel;


    @Override
    protected int getContentResId() {
        return R.layout.activity_beall_evaluation;
    }

    @Override
    protected void initView() {
        setTitle("全部评价");

        Intent intent = getIntent();
        goodsId = intent.getStringExtra(PAGEKEY_GOODSID);
        viewModel = getViewModel(BEEvaluationViewModel.class);
        binding = (ActivityBeallEvaluationBinding) getBindingVM();

        // With exactly five pages, a limit of 5 keeps every page alive when switching tabs, so no
        // list is rebuilt on return.
        binding.mViewpager.setOffscreenPageLimit(5);

        titles.clear();
        titles.add("全部");
        titles.add("好评");
        titles.add("中评");
        titles.add("差评");
        titles.add("有图");

        fragments.clear();
        // Page index i becomes the fragment's "type" argument, so the order of titles above
        // decides which list each tab shows: 0 all, 1 good, 2 medium, 3 bad, 4 with pictures.
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            bundle.putString(PAGEKEY_GOODSID,goodsId);
            BEEvaluationFragment itemFragment = new BEEvaluationFragment();
            itemFragment.setArguments(bundle);
            fragments.add(itemFragment);
        }
        
        adapter = new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.mViewpager.setAdapter(adapter);
        binding.mTabLayout.setupWithViewPager(binding.mViewpager)
                .setTabMargin(30)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean isSelect) {
                        // Passing false jumps straight to the page without the smooth-scroll
                        // animation.
                        binding.mViewpager.setCurrentItem(tab.getPosition(), false);
                    }

                });

    }

    @Override
    protected void initData() {

        viewModel.getCountBean().observe(this, new Observer<BEvaluateCountBean>() {
            @Override
            public void onChanged(@Nullable BEvaluateCountBean countBean) {
                // A null count leaves the plain titles set in initView in place.
                if (countBean != null) {
                    titles.clear();
                    titles.add("全部(" + countBean.getFullCount() + ")");
                    titles.add("好评(" + countBean.getNiceCount() + ")");
                    titles.add("中评(" + countBean.getMiddleCount() + ")");
                    titles.add("差评(" + countBean.getLowCount() + ")");
                    titles.add("有图(" + countBean.getHavePicCount() + ")");
                    // Tabs are updated in place through getTabAt, and a missing tab is skipped;
                    // for example a full count of 12 gives the first tab the text 全部(12).
                    for (int i = 0; i < titles.size(); i++){
                        DLMaterialTabLayout.Tab tab = binding.mTabLayout.getTabAt(i);
                        if (tab != null) {
                            tab.setText(titles.get(i));
                            if (i == 0) {
                                tab.select();
                            }
                        }
                    }

                    // Notifies the adapter so that page titles it supplies follow the rebuilt
                    // list.
                    adapter.notifyDataSetChanged();
                }

            }
        });

        // The observer is registered above, before the count request is made.
        showLoadingDialog();
        viewModel.getCount(goodsId);
    }


}
