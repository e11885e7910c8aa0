/*
 * A LinearLayout that inflates the empty-state layout into itself during construction. All four
 * constructors route through the same init step, so instances made in code and those inflated from
 * XML hold identical content.
 */
package com.obmenia.wj.view.listview;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutEmptyViewBinding;

/**
 * <p>类说明 空数据的View
 */

public class BEEmptyView extends LinearLayout {


    private Context mContext;
    private LayoutEmptyViewBinding binding;

    public BEEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public BEEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * This constructor is limited to API 21 because the superclass constructor taking a default
     * style resource was added at that level.
     */
    @TargetApi(21)
    public BEEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * Data binding inflates the layout with attachToParent true, which adds the result as a child
     * of this view, and the generated binding is kept in a field.
     */
    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_empty_view, this, true);
    }
}
