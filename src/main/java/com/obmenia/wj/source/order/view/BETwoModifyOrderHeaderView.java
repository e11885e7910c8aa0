/*
 * Header row for an order record list that shows the buyer's name and forwards taps on its chat
 * and telephone views to a registered ITwoMOListener. Every constructor runs initView, so the
 * binding and both click handlers exist before any caller reaches updateData. The user id given to
 * the listener is whatever the last updateData call stored. updateData and setListener can
 * therefore come in either order, but the id stays null until updateData has run.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutTwoMotifyOrderHeaderBinding;
import com.welledex.benet.model.BEOrderItemModel;

/**
 * 二次修理消费记录头部
 */
public class BETwoModifyOrderHeaderView extends LinearLayout{

    private Context mContext;
    private LayoutTwoMotifyOrderHeaderBinding binding;
    /**
     * Set only by updateData; the click handlers read it at tap time, not when they are created.
     */
    private String userId;
    private ITwoMOListener listener;
    public BETwoModifyOrderHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BETwoModifyOrderHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BETwoModifyOrderHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public BETwoModifyOrderHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout and
        // needs no separate addView.
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_two_motify_order_header, this, true);

        binding.tvChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped silently while no listener is set, and userId may still be null
                // here.
                if(listener!=null){
                    listener.toChat(userId);
                }
            }
        });

        binding.tvTelephone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.toTelephone(userId);
                }
            }
        });

    }

    public void updateData(BEOrderItemModel orderItemModels){
        // orderItemModels must not be null; the buyer name is shown after the fixed prefix "买家：".
        userId = orderItemModels.getUserId();
        binding.tvUserName.setText("买家："+orderItemModels.getBuyerName());
    }

    public ITwoMOListener getListener() {
        return listener;
    }

    public void setListener(ITwoMOListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the user id stored by the most recent updateData, or null if none has
     * run.
     */
    public interface ITwoMOListener{

        /**
         * 去聊天
         */
        void toChat(String userId);

        /**
         * 去电话
         */
        void toTelephone(String userId);

    }
}
