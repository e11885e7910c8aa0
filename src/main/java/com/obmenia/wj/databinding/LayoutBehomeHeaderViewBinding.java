/*
 * Exposes the views of the layout_behome_header_view layout as typed public final fields, and
 * offers static inflate and bind entry points that return a binding object for that layout. The
 * overloads that take no DataBindingComponent fetch DataBindingUtil's default component and
 * forward to the overloads that do. Those overloads call DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id. The fields are set once, in the protected
 * constructor, which a concrete subclass calls after it has located each view. No bindable
 * variables are declared, so this binding carries view references only.
 */
package com.obmenia.wj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager;
import com.seldarel.xtlib_base.view.pageRecycleView.XTPageRecycleView;

/**
 * Abstract, so instances come only from a subclass; each static factory below casts whatever
 * DataBindingUtil builds for the layout id to this type.
 */
public abstract class LayoutBehomeHeaderViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final DLCycleViewPager cvpBanner;
    @NonNull
    public final ImageView homeLayerFirst;
    @NonNull
    public final ImageView homeLayerFour;
    @NonNull
    public final ImageView homeLayerSecond;
    @NonNull
    public final ImageView homeLayerThrid;
    @NonNull
    public final RecyclerView homeRecommendRv;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivMiddle1;
    @NonNull
    public final ImageView ivMiddle2;
    @NonNull
    public final ImageView ivMiddle3;
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final LinearLayout llHotSearch;
    @NonNull
    public final LinearLayout llMiddler;
    @NonNull
    public final LinearLayout llRecommend;
    /**
     * Typed as CardView, not LinearLayout, whatever its prefix suggests.
     */
    @NonNull
    public final CardView llV1;
    @NonNull
    public final LinearLayout llWeather;
    @NonNull
    public final LinearLayout llWindow;
    @NonNull
    public final XTPageRecycleView prvView;
    @NonNull
    public final RecyclerView rcHotView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final LinearLayout rlSearchTitle;
    /**
     * An ImageView despite the tv prefix, so TextView calls do not apply to it.
     */
    @NonNull
    public final ImageView tvInformation;
    @NonNull
    public final TextView tvSearchTitle;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as its count of observed fields. The view
     * arguments follow field order. Swapping two of the same type, such as two ImageViews, would
     * still compile but would put the wrong view in a field.
     */
    protected LayoutBehomeHeaderViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DLCycleViewPager cvpBanner
        , ImageView homeLayerFirst
        , ImageView homeLayerFour
        , ImageView homeLayerSecond
        , ImageView homeLayerThrid
        , RecyclerView homeRecommendRv
        , ImageView ivBg
        , ImageView ivMiddle1
        , ImageView ivMiddle2
        , ImageView ivMiddle3
        , ImageView ivRed
        , ImageView ivWeather
        , LinearLayout llHotSearch
        , LinearLayout llMiddler
        , LinearLayout llRecommend
        , CardView llV1
        , LinearLayout llWeather
        , LinearLayout llWindow
        , XTPageRecycleView prvView
        , RecyclerView rcHotView
        , RelativeLayout rlSearch
        , LinearLayout rlSearchTitle
        , ImageView tvInformation
        , TextView tvSearchTitle
        , TextView tvWeather
        , View vLine
        , View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpBanner = cvpBanner;
        this.homeLayerFirst = homeLayerFirst;
        this.homeLayerFour = homeLayerFour;
        this.homeLayerSecond = homeLayerSecond;
        this.homeLayerThrid = homeLayerThrid;
        this.homeRecommendRv = homeRecommendRv;
        this.ivBg = ivBg;
        this.ivMiddle1 = ivMiddle1;
        this.ivMiddle2 = ivMiddle2;
        this.ivMiddle3 = ivMiddle3;
        this.ivRed = ivRed;
        this.ivWeather = ivWeather;
        this.llHotSearch = llHotSearch;
        this.llMiddler = llMiddler;
        this.llRecommend = llRecommend;
        this.llV1 = llV1;
        this.llWeather = llWeather;
        this.llWindow = llWindow;
        this.prvView = prvView;
        this.rcHotView = rcHotView;
        this.rlSearch = rlSearch;
        this.rlSearchTitle = rlSearchTitle;
        this.tvInformation = tvInformation;
        this.tvSearchTitle = tvSearchTitle;
        this.tvWeather = tvWeather;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    @NonNull
    public static LayoutBehomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBehomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil builds. A mismatched type would fail
        // on the cast with ClassCastException.
        return (LayoutBehomeHeaderViewBinding)android.databinding.DataBindingUtil.<LayoutBehomeHeaderViewBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_behome_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBehomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBehomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return (LayoutBehomeHeaderViewBinding)android.databinding.DataBindingUtil.<LayoutBehomeHeaderViewBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_behome_header_view, null, false, bindingComponent);
    }
    public static LayoutBehomeHeaderViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBehomeHeaderViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to produce for a view already inflated
        // from this layout.
        return (LayoutBehomeHeaderViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_behome_header_view);
    }
}
