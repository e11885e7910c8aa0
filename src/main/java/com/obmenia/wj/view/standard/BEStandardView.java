/*
 * Compound view that inflates a list layout. bindData installs a new BEStandardAdapter built from
 * the given spec groups on that list. getAdapter returns that adapter so a caller can read each
 * group's selected spec through its map of grid adapters.
 */
package com.obmenia.wj.view.standard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.StandardListviewBinding;
import com.welledex.benet.model.BESpecItemModel;

import java.util.List;

public class BEStandardView extends LinearLayout {
    private Context mContext;
    private StandardListviewBinding binding;

    public BEStandardAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BEStandardAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This field remains null until bindData receives a non-empty list. Calling setAdapter stores
     * an adapter without attaching it to the list view.
     */
    private BEStandardAdapter adapter;

    public BEStandardView(Context context) {
        super(context);
        initView(context);
    }

    public BEStandardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEStandardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * A null or empty list is ignored and leaves the current rows on screen. Any other list
     * replaces the adapter, which also replaces the selection map that getAdapter exposes.
     */
    public void bindData(List<BESpecItemModel> datas){
        if(datas!=null&&datas.size()>0){
            adapter =new BEStandardAdapter(mContext,datas);
            binding.lvStatdard.setAdapter(adapter);
        }
    }

    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.standard_listview, this, true);


    }

}
