// Data binding of layout activity_beor_quotation_details, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding for activity_beor_quotation_details: the views its screen uses, by id. */
public abstract class ActivityBeorQuotationDetailsBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, filled once from the subclass's view slots; if a view's
     * type changes in the layout, this field type and the matching cast must change with it.
     */
    @NonNull
    public final ImageView ivEnterprise;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final ImageView ivRealtag;
    @NonNull
    public final ImageView ivUserHand;
    @NonNull
    public final ImageView ivZichan;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final RelativeLayout rlTel;
    @NonNull
    public final TextView tvAreaNameDistance;
    @NonNull
    public final TextView tvDayNumber;
    @NonNull
    public final TextView tvDemandMemo;
    @NonNull
    public final TextView tvDemandName;
    @NonNull
    public final TextView tvDemandNum;
    @NonNull
    public final TextView tvDemandStatus;
    @NonNull
    public final TextView tvDemandUpdatetime;
    @NonNull
    public final TextView tvGoodsArea;
    @NonNull
    public final TextView tvGoodsMemo;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsTime;
    @NonNull
    public final TextView tvGoodsUnitname;
    @NonNull
    public final TextView tvIdentityName;
    @NonNull
    public final TextView tvQuoteStatus;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow field-name order, which is not the slot order in sViewsWithIds, so the
     * subclass reorders slots to match; for example, ivEnterprise receives slot 6. Adding a view
     * means adding a field, a parameter and an assignment in the same position.
     */
    protected ActivityBeorQuotationDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEnterprise
        , ImageView ivGoodsPic
        , ImageView ivRealtag
        , ImageView ivUserHand
        , ImageView ivZichan
        , LinearLayout llGoods
        , RelativeLayout rlChat
        , RelativeLayout rlTel
        , TextView tvAreaNameDistance
        , TextView tvDayNumber
        , TextView tvDemandMemo
        , TextView tvDemandName
        , TextView tvDemandNum
        , TextView tvDemandStatus
        , TextView tvDemandUpdatetime
        , TextView tvGoodsArea
        , TextView tvGoodsMemo
        , TextView tvGoodsName
        , TextView tvGoodsPrice
        , TextView tvGoodsTime
        , TextView tvGoodsUnitname
        , TextView tvIdentityName
        , TextView tvQuoteStatus
        , TextView tvUserName) {
        // The local field count is passed on unchanged; the views are stored only after super
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments are one to one; leaving a parameter unassigned would not compile, since
        // every field is final.
        this.ivEnterprise = ivEnterprise;
        this.ivGoodsPic = ivGoodsPic;
        this.ivRealtag = ivRealtag;
        this.ivUserHand = ivUserHand;
        this.ivZichan = ivZichan;
        this.llGoods = llGoods;
        this.rlChat = rlChat;
        this.rlTel = rlTel;
        this.tvAreaNameDistance = tvAreaNameDistance;
        this.tvDayNumber = tvDayNumber;
        this.tvDemandMemo = tvDemandMemo;
        this.tvDemandName = tvDemandName;
        this.tvDemandNum = tvDemandNum;
        this.tvDemandStatus = tvDemandStatus;
        this.tvDemandUpdatetime = tvDemandUpdatetime;
        this.tvGoodsArea = tvGoodsArea;
        this.tvGoodsMemo = tvGoodsMemo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTime = tvGoodsTime;
        this.tvGoodsUnitname = tvGoodsUnitname;
        this.tvIdentityName = tvIdentityName;
        this.tvQuoteStatus = tvQuoteStatus;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityBeorQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeorQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root provides layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to root. The cast relies on this layout id producing this binding
        // class.
        return (ActivityBeorQuotationDetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beor_quotation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeorQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the four-argument form with no parent and no attach, so the caller must
        // add the returned root view to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeorQuotationDetailsBinding bind(@NonNull View view) {
        // Uses the default component to get the binding for a view already inflated from this
        // layout. The call goes to ViewDataBinding's static bind, not to this method, because its
        // argument order differs.
        return (ActivityBeorQuotationDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_beor_quotation_details);
    }
}
