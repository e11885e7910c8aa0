/*
 * Builds the sent-quotations screen as four swipeable tabs. Each tab holds its own
 * BEGiveQuotationFragment whose "type" argument equals the tab's index in titles. The fragments
 * and titles go into an XTFragmentPageAdapter on the ViewPager, and the tab layout is bound to
 * that pager.
 */
package com.obmenia.wj.source.mine.seller.givequotation.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBegiveQuotationBinding;
import com.obmenia.wj.source.mine.seller.givequotation.fragment.BEGiveQuotationFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BEGiveQuotationActivity extends XTBaseBindingActivity {

    private ActivityBegiveQuotationBinding binding;
    /**
     * The order here sets both the tab order and the "type" number each fragment receives: title i
     * pairs with type i, so reordering titles without the bundles below mismatches labels and
     * data.
     */
    private String[] titles = {"全部", "买家已读", "买家未读", "被驳回"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.activity_begive_quotation;
    }

    @Override
    protected void initView() {
        binding = (ActivityBegiveQuotationBinding) getBindingVM();
        // The limit equals the tab count (4), so every page stays in memory when the user swipes
        // between tabs.
        binding.mViewpager.setOffscreenPageLimit(titles.length);
        setTitle("已发报价");
        // The fragment reads this "type" in its initView and falls back to 0 if it is missing.
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        BEGiveQuotationFragment giveQuotationFragment = new BEGiveQuotationFragment();
        giveQuotationFragment.setArguments(bundle);
        fragments.add(giveQuotationFragment);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type",1);
        BEGiveQuotationFragment giveQuotationFragment1 = new BEGiveQuotationFragment();
        giveQuotationFragment1.setArguments(bundle1);
        fragments.add(giveQuotationFragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",2);
        BEGiveQuotationFragment giveQuotationFragment2 = new BEGiveQuotationFragment();
        giveQuotationFragment2.setArguments(bundle2);
        fragments.add(giveQuotationFragment2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("type",3);
        BEGiveQuotationFragment giveQuotationFragment3 = new BEGiveQuotationFragment();
        giveQuotationFragment3.setArguments(bundle3);
        fragments.add(giveQuotationFragment3);

        // The adapter pairs fragments and titles by position, so both lists must have the same
        // length and order.
        binding.mViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        // setTabsFromPagerAdapter needs the adapter set on the line above; requireNonNull throws
        // if it was not.
        binding.dlMtablayout.setupWithViewPager(binding.mViewpager).setTabMargin(20)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        // Passing false jumps straight to the page instead of animating through
                        // the pages between.
                        binding.mViewpager.setCurrentItem(tab.getPosition(), false);
                    }
                });
    }

    /**
     * No data is loaded here, because each fragment fetches its own list.
     */
    @Override
    protected void initData() {

    }
}
