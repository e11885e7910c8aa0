/*
 * Hosts the seller's sold-goods screen: a ViewPager of four BEGoodsSoldFragment pages, each given
 * a "type" argument from 0 to 3 that matches its tab title's position. initView builds the
 * fragments, the adapter and the tab layout. initData then reads the "goodssold" intent extra to
 * pick the starting tab, so it relies on the tab layout already being set up. The activity
 * registers for events; a BENoticeEvent with refresh set posts message 899 to a weak handler,
 * which calls getData. Each onResume posts a BEMainEvent asking for counts to be updated.
 */
package com.obmenia.wj.source.mine.seller.goodssold.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBegoodsSoldBinding;
import com.obmenia.wj.source.mine.seller.goodssold.fragment.BEGoodsSoldFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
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

public class BEGoodsSoldActivity extends XTBaseBindingActivity {

    private ActivityBegoodsSoldBinding binding;
    /**
     * Tab order here must match the "type" values given to the fragments below, index i having
     * type i. setOffscreenPageLimit also uses this length.
     */
    private String[] titles = new String[]{"全部", "待确认", "待发货", "退款/售后"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Handles only message 899, posted by showEvent. Returning false lets the Handler's own
     * handleMessage still run, as Handler.Callback defines.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 899) {
                getData();
            }
            return false;
        }
    });
    private int type;

    @Override
    protected int getContentResId() {
        return R.layout.activity_begoods_sold;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView() {
        binding = (ActivityBegoodsSoldBinding) getBindingVM();
        setTitle("卖出的货品");
        // A limit of four pages on each side of the current one keeps all four tab fragments
        // alive, so switching tabs does not rebuild them.
        binding.mViewpager.setOffscreenPageLimit(titles.length);
        //全部
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        BEGoodsSoldFragment buyerWaitAcceptFragment = new BEGoodsSoldFragment();
        buyerWaitAcceptFragment.setArguments(bundle);
        fragments.add(buyerWaitAcceptFragment);
        //待确认
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        BEGoodsSoldFragment buyerWaitFragment = new BEGoodsSoldFragment();
        buyerWaitFragment.setArguments(bundle1);
        fragments.add(buyerWaitFragment);
        //待发货
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        BEGoodsSoldFragment buyerWaitAcceptGoodsFragment = new BEGoodsSoldFragment();
        buyerWaitAcceptGoodsFragment.setArguments(bundle2);
        fragments.add(buyerWaitAcceptGoodsFragment);
        //退款
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        BEGoodsSoldFragment buyerRefundSaleFragment = new BEGoodsSoldFragment();
        buyerRefundSaleFragment.setArguments(bundle3);
        fragments.add(buyerRefundSaleFragment);

        // The adapter takes the fragments and titles as parallel lists, so both must keep the same
        // order and size.
        binding.mViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        binding.dlMtablayout.setupWithViewPager(binding.mViewpager)
                .setTabMargin(20)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
            @Override
            public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                // Passing false jumps straight to the page without a smooth scroll, so
                // intermediate pages are not swept through.
                binding.mViewpager.setCurrentItem(tab.getPosition(), false);
            }
        });
    }

    @Override
    protected void initData() {
        // With no extra, type is 0 and the first tab is chosen. An index with no tab gives null,
        // and then no tab is selected.
        type = getIntent().getIntExtra("goodssold",0);
        DLMaterialTabLayout.Tab tab = binding.dlMtablayout.getTabAt(type);
        if (tab != null) {
            tab.select();
        }


    }

    private void getData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        postEvent(new BEMainEvent().setUpdateCount(true));
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null && event instanceof BENoticeEvent) {
            BENoticeEvent noticeEvent = (BENoticeEvent) event;
            if (noticeEvent.isRefresh()) {
                // Goes through the handler rather than calling getData directly, so the work runs
                // from the handler's message queue instead of inside the event callback.
                mHandler.sendEmptyMessage(899);
            }
        }
    }
}
