/*
 * Compound view whose inflated layout holds a list. On bindData it wraps the given service items
 * in a new BEServiceModeAdapter and attaches that adapter to the list. The adapter is exposed
 * through getAdapter, so a caller can reach each row's grid adapter and read which sub-items were
 * selected.
 */
package com.obmenia.wj.view.servicemode;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.StandardListviewBinding;
import com.welledex.benet.model.BEServiceItemModel;

import java.util.List;

/**
 * @Description:服务模式
 */
public class BEServiceModeView extends LinearLayout {

    private Context mContext;
    private StandardListviewBinding binding;

    public BEServiceModeAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BEServiceModeAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This field stays null until bindData receives a non-empty list. setAdapter changes only the
     * field and does not attach the adapter to the list view.
     */
    private BEServiceModeAdapter adapter;

    public BEServiceModeView(Context context) {
        super(context);
        initView(context);
    }

    public BEServiceModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEServiceModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }



    /**
     * A null or empty list is ignored, so the earlier adapter and its rows remain in place. Each
     * accepted list builds a new adapter, so the previous adapter's selection map is no longer
     * reachable from this view.
     */
    public void bindData(List<BEServiceItemModel> datas){
        if(datas!=null&&datas.size()>0){
            adapter =new BEServiceModeAdapter(mContext,datas);
            binding.lvStatdard.setAdapter(adapter);
        }
    }
    /**
     * Inflates the list layout into this view with attachToParent true. The binding it returns
     * gives bindData access to the list view.
     */
    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.standard_listview, this, true);
    }
}
