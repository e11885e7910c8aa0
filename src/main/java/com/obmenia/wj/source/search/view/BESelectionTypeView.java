/*
 * Custom LinearLayout that inflates its layout through data binding and attaches it to itself.
 * Each of the four constructors funnels into initView, so the binding exists however the view is
 * created, from code or from XML.
 */
package com.obmenia.wj.source.search.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.IndicatorOrderViewBinding;

public class BESelectionTypeView extends LinearLayout {

    private Context mContext;
    private IndicatorOrderViewBinding binding;

    public BESelectionTypeView(Context context) {
        super(context);
        initView(context);
    }

    public BESelectionTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BESelectionTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument super constructor only exists from API 21, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BESelectionTypeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.beselection_type_view, this, true);
    }

    /**
     * equals is called on controlID, so it must not be null; values other than "1" to "5" match no
     * branch.
     */
    public void updateData(String controlID) {
        if (controlID.equals("1")) {

        } else if (controlID.equals("2")) {

        } else if (controlID.equals("3")) {

        } else if (controlID.equals("4")) {

        } else if (controlID.equals("5")) {

        }
    }
}
