/*
 * Holds the seven id views of layout activity_besearch as final fields: an EditText, two
 * TagFlowLayouts, a ListView, a RelativeLayout and two TextViews. A subclass maps the inflated
 * layout and passes each view once through the constructor. The int it forwards is the count of
 * observed fields and goes to ViewDataBinding unchanged.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_besearch: its views with ids.
 */
public abstract class ActivityBesearchBinding extends ViewDataBinding {
    public final android.widget.EditText etSearch;
    public final com.zhy.view.flowlayout.TagFlowLayout flowlayoutHistory;
    public final com.zhy.view.flowlayout.TagFlowLayout flowlayoutPopular;
    public final android.widget.ListView lvSearch;
    public final android.widget.RelativeLayout rlHistory;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView tvSearch;

    protected ActivityBesearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSearch,
            com.zhy.view.flowlayout.TagFlowLayout flowlayoutHistory,
            com.zhy.view.flowlayout.TagFlowLayout flowlayoutPopular,
            android.widget.ListView lvSearch,
            android.widget.RelativeLayout rlHistory,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flowlayoutHistory = flowlayoutHistory;
        this.flowlayoutPopular = flowlayoutPopular;
        this.lvSearch = lvSearch;
        this.rlHistory = rlHistory;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }
}
