/*
 * Holds the two views of title_search_layout as final fields, set once by the constructor from the
 * array its subclass maps. The root LinearLayout is itself one of the two fields.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for title_search_layout (the halls' search box, included by their title bars).
 */
public abstract class TitleSearchLayoutBinding extends ViewDataBinding {
    public final LinearLayout llSearchLayout;
    public final TextView tvSearchText;

    protected TitleSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSearchLayout, TextView tvSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchLayout = llSearchLayout;
        this.tvSearchText = tvSearchText;
    }
}
