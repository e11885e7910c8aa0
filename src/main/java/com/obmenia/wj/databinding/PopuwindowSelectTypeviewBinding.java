// Data binding of layout popuwindow_select_typeview, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.obmenia.wj.source.search.view.SideLetterBar;

/** Binding for popuwindow_select_typeview: the views its screen uses, by id. */
public abstract class PopuwindowSelectTypeviewBinding extends ViewDataBinding {
    /**
     * Each public field below is a view found by its id in popuwindow_select_typeview. It is
     * assigned once in the constructor from the array the subclass builds, and lv_left sits in
     * slot 1.
     */
    @NonNull
    public final ListView lvLeft;
    @NonNull
    public final ListView lvRght;
    @NonNull
    public final SideLetterBar sideLetterBar;
    @NonNull
    public final TextView tvLetterOverlay;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0. The four views arrive already cast, in the order lv_left, lv_rght, side_letter_bar,
     * tv_letter_overlay.
     */
    protected PopuwindowSelectTypeviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvLeft
        , ListView lvRght
        , SideLetterBar sideLetterBar
        , TextView tvLetterOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvLeft = lvLeft;
        this.lvRght = lvRght;
        this.sideLetterBar = sideLetterBar;
        this.tvLetterOverlay = tvLetterOverlay;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params, and it becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static PopuwindowSelectTypeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuwindowSelectTypeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for its id; the
        // cast holds only while that id maps to this class.
        return (PopuwindowSelectTypeviewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.popuwindow_select_typeview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopuwindowSelectTypeviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with a null root no parent layout params apply, so the caller must
        // size and attach the view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout, looked up by the layout id
     * with the default component.
     */
    public static PopuwindowSelectTypeviewBinding bind(@NonNull View view) {
        return (PopuwindowSelectTypeviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.popuwindow_select_typeview);
    }
}
