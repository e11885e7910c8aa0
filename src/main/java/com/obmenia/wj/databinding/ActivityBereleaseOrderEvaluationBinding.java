/*
 * Abstract holder for the two views with ids in activity_berelease_order_evaluation, a submit
 * Button and a ListView, each stored once as a public final field by the constructor after super.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_berelease_order_evaluation: its views with ids.
 */
public abstract class ActivityBereleaseOrderEvaluationBinding extends ViewDataBinding {
    public final android.widget.Button btSubmit;
    public final android.widget.ListView llListView;

    protected ActivityBereleaseOrderEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSubmit,
            android.widget.ListView llListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.llListView = llListView;
    }
}
