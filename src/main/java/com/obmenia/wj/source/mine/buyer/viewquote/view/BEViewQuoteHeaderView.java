/*
 * A LinearLayout that shows the demand's title, quantity, time and requirements above the quote
 * list. Every constructor inflates the header layout into itself through data binding. The setters
 * return this so calls can chain. setTitle, setTimer and setYaoqiu skip empty values and keep the
 * layout's existing text, while setQuantity always writes its label.
 */
package com.obmenia.wj.source.mine.buyer.viewquote.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutBeviewquoteHeaderViewBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

public class BEViewQuoteHeaderView extends LinearLayout {

    private Context mContext;
    private LayoutBeviewquoteHeaderViewBinding binding;
    /**
     * Set only through setListener.
     */
    private OnHeaderListener listener;

    public BEViewQuoteHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BEViewQuoteHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEViewQuoteHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public BEViewQuoteHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {

        mContext = context;
        // Attaching to this view makes the layout's views its children. The binding keeps
        // references used by the setters.
        binding = (LayoutBeviewquoteHeaderViewBinding)DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_beviewquote_header_view, this, true);

    }

    public BEViewQuoteHeaderView setTitle(String title) {

        if (DLStringUtil.notEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        return this;
    }

    /**
     * Joins quantity and unit directly, e.g. "3" and "t" give "3t". When both are empty only the
     * label prefix is shown.
     */
    public BEViewQuoteHeaderView setQuantity(String quantity, String unitName) {
        StringBuffer buffer = new StringBuffer();

        if (DLStringUtil.notEmpty(quantity)) {
            buffer.append(quantity);
        }

        if (DLStringUtil.notEmpty(unitName)) {
            buffer.append(unitName);
        }

        binding.tvQuantityUnitname.setText("数量: " + buffer.toString());
        return this;
    }

    /**
     * Shows the given string as-is, without parsing or formatting.
     */
    public BEViewQuoteHeaderView setTimer(String timer) {
        if (DLStringUtil.notEmpty(timer)) {
            binding.tvTimer.setText(timer);
        }
        return this;

    }

    public BEViewQuoteHeaderView setYaoqiu(String yaoqiu) {
        if (DLStringUtil.notEmpty(yaoqiu)) {
            binding.tvYaoqiu.setText(yaoqiu);
        }
        return this;

    }

    public void setListener(OnHeaderListener listener) {
        this.listener = listener;

    }

    /**
     * Callbacks for an item click with its position and object, and for a plain view click.
     */
    public interface OnHeaderListener {
        void onItemClick(View view, int position, Object item);

        void onClick(View view);
    }
}
