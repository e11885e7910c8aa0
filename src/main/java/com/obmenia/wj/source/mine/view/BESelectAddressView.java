/*
 * Header view that inflates the select-address layout into itself through data binding on every
 * construction path. It holds one OnHeaderListener, whose interface reports item clicks with
 * position and model and other clicks by view.
 */
package com.obmenia.wj.source.mine.view;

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
import com.obmenia.wj.databinding.ViewSelectAddressBinding;

import java.util.List;

public class BESelectAddressView extends LinearLayout {
    private ViewSelectAddressBinding binding;
    private Context mContext;
    private OnHeaderListener listener;

    /**
     * Every constructor calls initView after super, so the layout exists whether built from code
     * or XML.
     */
    public BESelectAddressView(Context context) {
        super(context);
        initView(context);
    }

    public BESelectAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BESelectAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BESelectAddressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        // attachToRoot true puts the inflated views inside this LinearLayout; binding is set
        // before initModel runs.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_select_address, this, true);
        initModel();
    }

    /**
     * Only one listener is held; setting a new one replaces the old.
     */
    public void setListener(OnHeaderListener listener) {
        this.listener = listener;
    }

    private void initModel() {

    }

    private <T> void updateModelData(List<T> modelList) {

    }

    public void updateData() {

    }

    /**
     * onItemClick passes the model as Object, so implementers cast it to the list's element type.
     */
    public interface OnHeaderListener {
        /**
         * item被点击的监听
         *
         * @param view
         * @param position
         * @param model
         */
        void onItemClick(View view, int position, Object model);

        /**
         * 其它点击事件的监听
         *
         * @param view
         */
        void onClick(View view);
    }

}
