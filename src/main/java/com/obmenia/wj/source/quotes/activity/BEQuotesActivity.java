/*
 * Hosts two quote pages in a view pager with a tab layout above it. The origin quotation fragment
 * is paired with the first title and the market quotation fragment with the second. initView
 * creates both fragments, hands them and the titles to the pager adapter, then builds the tabs
 * from that adapter.
 */
package com.obmenia.wj.source.quotes.activity;

import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBequotesBinding;
import com.obmenia.wj.source.quotes.fragment.BEMarketQuotationFragment;
import com.obmenia.wj.source.quotes.fragment.BEOriginQuotationFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BEQuotesActivity extends XTBaseBindingActivity {
    private ActivityBequotesBinding binding;
    /**
     * Titles are matched to fragments by index, so their order must follow the order of the add
     * calls below.
     */
    private String[] titles = new String[]{"产地行情", "市场行情"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding = (ActivityBequotesBinding) getBindingVM();
        fragments.add(new BEOriginQuotationFragment());
        fragments.add(new BEMarketQuotationFragment());
        binding.quotesViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        binding.quotesTablayout.setupWithViewPager(binding.quotesViewpager).setTabMargin(40).setTabsFromPagerAdapter(Objects.requireNonNull(binding.quotesViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        // Passing false switches the page without the scroll animation, keeping
                        // the pager in step with the tapped tab.
                        binding.quotesViewpager.setCurrentItem(tab.getPosition(), false);
                    }

                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bequotes;
    }


}
