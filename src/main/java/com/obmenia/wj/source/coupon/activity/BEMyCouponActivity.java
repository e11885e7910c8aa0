/*
 * Coupon list screen. initView builds one BEMyCouponFragment per title, passes the tab index as
 * the "type" argument, and hands the fragments and titles to an XTFragmentPageAdapter on the view
 * pager. The tab layout is then bound to the pager and its adapter, and a tab selection moves the
 * pager without animation. The titles array drives the number of fragments, the offscreen limit
 * and the tab labels, so adding a status starts with adding a title.
 */
package com.obmenia.wj.source.coupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyCouponBinding;
import com.obmenia.wj.source.coupon.fragment.BEMyCouponFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 我的优惠券: one BEMyCouponFragment per tab, whose "type" (0 unused, 1 used, 2 expired) is the tab index.
 */
public class BEMyCouponActivity extends XTBaseBindingActivity {

    private ActivityBemyCouponBinding binding;
    private String[] titles = {"未使用", "已使用", "已过期"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_coupon;
    }

    @Override
    protected void initView() {
        binding = (ActivityBemyCouponBinding) getBindingVM();
        setTitle("我的优惠券");
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            BEMyCouponFragment fragment = new BEMyCouponFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // An offscreen limit equal to the tab count (3) keeps all three fragments alive after they
        // first load, so switching tabs does not rebuild them.
        binding.mViewpager.setOffscreenPageLimit(titles.length);
        binding.mViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        // setTabsFromPagerAdapter relies on setAdapter having run just above; requireNonNull fails
        // at once if these two steps are reordered.
        binding.dlMtablayout.setupWithViewPager(binding.mViewpager).setTabMargin(20)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        binding.mViewpager.setCurrentItem(tab.getPosition(), false);
                    }
                });
    }

    @Override
    protected void initData() {

    }
}
