// Binding of layout activity_bebill_screen: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.obmenia.wj.view.gridview.BillScreenGridView;

/**
 * Generated binding for activity_bebill_screen: its views with ids, set once in the constructor.
 */
public abstract class ActivityBebillScreenBinding extends ViewDataBinding {
    /**
     * Max and min price inputs. Like every field here, each is assigned once in the constructor
     * from a view the implementation finds in the layout.
     */
    @NonNull
    public final EditText etMaxPrice;
    @NonNull
    public final EditText etMinPrice;
    /**
     * gvDate, gvSource and gvType are custom views, so gv_date, gv_source and gv_type in the
     * layout must be BillScreenGridView or a subclass for the casts to succeed.
     */
    @NonNull
    public final BillScreenGridView gvDate;
    @NonNull
    public final BillScreenGridView gvSource;
    @NonNull
    public final BillScreenGridView gvType;
    /**
     * tvQingchu and tvQueding are typed TextView, so a subclass such as Button in the layout still
     * casts.
     */
    @NonNull
    public final TextView tvQingchu;
    @NonNull
    public final TextView tvQueding;

    /**
     * Parameters come in alphabetical order of field name, not in layout order. The implementation
     * passes its mapped slots in this same order, so the two must change together.
     */
    protected ActivityBebillScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etMaxPrice
        , EditText etMinPrice
        , BillScreenGridView gvDate
        , BillScreenGridView gvSource
        , BillScreenGridView gvType
        , TextView tvQingchu
        , TextView tvQueding) {
        // The base constructor runs first and keeps the root and the component. The view fields
        // are set after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.gvDate = gvDate;
        this.gvSource = gvSource;
        this.gvType = gvType;
        this.tvQingchu = tvQingchu;
        this.tvQueding = tvQueding;
    }

    @NonNull
    public static ActivityBebillScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebillScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for
        // activity_bebill_screen.
        return (ActivityBebillScreenBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebill_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBebillScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebillScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller places getRoot() itself, and the root's
        // layout_ attributes are not turned into layout params.
        return (ActivityBebillScreenBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebill_screen, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_bebill_screen.
     */
    public static ActivityBebillScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBebillScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind is given the layout id to find the binding for it, and the cast narrows
        // the result.
        return (ActivityBebillScreenBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bebill_screen);
    }
}
