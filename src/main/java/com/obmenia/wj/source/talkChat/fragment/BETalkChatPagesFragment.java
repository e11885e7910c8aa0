/*
 * Hosts the conversation list and the attention list as the two pages of a ViewPager, each titled
 * by the entry at the same index in titles. A DLMaterialTabLayout is linked to that pager so tabs
 * and pages stay in step.
 */
package com.obmenia.wj.source.talkChat.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseFragment;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's attention tab: the conversation list, then the followed users.
 */
public class BETalkChatPagesFragment extends XTBaseFragment {

    /**
     * Titles pair with fragments by index, so any change of order must be made in both.
     */
    private String[] titles = new String[]{"消息", "关注"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.betalkchat_pages_fragment;
    }

    @Override
    protected void initView(View fragmentView) {
        final ViewPager pager = F(R.id.vp_pages);
        // Cleared first so a repeated initView does not add the pages twice.
        fragments.clear();
        fragments.add(new BETalkChatFragment());
        fragments.add(new BEAttentionFragment());
        // The child fragment manager keeps the pages inside this fragment's lifecycle.
        pager.setAdapter(new XTFragmentPageAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        DLMaterialTabLayout tabs = F(R.id.tl_pages);
        tabs.setupWithViewPager(pager).setTabMargin(40).setTabsFromPagerAdapter(pager.getAdapter())
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        // Jumps straight to the tapped page, without the smooth-scroll animation.
                        pager.setCurrentItem(tab.getPosition(), false);
                    }
                });
    }

    @Override
    protected void initData() {

    }
}
