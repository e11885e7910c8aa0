/*
 * Base list adapter for rows that all use one layout. getView gets a recycled or new DLViewHolder
 * for layoutId and passes it, with the row's item, to the subclass's convertData, which fills it.
 * Items are read from the list held by reference, so changes to that list show after
 * notifyDataSetChanged.
 */
package com.seldarel.xtlib_base.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.seldarel.xtlib_utils.utils.DLViewHolder;

import java.util.List;

/**
 * Single-layout list adapter: rows are DLViewHolder-backed and filled by convertData.
 */
public abstract class XTBaseAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<T> data;
    private int layoutId;

    public XTBaseAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        return data != null ? data.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DLViewHolder holder = DLViewHolder.get(mContext, position, convertView, parent, layoutId);
        convertData(holder, getItem(position), position);
        return holder.getCurrentView();
    }

    public abstract void convertData(DLViewHolder holder, T item, int position);
}
