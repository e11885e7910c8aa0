/*
 * ListView adapter that inflates each row through data binding and sets the row's item on one
 * binding variable. It then calls convert so subclasses can adjust the row.
 */
package com.seldarel.xtlib_base.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class XTBaseBindingAdapter<T> extends BaseAdapter {

    public Context mContext;
    private List<T> data;
    private int layoutRes, variableId;

    /**
     * bindingBeanName is stored as the variable id passed to setVariable for every row.
     */
    public XTBaseBindingAdapter(Context context, List<T> dataList, int layoutId, int bindingBeanName) {
        this.mContext = context;
        this.data = dataList;
        this.layoutRes = layoutId;
        this.variableId = bindingBeanName;
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, so the list asks for no items or row views.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // New rows are inflated here, and a reused row carries that binding, which getBinding
        // returns.
        if (convertView == null)
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutRes, parent, false);
        else
            binding = DataBindingUtil.getBinding(convertView);

        binding.setVariable(variableId, data.get(position));

        convert(binding, data.get(position), position);

        return binding.getRoot();
    }

    /**
     * 在这里更新控件数据
     *
     * @param binding
     * @param t
     * @param pos
     */
    public void convert(ViewDataBinding binding, T t, int pos) {

    }
}
