// Binding of layout activity_bebill: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_bebill: its views with ids, set once in the constructor.
 */
public abstract class ActivityBebillBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAYear;
    @NonNull
    public final TextView tvExpenditure;
    @NonNull
    public final TextView tvHalfYear;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvTime;
    /**
     * The only field that is not a TextView.
     */
    @NonNull
    public final XTHRecyclerView xtRecyclerview;

    /**
     * Takes six views in alphabetical field order. Five are TextViews, so passing them in another
     * order compiles and silently mislabels fields such as tvIncome and tvExpenditure.
     */
    protected ActivityBebillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAYear
        , TextView tvExpenditure
        , TextView tvHalfYear
        , TextView tvIncome
        , TextView tvTime
        , XTHRecyclerView xtRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAYear = tvAYear;
        this.tvExpenditure = tvExpenditure;
        this.tvHalfYear = tvHalfYear;
        this.tvIncome = tvIncome;
        this.tvTime = tvTime;
        this.xtRecyclerview = xtRecyclerview;
    }

    /**
     * Convenience overload that adds the default binding component and defers to the four-argument
     * inflate.
     */
    @NonNull
    public static ActivityBebillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_bebill through DataBindingUtil. root supplies layout parameters and
     * receives the view only if attachToRoot is true. The layout id decides which binding class is
     * built, so the cast succeeds.
     */
    @NonNull
    public static ActivityBebillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBebillBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebill, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityBebillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false returns the root view unattached, and its parent-dependent layout
     * attributes are not applied at this point.
     */
    @NonNull
    public static ActivityBebillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBebillBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebill, null, false, bindingComponent);
    }
    /**
     * Binds existing views with the default component.
     */
    public static ActivityBebillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of an inflated activity_bebill layout. The base bind uses the
     * layout id to pick the binding class.
     */
    public static ActivityBebillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBebillBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bebill);
    }
}
