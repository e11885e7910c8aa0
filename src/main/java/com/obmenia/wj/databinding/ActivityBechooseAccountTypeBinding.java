// Binding of layout activity_bechoose_account_type: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Generated binding for activity_bechoose_account_type: its views with ids, set once in the constructor.
 */
public abstract class ActivityBechooseAccountTypeBinding extends ViewDataBinding {
    /**
     * Four RelativeLayout rows from the layout, filled by the subclass from slots 2, 1, 3 and 4 of
     * its mapBindings array.
     */
    @NonNull
    public final RelativeLayout rlDuigongzhanghao;
    @NonNull
    public final RelativeLayout rlGerenzhanghao;
    @NonNull
    public final RelativeLayout rlWeixin;
    @NonNull
    public final RelativeLayout rlZhifubao;

    /**
     * Parameters follow the field order; all four share one type, so a subclass that swaps two
     * arguments hands the wrong row to a field with no compile or run-time error.
     */
    protected ActivityBechooseAccountTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlDuigongzhanghao
        , RelativeLayout rlGerenzhanghao
        , RelativeLayout rlWeixin
        , RelativeLayout rlZhifubao) {
        // Java needs the base binding built first; the rows are stored only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDuigongzhanghao = rlDuigongzhanghao;
        this.rlGerenzhanghao = rlGerenzhanghao;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
    }

    @NonNull
    public static ActivityBechooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBechooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for activity_bechoose_account_type; the
        // cast holds as long as that registration is a subclass of this type.
        return (ActivityBechooseAccountTypeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bechoose_account_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBechooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, but no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBechooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout params are not applied to any container, and the
        // view comes back detached.
        return (ActivityBechooseAccountTypeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bechoose_account_type, null, false, bindingComponent);
    }
    public static ActivityBechooseAccountTypeBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBechooseAccountTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; no new views are created.
        return (ActivityBechooseAccountTypeBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bechoose_account_type);
    }
}
