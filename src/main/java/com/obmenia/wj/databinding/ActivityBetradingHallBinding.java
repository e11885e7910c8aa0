/*
 * Gives typed access to the views of the activity_betrading_hall layout: filter rows built from
 * RelativeLayouts with a TextView and an ImageView each, an XTHRecyclerView, a TagFlowLayout, a
 * background View and a nested binding for an included search title layout. Instances are produced
 * only by inflating the layout or by binding an existing tree from it. Each shortcut overload uses
 * DataBindingUtil.getDefaultComponent() and passes control to the overload that names
 * R.layout.activity_betrading_hall. The constructor stores every reference once and links the
 * included binding to this one, so the nested layout is rebound together with its parent.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityBetradingHallBinding extends ViewDataBinding {
    /**
     * TagFlowLayout from the flowlayout library, held by the field name flowlayoutGuess.
     */
    @NonNull
    public final TagFlowLayout flowlayoutGuess;
    @NonNull
    public final XTHRecyclerView hrvView;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivAll;
    /**
     * Typed as RelativeLayout, not ImageView, despite the iv prefix; only RelativeLayout members
     * are available on it.
     */
    @NonNull
    public final RelativeLayout ivBack;
    @NonNull
    public final ImageView ivBackicon;
    /**
     * Also a RelativeLayout despite the iv prefix.
     */
    @NonNull
    public final RelativeLayout ivRight;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final ImageView ivStandard;
    @NonNull
    public final ImageView ivVarieties;
    @NonNull
    public final LinearLayout llDescription;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llLookFor;
    /**
     * A binding object, not a view: use its getRoot() to reach the included view tree.
     */
    @NonNull
    public final TitleSearchLayoutBinding llSearchLayout;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlScreen;
    @NonNull
    public final RelativeLayout rlSort;
    @NonNull
    public final RelativeLayout rlStandard;
    @NonNull
    public final RelativeLayout rlVarieties;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTradingAll;
    @NonNull
    public final TextView tvTradingNationwide;
    @NonNull
    public final TextView tvTradingScreen;
    @NonNull
    public final TextView tvTradingSort;
    @NonNull
    public final TextView tvTradingSpecifications;
    @NonNull
    public final TextView tvTradingVarieties;
    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View viewBg;
    /**
     * The 28 view arguments and the one binding argument arrive in field-name order; the subclass
     * pulls each one out of its mapped slot array in that order.
     */
    protected ActivityBetradingHallBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           int localFieldCount,
                                           TagFlowLayout flowlayoutGuess,
                                           XTHRecyclerView hrvView,
                                           ImageView ivAddress,
                                           ImageView ivAll,
                                           RelativeLayout ivBack,
                                           ImageView ivBackicon,
                                           RelativeLayout ivRight,
                                           ImageView ivSort,
                                           ImageView ivStandard,
                                           ImageView ivVarieties,
                                           LinearLayout llDescription,
                                           LinearLayout llFilter,
                                           LinearLayout llLookFor,
                                           TitleSearchLayoutBinding llSearchLayout,
                                           RelativeLayout rlAddress,
                                           RelativeLayout rlAll,
                                           RelativeLayout rlScreen,
                                           RelativeLayout rlSort,
                                           RelativeLayout rlStandard,
                                           RelativeLayout rlVarieties,
                                           TextView tvRight,
                                           TextView tvTradingAll,
                                           TextView tvTradingNationwide,
                                           TextView tvTradingScreen,
                                           TextView tvTradingSort,
                                           TextView tvTradingSpecifications,
                                           TextView tvTradingVarieties,
                                           View viewBg) {
        super(bindingComponent, root, localFieldCount);
        this.flowlayoutGuess = flowlayoutGuess;
        this.hrvView = hrvView;
        this.ivAddress = ivAddress;
        this.ivAll = ivAll;
        this.ivBack = ivBack;
        this.ivBackicon = ivBackicon;
        this.ivRight = ivRight;
        this.ivSort = ivSort;
        this.ivStandard = ivStandard;
        this.ivVarieties = ivVarieties;
        this.llDescription = llDescription;
        this.llFilter = llFilter;
        this.llLookFor = llLookFor;
        this.llSearchLayout = llSearchLayout;
        // Marks this binding as the included binding's container, so a rebind requested by the
        // child is routed through this binding. This call has to come after the field is assigned,
        // because it reads the field.
        setContainedBinding(this.llSearchLayout);
        this.rlAddress = rlAddress;
        this.rlAll = rlAll;
        this.rlScreen = rlScreen;
        this.rlSort = rlSort;
        this.rlStandard = rlStandard;
        this.rlVarieties = rlVarieties;
        this.tvRight = tvRight;
        this.tvTradingAll = tvTradingAll;
        this.tvTradingNationwide = tvTradingNationwide;
        this.tvTradingScreen = tvTradingScreen;
        this.tvTradingSort = tvTradingSort;
        this.tvTradingSpecifications = tvTradingSpecifications;
        this.tvTradingVarieties = tvTradingVarieties;
        this.viewBg = viewBg;
    }
    @NonNull
    public static ActivityBetradingHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetradingHallBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree whose root still has to be
        // added to a container.
        return (ActivityBetradingHallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_betrading_hall, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBetradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Only the component differs from the four-argument overload; the root and attach rules
        // are the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated tree is added to root, and the binding still refers
        // to the inflated layout's own root view.
        return (ActivityBetradingHallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_betrading_hall, root, attachToRoot, bindingComponent);
    }
    public static ActivityBetradingHallBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a tree inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBetradingHallBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a tree inflated from activity_betrading_hall, including the
        // nested binding created for its include.
        return (ActivityBetradingHallBinding) bind(bindingComponent, view, R.layout.activity_betrading_hall);
    }
}
