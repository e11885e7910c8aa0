/*
 * Holds final references to the thirteen id views of activity_bewan_jan_classroom: the cvp_banner
 * DLCycleViewPager, the m_viewpager ViewPager, four LinearLayouts (ll_whole, ll_buyer, ll_seller,
 * ll_novice) and seven TextViews. The concrete subclass passes them in, and the constructor
 * assigns each one once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_bewan_jan_classroom: its views with ids.
 */
public abstract class ActivityBewanJanClassroomBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager cvpBanner;
    public final android.widget.LinearLayout llBuyer;
    public final android.widget.LinearLayout llNovice;
    public final android.widget.LinearLayout llSeller;
    public final android.widget.LinearLayout llWhole;
    public final android.support.v4.view.ViewPager mViewpager;
    public final android.widget.TextView tvBuyer;
    public final android.widget.TextView tvBuyerC;
    public final android.widget.TextView tvNovice;
    public final android.widget.TextView tvNoviceC;
    public final android.widget.TextView tvSeller;
    public final android.widget.TextView tvSellerC;
    public final android.widget.TextView tvWhole;

    protected ActivityBewanJanClassroomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager cvpBanner,
            android.widget.LinearLayout llBuyer,
            android.widget.LinearLayout llNovice,
            android.widget.LinearLayout llSeller,
            android.widget.LinearLayout llWhole,
            android.support.v4.view.ViewPager mViewpager,
            android.widget.TextView tvBuyer,
            android.widget.TextView tvBuyerC,
            android.widget.TextView tvNovice,
            android.widget.TextView tvNoviceC,
            android.widget.TextView tvSeller,
            android.widget.TextView tvSellerC,
            android.widget.TextView tvWhole) {
        // Parameters follow field name order, and the subclass casts slots into that order.
        // Swapping two TextView arguments would still compile but would bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpBanner = cvpBanner;
        this.llBuyer = llBuyer;
        this.llNovice = llNovice;
        this.llSeller = llSeller;
        this.llWhole = llWhole;
        this.mViewpager = mViewpager;
        this.tvBuyer = tvBuyer;
        this.tvBuyerC = tvBuyerC;
        this.tvNovice = tvNovice;
        this.tvNoviceC = tvNoviceC;
        this.tvSeller = tvSeller;
        this.tvSellerC = tvSellerC;
        this.tvWhole = tvWhole;
    }
}
