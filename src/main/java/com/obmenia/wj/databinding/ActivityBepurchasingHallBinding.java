// Data binding of layout activity_bepurchasing_hall, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/** Binding for activity_bepurchasing_hall: the views its screen uses, by id. */
public abstract class ActivityBepurchasingHallBinding extends ViewDataBinding {
    /**
     * Public view fields of the layout, assigned once by the constructor from the slots that the
     * subclass maps.
     */
    @NonNull
    public final Button btPublishSupply;
    @NonNull
    public final XTHRecyclerView hrvView;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llPopwindow;
    /**
     * Not a view but the binding of the included title_search_layout, whose own fields reach into
     * that part of the tree.
     */
    @NonNull
    public final TitleSearchLayoutBinding llSearchLayout;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlSort;
    @NonNull
    public final TextView tvTradingAll;
    @NonNull
    public final TextView tvTradingNationwide;
    @NonNull
    public final TextView tvTradingSort;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * Parameters come in field order, and the subclass supplies the matching slot for each. A view
     * of the wrong type fails at the subclass's cast, not here.
     */
    protected ActivityBepurchasingHallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btPublishSupply
        , XTHRecyclerView hrvView
        , ImageView ivAddress
        , ImageView ivAll
        , ImageView ivSort
        , LinearLayout llFilter
        , LinearLayout llPopwindow
        , TitleSearchLayoutBinding llSearchLayout
        , RelativeLayout rlAddress
        , RelativeLayout rlAll
        , RelativeLayout rlSort
        , TextView tvTradingAll
        , TextView tvTradingNationwide
        , TextView tvTradingSort
        , View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPublishSupply = btPublishSupply;
        this.hrvView = hrvView;
        this.ivAddress = ivAddress;
        this.ivAll = ivAll;
        this.ivSort = ivSort;
        this.llFilter = llFilter;
        this.llPopwindow = llPopwindow;
        this.llSearchLayout = llSearchLayout;
        this.rlAddress = rlAddress;
        this.rlAll = rlAll;
        this.rlSort = rlSort;
        this.tvTradingAll = tvTradingAll;
        this.tvTradingNationwide = tvTradingNationwide;
        this.tvTradingSort = tvTradingSort;
        this.viewBg = viewBg;
        // Registers the included binding as contained in this one. It runs after the field is
        // assigned because that field is what it is given; called earlier, it would receive null.
        setContainedBinding(this.llSearchLayout);
    }

    @NonNull
    public static ActivityBepurchasingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepurchasingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while DataBindingUtil yields a subclass of this class for
        // activity_bepurchasing_hall.
        return (ActivityBepurchasingHallBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepurchasing_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBepurchasingHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBepurchasingHallBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. The result is not marked NonNull, unlike
        // the inflate methods.
        return (ActivityBepurchasingHallBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bepurchasing_hall);
    }
}
