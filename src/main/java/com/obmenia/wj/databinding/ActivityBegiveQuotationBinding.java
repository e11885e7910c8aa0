// Data binding of layout activity_begive_quotation, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

/** Binding for activity_begive_quotation: the views its screen uses, by id. */
public abstract class ActivityBegiveQuotationBinding extends ViewDataBinding {
    /**
     * The tab strip of the layout. It is set once from the view the subclass maps and is never
     * reassigned.
     */
    @NonNull
    public final DLMaterialTabLayout dlMtablayout;
    @NonNull
    public final ViewPager mViewpager;

    /**
     * Only the implementation subclass calls this, passing views it has already found by id.
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes zero.
     */
    protected ActivityBegiveQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DLMaterialTabLayout dlMtablayout
        , ViewPager mViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlMtablayout = dlMtablayout;
        this.mViewpager = mViewpager;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app set one.
     */
    @NonNull
    public static ActivityBegiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBegiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ActivityBegiveQuotationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_begive_quotation, root, attachToRoot, bindingComponent);
    }
    /**
     * With a null parent and attachToRoot false, the inflated root is not attached and takes no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityBegiveQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout. The layout id tells DataBindingUtil which
     * binding class to build.
     */
    public static ActivityBegiveQuotationBinding bind(@NonNull View view) {
        return (ActivityBegiveQuotationBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_begive_quotation);
    }
}
