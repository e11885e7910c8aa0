/*
 * Abstract base for the adapter_behome binding. It declares no view fields, and its constructor
 * only forwards the component, root and local field count to ViewDataBinding.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_behome: its views with ids.
 */
public abstract class AdapterBehomeBinding extends ViewDataBinding {

    protected AdapterBehomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
