/*
 * A GridLayoutManager whose span sizes follow a grouped adapter. Every constructor stores the
 * adapter and installs an internal SpanSizeLookup. That lookup gives each position the adapter
 * does not judge as a child the full row, and asks getChildSpanSize for children. The public
 * setSpanSizeLookup is overridden to ignore its argument, so the lookup is installed through super
 * and cannot be replaced from outside.
 */
package com.obmenia.wj.view.adapter.groupedadapter.layoutmanger;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.obmenia.wj.R;
import com.obmenia.wj.view.adapter.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/**
 * GroupedGridLayoutManager
 * 该类仅管理grid实现时，SpanSize的适配
 */
public class GroupedGridLayoutManager extends GridLayoutManager {

    private GroupedRecyclerViewAdapter mAdapter;

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        this.mAdapter = adapter;
        // The lookup reads mAdapter on each call rather than capturing it, and a null adapter
        // makes every position take the full row.
        setSpanSizeLookup();
    }

    public GroupedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount, orientation, reverseLayout);
        this.mAdapter = adapter;
        setSpanSizeLookup();
    }

    public GroupedGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, GroupedRecyclerViewAdapter adapter) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mAdapter = adapter;
        setSpanSizeLookup();
    }

    /**
     * 设置SpanSizeLookup
     */
    private void setSpanSizeLookup() {
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int groupSpanSize = getSpanCount();//header、footer 独占一行

                // judgeType is compared against the resource id R.integer.type_child itself, so it
                // must return that exact id for child positions.
                if (mAdapter == null || mAdapter.judgeType(position) != R.integer.type_child) {
                    return groupSpanSize;
                }
                int groupPostion = mAdapter.getGroupPositionForPosition(position);
                // Turns the flat adapter position into the child's index within its group, which
                // getChildSpanSize receives.
                int childPostion = mAdapter.getChildPositionForPosition(groupPostion, position);

                int spanSize = getChildSpanSize(groupPostion, childPostion);
                return spanSize;
            }
        });
    }

    /**
     * 设置每个child在GridLayoutManager中所占的spansize，
     * 返回值为当前child占用一行spanCount份中的份数
     * @param groupPosition
     * @param childPosition
     * @return
     */
    public int getChildSpanSize(int groupPosition, int childPosition) {
        // By default each child takes one cell, so with spanCount 3 a group of 5 children fills a
        // row of 3 and then a row of 2. An override should return a value from 1 to
        // getSpanCount().
        return 1;
    }

    /**
     * Calls from outside are dropped, which is why the private installer calls
     * super.setSpanSizeLookup directly.
     */
    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        //不能外部调用 ！！！！！！
    }
}
