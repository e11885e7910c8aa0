/*
 * Header row for the talk-chat screen. It inflates a data-bound layout into itself and forwards
 * taps on the inner container to a listener that can be set later. It also shows a count badge
 * that hides at zero and caps its text at 99.
 */
package com.obmenia.wj.source.talkChat.view;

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
import com.obmenia.wj.databinding.LayoutTlakchatHeaderBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

public class BETalkChatHeaderView extends LinearLayout {
    private Context mContext;
    private LayoutTlakchatHeaderBinding binding;

    /**
     * Kept apart from the view's own click listener and read at tap time, so it can be set or
     * replaced after construction; taps are ignored while it is null.
     */
    private OnClickListener listener;


    public BETalkChatHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BETalkChatHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BETalkChatHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BETalkChatHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true adds the layout as this
     * LinearLayout's child and keeps the binding so later updates reach its views.
     */
    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_tlakchat_header, this, true);
        binding.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getListener()!=null){
                    getListener().onClick(v);
                }
            }
        });
    }


    /**
     * Empty input leaves the badge unchanged. For example, "0" hides it, "5" shows 5, and "150"
     * shows it with the text 99. Visibility is decided with Integer.parseInt, while the cap uses
     * DLStringUtil.strToInt.
     */
    public void updateCount(String count) {
        if (DLStringUtil.notEmpty(count)) {
            binding.tvSysCount.setVisibility(Integer.parseInt(count)>0?VISIBLE :GONE);
            if(DLStringUtil.strToInt(count)>99){
                binding.tvSysCount.setText("99");
            }else {
                binding.tvSysCount.setText(count);
            }

        }
    }


    public OnClickListener getListener() {
        return listener;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
