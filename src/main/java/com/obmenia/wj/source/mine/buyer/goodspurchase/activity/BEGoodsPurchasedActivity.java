/*
 * Hosts a tabbed pager of purchased-goods order lists, with one BEGoodsPurchasedFragment per
 * status tab, each told its status through a "type" argument. initView builds the seven fragments
 * in title order and links the tab bar to the pager, and initData then selects the tab named by
 * the launching intent. While registered for events, the activity asks for a count update on every
 * resume and routes refresh notices through a weak handler to getData.
 */
package com.obmenia.wj.source.mine.buyer.goodspurchase.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBegoodsPurchasedBinding;
import com.obmenia.wj.source.mine.buyer.goodspurchase.adapter.BEFragmentOrderPageAdapter;
import com.obmenia.wj.source.mine.buyer.goodspurchase.fragment.BEGoodsPurchasedFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Event.BENoticeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * 购买商品界面
 */

public class BEGoodsPurchasedActivity extends XTBaseBindingActivity {
    private ActivityBegoodsPurchasedBinding binding;
    /**
     * Tab titles; their order must match the order in which initView adds fragments, since both
     * lists go to the same adapter.
     */
    private String[] titles = new String[]{"全部", "待确认", "待支付", "待发货", "待收货", "待退款", "待评价"};
    private List<Fragment> fragments = new ArrayList<>();
    private BEFragmentOrderPageAdapter adapter;
    /**
     * Tab position from the "goodspurchased" intent extra; it indexes tabs, not fragment type
     * values.
     */
    private int type = 0;


    @Override
    protected int getContentResId() {
        return R.layout.activity_begoods_purchased;
    }

    @Override
    protected void initView() {

        binding = (ActivityBegoodsPurchasedBinding) getBindingVM();
        // The off-screen limit equals the tab count, so the pager keeps every page's fragment
        // instead of destroying distant ones.
        binding.mViewpager.setOffscreenPageLimit(titles.length);

        //初始化fragment
        //全部
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        BEGoodsPurchasedFragment quanbuFragment = new BEGoodsPurchasedFragment();
        quanbuFragment.setArguments(bundle);
        fragments.add(quanbuFragment);
        //待确认
        Bundle daiquerenbundle = new Bundle();
        // Tab position and type value differ here: the second tab (待确认) passes type 2 and the
        // third (待支付) passes type 1, while every other tab uses its own position as its type.
        daiquerenbundle.putInt("type", 2);
        BEGoodsPurchasedFragment daiquerenFragment = new BEGoodsPurchasedFragment();
        daiquerenFragment.setArguments(daiquerenbundle);
        fragments.add(daiquerenFragment);
        //待支付
        Bundle daizhifubundle = new Bundle();
        daizhifubundle.putInt("type", 1);
        BEGoodsPurchasedFragment daizhifuFragment = new BEGoodsPurchasedFragment();
        daizhifuFragment.setArguments(daizhifubundle);
        fragments.add(daizhifuFragment);
        //待发货
        Bundle daifahuobundle = new Bundle();
        daifahuobundle.putInt("type", 3);
        BEGoodsPurchasedFragment daifahuoFragment = new BEGoodsPurchasedFragment();
        daifahuoFragment.setArguments(daifahuobundle);
        fragments.add(daifahuoFragment);
        //待收货
        Bundle daishouhuobundle = new Bundle();
        daishouhuobundle.putInt("type", 4);
        BEGoodsPurchasedFragment daishouhuoFragment = new BEGoodsPurchasedFragment();
        daishouhuoFragment.setArguments(daishouhuobundle);
        fragments.add(daishouhuoFragment);
        //待退款
        Bundle daituikuanbundle = new Bundle();
        daituikuanbundle.putInt("type", 5);
        BEGoodsPurchasedFragment daituikuanFragment = new BEGoodsPurchasedFragment();
        daituikuanFragment.setArguments(daituikuanbundle);
        fragments.add(daituikuanFragment);
        //待评价
        Bundle daipingjiabundle = new Bundle();
        daipingjiabundle.putInt("type", 6);
        BEGoodsPurchasedFragment daipingjiaFragment = new BEGoodsPurchasedFragment();
        daipingjiaFragment.setArguments(daipingjiabundle);
        fragments.add(daipingjiaFragment);


        // The fragments and titles are handed over in matching order.
        adapter = new BEFragmentOrderPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles), mContext);
        binding.mViewpager.setAdapter(adapter);
        // Links the tab bar to the pager and builds its tabs from the adapter set just above.
        binding.dlMtablayout.setupWithViewPager(binding.mViewpager)
                .setTabMargin(10)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()));

        binding.dlMtablayout.setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
            @Override
            public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                // Jumps to the page without a scroll animation.
                binding.mViewpager.setCurrentItem(tab.getPosition(), false);
            }
        });
    }

    @Override
    protected void initData() {
        // Read in initData, after initView has built the tabs, so getTabAt can find them. Example:
        // extra 2 selects the 待支付 tab, whose fragment has type 1.
        type = getIntent().getIntExtra("goodspurchased", 0);
        getData();

        DLMaterialTabLayout.Tab tab = binding.dlMtablayout.getTabAt(type);
        // A null tab leaves the selection unchanged.
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registering lets the @Subscribe method below receive events.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, including returns from other screens, so a count update is
        // requested each time.
        postEvent(new BEMainEvent().setUpdateCount(true));
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only a BENoticeEvent with its refresh flag set leads to any work; other events are
        // ignored.
        if (event != null && event instanceof BENoticeEvent) {
            BENoticeEvent noticeEvent = (BENoticeEvent) event;
            if (noticeEvent.isRefresh()) {
                // The refresh goes through the handler as message 899 instead of calling getData
                // directly.
                mHandler.sendEmptyMessage(899);
            }
        }
    }

    /**
     * Acts only on what == 899; returning false lets the Handler's own handleMessage run as well.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 899) {
                getData();
            }
            return false;
        }
    });

    private void getData() {

    }
}
