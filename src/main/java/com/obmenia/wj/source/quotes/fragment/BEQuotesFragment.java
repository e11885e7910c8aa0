/*
 * Fragment form of the two-tab quotes screen. It fills a view pager with the origin and market
 * quotation fragments, labels them from titles by index, and builds tabs from the pager's adapter.
 * Selecting a tab moves the pager to the same position without animation.
 */
package com.obmenia.wj.source.quotes.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.BequotesFragmentBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BEQuotesFragment extends XTBaseBindingFragment {

    BequotesFragmentBinding binding;
    private String[] titles = new String[]{"产地行情", "市场行情"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.bequotes_fragment;
    }

    @Override
    protected void initView(View fragmentView) {
        binding = (BequotesFragmentBinding) getBindingVM();

        // Clearing first keeps the list at exactly two pages even if initView runs again on the
        // same instance; without it each run would append two more.
        fragments.clear();
        fragments.add(new BEOriginQuotationFragment());
        fragments.add(new BEMarketQuotationFragment());
        // This uses this fragment's child fragment manager, so the pages belong to this fragment.
        binding.quotesViewpager.setAdapter(new XTFragmentPageAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        // requireNonNull fails fast if the adapter set on the previous line is missing, rather
        // than passing null into the tab layout.
        binding.quotesTablayout.setupWithViewPager(binding.quotesViewpager).setTabMargin(40).setTabsFromPagerAdapter(Objects.requireNonNull(binding.quotesViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        binding.quotesViewpager.setCurrentItem(tab.getPosition(), false);
                    }

                });
    }

    @Override
    protected void initData() {

    }
}
