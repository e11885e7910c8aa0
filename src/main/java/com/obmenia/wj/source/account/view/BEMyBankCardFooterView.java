/*
 * A footer row for a bank card list: it inflates its own layout and turns taps on the add-card
 * area into a call on a listener the host sets. Each of the four constructors funnels into
 * initView, so the layout and click handler exist however the view is created, from code or from
 * XML. The listener is read only at tap time, so it may be set or replaced after construction.
 */
package com.obmenia.wj.source.account.view;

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
import com.obmenia.wj.databinding.LayoutMybankcarFooterViewBinding;

public class BEMyBankCardFooterView extends LinearLayout {
    private Context mContext;
    private LayoutMybankcarFooterViewBinding binding;
public BEMyBankCardFooterView(Context context) {
        super(context);
        initView(context);
        }

public BEMyBankCardFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        }

public BEMyBankCardFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        }

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public BEMyBankCardFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        }

private void initView(Context context){
        mContext=context;
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout and
        // the binding keeps references to its views, including llAddCard.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mybankcar_footer_view,this,true);
        binding.llAddCard.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        // Taps that come before setListener is called, or after the listener is set to null, are
        // ignored.
        if(null!=listener) {
        listener.add();
        }
        }
        });
        }

private IMyBankCardFooterListener listener;

public IMyBankCardFooterListener getListener() {
        return listener;
        }

public void setListener(IMyBankCardFooterListener listener) {
        this.listener = listener;
        }

public interface IMyBankCardFooterListener {
    public void add();
}
}
