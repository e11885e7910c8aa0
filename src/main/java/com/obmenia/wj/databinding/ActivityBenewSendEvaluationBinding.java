/*
 * Base binding for activity_benew_send_evaluation that holds its one XTHRecyclerView, set by the
 * protected constructor; unlike the other bindings here it has no static inflate or bind methods.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_benew_send_evaluation: its views with ids.
 */
public abstract class ActivityBenewSendEvaluationBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView;

    protected ActivityBenewSendEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hrvView = hrvView;
    }
}
