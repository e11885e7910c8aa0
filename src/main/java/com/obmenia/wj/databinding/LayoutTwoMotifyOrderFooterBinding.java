/*
 * Holds final references to the 25 id views of layout_two_motify_order_footer: three EditTexts,
 * two ImageViews, four layout containers and sixteen TextViews. A subclass resolves them and
 * passes them through the protected constructor, and nothing reassigns them afterwards. No
 * variables or expressions are bound, so code using the footer reads and writes these views
 * directly. Fields and parameters are in alphabetical order of their names, which is unrelated to
 * the slot numbers the subclass assigns.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_two_motify_order_footer: its views with ids.
 */
public abstract class LayoutTwoMotifyOrderFooterBinding extends ViewDataBinding {
    public final android.widget.EditText etIceBottleNum;
    public final android.widget.EditText etTransitNum;
    public final android.widget.ImageView ivMarketSelect;
    public final android.widget.ImageView ivTransitDisplay;
    /**
     * llIceBottleDetal and llTransitMainDetal are LinearLayout containers, so changing the
     * visibility of one applies to every view inside it.
     */
    public final android.widget.LinearLayout llIceBottleDetal;
    public final android.widget.LinearLayout llTransitMainDetal;
    public final android.widget.RelativeLayout rlIceBottle;
    public final android.widget.RelativeLayout rlTransit;
    /**
     * Typed EditText despite the tv prefix, so getText() returns an Editable and the view takes
     * input like the two et fields.
     */
    public final android.widget.EditText tvCarno;
    public final android.widget.TextView tvGoodsTotalPrice;
    public final android.widget.TextView tvIceBottleDetail1;
    public final android.widget.TextView tvIceBottleDetail2;
    public final android.widget.TextView tvIceBottleTitle;
    public final android.widget.TextView tvMarketName;
    public final android.widget.TextView tvPayFinfanyTotalPrice;
    public final android.widget.TextView tvPayedTotalPrice;
    public final android.widget.TextView tvSunfryTotal;
    public final android.widget.TextView tvSunftyMotify;
    public final android.widget.TextView tvSunftyTotalPrice;
    public final android.widget.TextView tvTransitDetail1;
    public final android.widget.TextView tvTransitDetail2;
    public final android.widget.TextView tvTransitExp;
    public final android.widget.TextView tvTransitMainDetail1;
    public final android.widget.TextView tvTransitMainDetail2;
    public final android.widget.TextView tvTransitTitle;

    /**
     * Twenty-five view parameters must arrive in exactly this order. Sixteen of them are TextViews
     * in a row, so two swapped TextView arguments compile and silently bind the wrong views.
     */
    protected LayoutTwoMotifyOrderFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etIceBottleNum,
            android.widget.EditText etTransitNum,
            android.widget.ImageView ivMarketSelect,
            android.widget.ImageView ivTransitDisplay,
            android.widget.LinearLayout llIceBottleDetal,
            android.widget.LinearLayout llTransitMainDetal,
            android.widget.RelativeLayout rlIceBottle,
            android.widget.RelativeLayout rlTransit,
            android.widget.EditText tvCarno,
            android.widget.TextView tvGoodsTotalPrice,
            android.widget.TextView tvIceBottleDetail1,
            android.widget.TextView tvIceBottleDetail2,
            android.widget.TextView tvIceBottleTitle,
            android.widget.TextView tvMarketName,
            android.widget.TextView tvPayFinfanyTotalPrice,
            android.widget.TextView tvPayedTotalPrice,
            android.widget.TextView tvSunfryTotal,
            android.widget.TextView tvSunftyMotify,
            android.widget.TextView tvSunftyTotalPrice,
            android.widget.TextView tvTransitDetail1,
            android.widget.TextView tvTransitDetail2,
            android.widget.TextView tvTransitExp,
            android.widget.TextView tvTransitMainDetail1,
            android.widget.TextView tvTransitMainDetail2,
            android.widget.TextView tvTransitTitle) {
        // The base constructor runs first, and these fields are still null while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a null passed in stays null in its final field.
        this.etIceBottleNum = etIceBottleNum;
        this.etTransitNum = etTransitNum;
        this.ivMarketSelect = ivMarketSelect;
        this.ivTransitDisplay = ivTransitDisplay;
        this.llIceBottleDetal = llIceBottleDetal;
        this.llTransitMainDetal = llTransitMainDetal;
        this.rlIceBottle = rlIceBottle;
        this.rlTransit = rlTransit;
        this.tvCarno = tvCarno;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvIceBottleDetail1 = tvIceBottleDetail1;
        this.tvIceBottleDetail2 = tvIceBottleDetail2;
        this.tvIceBottleTitle = tvIceBottleTitle;
        this.tvMarketName = tvMarketName;
        this.tvPayFinfanyTotalPrice = tvPayFinfanyTotalPrice;
        this.tvPayedTotalPrice = tvPayedTotalPrice;
        this.tvSunfryTotal = tvSunfryTotal;
        this.tvSunftyMotify = tvSunftyMotify;
        this.tvSunftyTotalPrice = tvSunftyTotalPrice;
        this.tvTransitDetail1 = tvTransitDetail1;
        this.tvTransitDetail2 = tvTransitDetail2;
        this.tvTransitExp = tvTransitExp;
        this.tvTransitMainDetail1 = tvTransitMainDetail1;
        this.tvTransitMainDetail2 = tvTransitMainDetail2;
        this.tvTransitTitle = tvTransitTitle;
    }
}
