/*
 * Header view that inflates the transit header layout into itself through data binding and shows
 * balance, an optional message row, weight and time from a BETransitBean. All four constructors
 * funnel into initView, so binding is set before any caller can reach updateData.
 */
package com.obmenia.wj.source.mine.seller.transit.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutBetransitHeaderViewBinding;
import com.welledex.benet.bean.BETransitBean;

public class BETransitHeaderView  extends LinearLayout {
    private LayoutBetransitHeaderViewBinding binding;
    private Context mContext;
    private ITwoMOListener listener;
    /**
     * Every constructor calls initView after super, covering creation from code and from XML
     * attributes.
     */
    public BETransitHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BETransitHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BETransitHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Marks the four-argument constructor, whose LinearLayout counterpart exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BETransitHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        // Passing this with attachToRoot true makes the layout's views children of this view
        // instead of a detached tree.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_betransit_header_view, this, true);
    }

    public void updateData(BETransitBean bean) {
        binding.tvBalance.setText(bean.getBalance());
        // An existExp of 1 shows the message row; anything else, e.g. 0, sets GONE so the row
        // collapses.
        if (bean.getExistExp() == 1) {
            binding.rlMessage.setVisibility(View.VISIBLE);
        } else {
            binding.rlMessage.setVisibility(View.GONE);
        }
        // The weight is concatenated with the unit character, so 5 displays as 5斤.
        binding.tvBetransitWeight.setText(bean.getExpWeight() + "斤");
        binding.tvBetransitTime.setText(bean.getExpTime());
    }


    public ITwoMOListener getListener() {
        return listener;
    }

    public void setListener(ITwoMOListener listener) {
        this.listener = listener;
    }

    public interface ITwoMOListener {
    }
}
