/*
 * Compound header view that inflates layout_refund_info_header into itself through data binding
 * and shows a refund's order number and status. Every constructor goes through initView, so the
 * binding exists before updateData can be called.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutRefundInfoHeaderBinding;

public class BERefundInfoHeaderView extends LinearLayout {
    private Context mContext;
    private LayoutRefundInfoHeaderBinding binding;

    public BERefundInfoHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BERefundInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BERefundInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BERefundInfoHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * Passing attachToRoot true makes the inflated layout a child of this LinearLayout, and the
     * returned binding is kept for later text updates.
     */
    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_refund_info_header, this, true);
    }

    /**
     * The order number is shown after a fixed Chinese label, and the status text is shown as
     * given; string concatenation renders a null order number as the text "null".
     */
    public void updateData(String orderNo, String status) {
        binding.tvRefundOrderNo.setText("订单号：" + orderNo);
        binding.tvRefundStatus.setText(status);
    }
}
