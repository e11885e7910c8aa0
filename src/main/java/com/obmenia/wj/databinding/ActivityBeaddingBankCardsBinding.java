// Binding of layout activity_beadding_bank_cards: the views with ids that its screen uses.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_beadding_bank_cards: its views with ids, set once in the constructor.
 */
public abstract class ActivityBeaddingBankCardsBinding extends ViewDataBinding {
    /**
     * Typed TextView, so the view with id bt_info may be any TextView subclass, such as a Button.
     * The same holds for btReal, btSend, btSubmission and etBankArea, while the other et fields
     * are EditText.
     */
    @NonNull
    public final TextView btInfo;
    @NonNull
    public final TextView btReal;
    @NonNull
    public final TextView btSend;
    @NonNull
    public final TextView btSubmission;
    @NonNull
    public final TextView etBankArea;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etCardNo;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etCvn;
    @NonNull
    public final EditText etExprdt;
    @NonNull
    public final EditText etIdnum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvCardInfo;
    @NonNull
    public final TextView tvCvnCard;

    /**
     * The parameter order is alphabetical by field name, and the subclass passes its slots in this
     * order. Each view is stored as given. The subclass passes 0 for _localFieldCount, so nothing
     * is observed.
     */
    protected ActivityBeaddingBankCardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btInfo
        , TextView btReal
        , TextView btSend
        , TextView btSubmission
        , TextView etBankArea
        , EditText etBankName
        , EditText etCardNo
        , EditText etCode
        , EditText etCvn
        , EditText etExprdt
        , EditText etIdnum
        , EditText etName
        , EditText etPhone
        , ImageView ivCheck
        , LinearLayout llArea
        , LinearLayout llCheck
        , LinearLayout llCode
        , LinearLayout llType
        , TextView tvBankCard
        , TextView tvCardInfo
        , TextView tvCvnCard) {
        // Has to run before the assignments. It keeps the component and the root and sizes the
        // observer array from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btInfo = btInfo;
        this.btReal = btReal;
        this.btSend = btSend;
        this.btSubmission = btSubmission;
        this.etBankArea = etBankArea;
        this.etBankName = etBankName;
        this.etCardNo = etCardNo;
        this.etCode = etCode;
        this.etCvn = etCvn;
        this.etExprdt = etExprdt;
        this.etIdnum = etIdnum;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivCheck = ivCheck;
        this.llArea = llArea;
        this.llCheck = llCheck;
        this.llCode = llCode;
        this.llType = llType;
        this.tvBankCard = tvBankCard;
        this.tvCardInfo = tvCardInfo;
        this.tvCvnCard = tvCvnCard;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which may be null. That is
     * harmless here because DataBindingComponent declares no methods.
     */
    @NonNull
    public static ActivityBeaddingBankCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
     * layout params. The cast holds because the mapper turns "activity_beadding_bank_cards" into
     * Activity + Beadding + Bank + Cards + "BindingImpl".
     */
    @NonNull
    public static ActivityBeaddingBankCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaddingBankCardsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beadding_bank_cards, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the parent-less variant below, using the default component.
     */
    @NonNull
    public static ActivityBeaddingBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element.
     */
    @NonNull
    public static ActivityBeaddingBankCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaddingBankCardsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beadding_bank_cards, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated elsewhere, using the default component.
     */
    public static ActivityBeaddingBankCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil to the module mapper. The mapper throws RuntimeException when
     * the view has no tag and IllegalArgumentException when the tag is not
     * "layout/activity_beadding_bank_cards_0".
     */
    public static ActivityBeaddingBankCardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaddingBankCardsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beadding_bank_cards);
    }
}
