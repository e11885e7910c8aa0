/*
 * Holds typed references to eight views of adapter_myevaluation: one image, one RatingBar and six
 * TextViews. Its only code is the protected constructor, which AdapterMyevaluationBindingImpl
 * calls with views taken from its bindings array, in the alphabetical order of the field names.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_myevaluation: its views with ids.
 */
public abstract class AdapterMyevaluationBinding extends ViewDataBinding {
    /**
     * The fields carry no null annotations, and nothing here checks them.
     */
    public final android.widget.ImageView ivItemImage;
    public final android.widget.RatingBar roomRatingbar;
    public final android.widget.TextView tvBohui;
    public final android.widget.TextView tvEvaluation;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOpen;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvTimer;

    /**
     * The image and the RatingBar come first and the six TextViews follow, all by name; any two
     * TextViews passed in the wrong positions would still compile.
     */
    protected AdapterMyevaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivItemImage,
            android.widget.RatingBar roomRatingbar,
            android.widget.TextView tvBohui,
            android.widget.TextView tvEvaluation,
            android.widget.TextView tvName,
            android.widget.TextView tvOpen,
            android.widget.TextView tvOrderNo,
            android.widget.TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImage = ivItemImage;
        this.roomRatingbar = roomRatingbar;
        this.tvBohui = tvBohui;
        this.tvEvaluation = tvEvaluation;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvOrderNo = tvOrderNo;
        this.tvTimer = tvTimer;
    }
}
