/*
 * Compound LinearLayout that inflates its data-bound header layout into itself on every
 * construction path, then fills it from a BETransitBean in updateData. updateData reads the bound
 * views, so it relies on initView having run first, which each constructor ensures.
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
import com.obmenia.wj.databinding.LayoutIceBottleHeaderViewBinding;
import com.welledex.benet.bean.BETransitBean;

public class BEIceBottleHeaderView  extends LinearLayout {
    private LayoutIceBottleHeaderViewBinding binding;
    private Context mContext;
    private ITwoMOListener listener;
    /**
     * Each constructor calls initView right after super, so the header is built whether the view
     * is created in code or inflated from XML.
     */
    public BEIceBottleHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BEIceBottleHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEIceBottleHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, which this annotation
     * declares.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BEIceBottleHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_ice_bottle_header_view, this, true);
    }

    public void updateData(BETransitBean bean) {
        binding.tvBalance.setText(bean.getBalance());
        // Only an existExp of exactly 1 shows the message row; any other value, such as 0 or 2,
        // hides it with GONE so it takes no layout space.
        if (bean.getExistExp() == 1) {
            binding.rlMessage.setVisibility(View.VISIBLE);
        } else {
            binding.rlMessage.setVisibility(View.GONE);
        }
        // String concatenation appends the unit character, so a weight of 12 displays as 12斤.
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
