/*
 * A LinearLayout that inflates layout_trade_market_header_view into itself through data binding.
 * Every constructor calls initView, so the binding exists before updateData is called. updateData
 * only sets the tvTradeName text. The trade market activity passes the merchant short name there.
 */
package com.obmenia.wj.source.mine.seller.market.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutTradeMarketHeaderViewBinding;

/**
 * 交易市场子头部
 */
public class BETradeMarketHeaderView extends LinearLayout {
    private Context mContext;
    private LayoutTradeMarketHeaderViewBinding binding;

    public BETradeMarketHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BETradeMarketHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BETradeMarketHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BETradeMarketHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Passing true attaches the inflated layout directly to this view, so the header needs no
        // further addView.
        binding= (LayoutTradeMarketHeaderViewBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_trade_market_header_view,this,true);
    }

    public void updateData(String rank){
        binding.tvTradeName.setText(rank);
    }
}
