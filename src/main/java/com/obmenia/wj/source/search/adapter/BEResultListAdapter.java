/*
 * Adapts search suggestion models to a list view, showing each model's name and context text in a
 * recycled row. changeData replaces the contents and refreshes the list, and getView reuses rows
 * through a holder kept in the view tag.
 */
package com.obmenia.wj.source.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BESearchSuggestItemModel;

import java.util.List;

public class BEResultListAdapter extends BaseAdapter {

    private List<BESearchSuggestItemModel> mDatas;
    private Context mContext;

    public BEResultListAdapter(Context context, List<BESearchSuggestItemModel> data) {
        mDatas = data;
        mContext = context;
    }

    /**
     * With no list yet, the caller's list is adopted as is; otherwise it is copied into the
     * existing one. Passing the adapter's own list would empty it, because clear runs before
     * addAll.
     */
    public void changeData(List<BESearchSuggestItemModel> list) {
        if (mDatas == null) {
            mDatas = list;
        } else {
            mDatas.clear();
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public BESearchSuggestItemModel getItem(int position) {
        // Returns null when no list has been set.
        return mDatas == null ? null : mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder;
        // A new row is inflated only when none is offered for reuse; its child views are looked up
        // once and cached in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_listview, parent, false);
            holder = new ResultViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_result_name);
            holder.context = convertView.findViewById(R.id.tv_result_context);
            convertView.setTag(holder);
        } else {
            holder = (ResultViewHolder) convertView.getTag();
        }

        holder.name.setText(mDatas.get(position).getName());
        holder.context.setText(mDatas.get(position).getContext());

        return convertView;
    }

    public static class ResultViewHolder {
        TextView name;
        TextView context;
    }
}
