/*
 * Backs a grouped RecyclerView with a fixed shape that does not depend on any data. It reports two
 * groups, with no headers, no footers and no children. The layout getters and the empty bind
 * methods are the per-group hooks the grouped base class calls. The constructor only stores its
 * two string arguments; nothing below reads them.
 */
package com.obmenia.wj.source.classroom.adapter;

import android.content.Context;

import com.obmenia.wj.R;
import com.obmenia.wj.view.adapter.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.obmenia.wj.view.adapter.groupedadapter.holder.BaseViewHolder;

/**
 * 全部课堂 分组列表适配器
 *
 */

public class BEWholeGroupedListAdapter extends GroupedRecyclerViewAdapter {

    private String mGroups;
    private String level_id;
    private int Groupsint;

    public BEWholeGroupedListAdapter(Context context, String mGroups, String level_id) {
        super(context);
        this.mGroups = mGroups;
        this.level_id=level_id;

    }

    @Override
    public int getGroupCount() {
        // The group count is fixed at two, whatever strings were passed to the constructor.
        return 2;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Headers are turned off for every group, so getHeaderLayout and onBindHeaderViewHolder
        // have no header to serve.
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.classroom_whole_headerlayout;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return R.layout.classroom_whole_footerlayout;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports zero children. With headers and footers also off, the groups have
        // nothing to show.
        return 0;
    }

    @Override
    public int getChildLayout(int groupPosition) {

        return  R.layout.classroom_whole_childlayout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

    }

}
