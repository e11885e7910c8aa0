/*
 * Exposes the twenty-two views of R.layout.activity_register_login as public final fields, so a
 * screen can reach them without lookups. The views are five Buttons, three DLClearEditText inputs,
 * TextViews, an ImageView, two plain View fields and the containers. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or to ViewDataBinding.bind. Overloads that omit a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * the binding carries views only.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLClearEditText;

public abstract class ActivityRegisterLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final Button btQq;
    @NonNull
    public final Button btSend;
    @NonNull
    public final Button btSina;
    @NonNull
    public final Button btWechat;
    @NonNull
    public final DLClearEditText etCode;
    @NonNull
    public final DLClearEditText etRecommend;
    @NonNull
    public final DLClearEditText etTel;
    @NonNull
    public final ImageView ivTag;
    /**
     * line and line2 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ScrollView svContent;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvContactService;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the twenty-two views in parameter order. A subclass passing the wrong slot would
     * either fail its cast or wire up the wrong widget, since several parameters share a type,
     * such as the five Buttons.
     */
    protected ActivityRegisterLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btLogin, Button btQq, Button btSend, Button btSina, Button btWechat, DLClearEditText etCode, DLClearEditText etRecommend, DLClearEditText etTel, ImageView ivTag, View line, View line2, LinearLayout llProtocol, LinearLayout llShare, RelativeLayout rlContent, RelativeLayout rlTitle, ScrollView svContent, TextView tvAgree, TextView tvCode, TextView tvContactService, TextView tvRecommend, TextView tvTel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.btQq = btQq;
        this.btSend = btSend;
        this.btSina = btSina;
        this.btWechat = btWechat;
        this.etCode = etCode;
        this.etRecommend = etRecommend;
        this.etTel = etTel;
        this.ivTag = ivTag;
        this.line = line;
        this.line2 = line2;
        this.llProtocol = llProtocol;
        this.llShare = llShare;
        this.rlContent = rlContent;
        this.rlTitle = rlTitle;
        this.svContent = svContent;
        this.tvAgree = tvAgree;
        this.tvCode = tvCode;
        this.tvContactService = tvContactService;
        this.tvRecommend = tvRecommend;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id picks the binding to build, and the cast narrows DataBindingUtil's generic
        // result to this type.
        return (ActivityRegisterLoginBinding)DataBindingUtil.<ActivityRegisterLoginBinding>inflate(inflater, R.layout.activity_register_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is resolved on every call, so a component set later with
        // DataBindingUtil.setDefaultComponent is picked up.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent, so the root's layout_ attributes are dropped: there is nothing to build
        // layout params from.
        return (ActivityRegisterLoginBinding)DataBindingUtil.<ActivityRegisterLoginBinding>inflate(inflater, R.layout.activity_register_login, null, false, component);
    }
    public static ActivityRegisterLoginBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component, for example after
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The protected ViewDataBinding.bind takes the component before the view, the reverse of
        // this method's parameters.
        return (ActivityRegisterLoginBinding)bind(component, view, R.layout.activity_register_login);
    }
}
