/*
 * Callers use these id-carrying TextViews of auth_view directly as view handles. A subclass maps
 * the inflated views and passes them up once through the protected constructor, and the fields
 * never change after that.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for auth_view: its views with ids.
 */
public abstract class AuthViewBinding extends ViewDataBinding {
    public final android.widget.TextView btWancheng;
    public final android.widget.TextView tvAuth1;
    public final android.widget.TextView tvAuth1D;
    public final android.widget.TextView tvAuth2;
    public final android.widget.TextView tvAuth2D;
    public final android.widget.TextView tvAuth3;
    public final android.widget.TextView tvAuth3D;

    /**
     * The seven views must arrive in field order and already cast by the caller. _localFieldCount
     * is handed to ViewDataBinding, which sizes its table of observed-field listeners from it.
     */
    protected AuthViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btWancheng,
            android.widget.TextView tvAuth1,
            android.widget.TextView tvAuth1D,
            android.widget.TextView tvAuth2,
            android.widget.TextView tvAuth2D,
            android.widget.TextView tvAuth3,
            android.widget.TextView tvAuth3D) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWancheng = btWancheng;
        this.tvAuth1 = tvAuth1;
        this.tvAuth1D = tvAuth1D;
        this.tvAuth2 = tvAuth2;
        this.tvAuth2D = tvAuth2D;
        this.tvAuth3 = tvAuth3;
        this.tvAuth3D = tvAuth3D;
    }
}
