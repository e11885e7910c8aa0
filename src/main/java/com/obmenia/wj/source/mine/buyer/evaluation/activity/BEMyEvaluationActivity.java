/*
 * Hosts three evaluation list pages in a view pager linked to a tab layout. Each page is a
 * BEMyEvaluationFragment given a "type" of 0, 1 or 2 and the "status" extra from the intent. A
 * status of "1" changes the title and all tab labels before the adapter is built. Choosing a tab
 * moves the pager without animation. initData is empty, so any loading happens in the fragments.
 */
package com.obmenia.wj.source.mine.buyer.evaluation.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyEvaluationBinding;
import com.obmenia.wj.source.mine.buyer.evaluation.fragment.BEMyEvaluationFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * description:(我的评价)
 */

public class BEMyEvaluationActivity extends XTBaseBindingActivity {

    private ActivityBemyEvaluationBinding binding;
    /**
     * The default labels; they are replaced when status is "1", and the tab order must match the
     * fragment order below.
     */
    private String[] titles = new String[]{"全部", "已评价", "被驳回"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * "1"：收到的评价
     */
    private String status =null;

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.mine_my_evaluation));
        binding = (ActivityBemyEvaluationBinding) getBindingVM();
        // With a limit of 3, all pages stay alive, so switching tabs does not recreate fragments.
        binding.mViewpager.setOffscreenPageLimit(titles.length);

        // Null when the extra is missing; the null is passed on to every fragment unchanged.
        status =getIntent().getStringExtra("status");

        // Checking for null first avoids an exception; any value other than "1" keeps the default
        // title and labels.
        if (status !=null){
            if (status.equals("1")){//收到的评价
                setTitle("收到的评价");
                titles =new String[]{"全部", "已回复", "未回复"};
            }
        }

        //全部
        Bundle bundle1 = new Bundle();
        // The type values 0, 1 and 2 follow tab position, so each fragment lines up with the label
        // at the same index.
        bundle1.putInt("type", 0);
        bundle1.putString("status",status);
        BEMyEvaluationFragment allFragment = new BEMyEvaluationFragment();
        allFragment.setArguments(bundle1);
        fragments.add(allFragment);

        //已评价
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putString("status",status);
        BEMyEvaluationFragment after_saleFra = new BEMyEvaluationFragment();
        after_saleFra.setArguments(bundle2);
        fragments.add(after_saleFra);

        //被驳回
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        bundle3.putString("status",status);
        BEMyEvaluationFragment evaluateFra = new BEMyEvaluationFragment();
        evaluateFra.setArguments(bundle3);
        fragments.add(evaluateFra);

        // titles is read here, after any replacement, so the tabs show whichever labels were
        // chosen.
        binding.mViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        // requireNonNull would throw without an adapter, but one is set on the line above.
        binding.mTabLayout.setupWithViewPager(binding.mViewpager)
                .setTabMargin(30)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        // Passing false switches pages without smooth scrolling.
                        binding.mViewpager.setCurrentItem(tab.getPosition(), false);
                    }
                });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_evaluation;
    }

    @Override
    protected void initData() {

    }
}
