/*
 * Hosts a three-tab pager of the seller's supply listings. initView creates one BEMySupplyFragment
 * per title and gives each an int "type" argument. It passes the fragments and the titles to
 * XTFragmentPageAdapter, then links DLMaterialTabLayout to the pager. The fragments list and the
 * titles array are matched by index, so their order must stay the same.
 */
package com.obmenia.wj.source.mine.seller.mysupply.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemySupplyBinding;
import com.obmenia.wj.source.mine.seller.mysupply.fragment.BEMySupplyFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * @ClassName: BEMySupplyActivity
 * @Description: 我的供应
 */
public class BEMySupplyActivity extends XTBaseBindingActivity {
    private ActivityBemySupplyBinding binding;
    /**
     * Tab labels in page order; the array length also sets the pager's offscreen limit.
     */
    private String[] titles = {"销售中", "已下架", "被驳回"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_supply;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding = (ActivityBemySupplyBinding) getBindingVM();
        // With the limit equal to the page count, all three fragments are kept once created
        // instead of being torn down when swiped away.
        binding.mViewpager.setOffscreenPageLimit(titles.length);
        setTitle("我的供应 ");
        Bundle bundle0 = new Bundle();
        // The type codes are 0, 2 and 3, not 0, 1, 2. The fragment sends the code as its list
        // filter and also uses it to choose which row buttons to show.
        bundle0.putInt("type", 0);
        BEMySupplyFragment fragment1 = new BEMySupplyFragment();
        fragment1.setArguments(bundle0);
        fragments.add(fragment1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        BEMySupplyFragment fragment2 = new BEMySupplyFragment();
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        BEMySupplyFragment fragment3 = new BEMySupplyFragment();
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);
        // Fragment i pairs with titles[i], e.g. index 1 is the type-2 fragment under 已下架.
        binding.mViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        binding.dlMtablayout.setupWithViewPager(binding.mViewpager)
                .setTabMargin(20)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        // false skips the page-scroll animation, so tapping a tab jumps straight
                        // to its page.
                        binding.mViewpager.setCurrentItem(tab.getPosition(), false);
                    }
                });

    }
}
