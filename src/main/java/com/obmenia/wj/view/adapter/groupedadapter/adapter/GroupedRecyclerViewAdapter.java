/*
 * Lays groups out as one flat list, where each group takes its children plus one slot for an
 * optional header and one for an optional footer. Every position is mapped back to a group and an
 * index by walking the groups from 0 and summing their item counts. The layout and the binding for
 * each slot are asked of the subclass per group. getItemViewType stores the position it was asked
 * about so that onCreateViewHolder, which gets only a view type, can find the group whose layout
 * to inflate. This relies on RecyclerView asking for a position's type just before it creates a
 * holder for it.
 */
package com.obmenia.wj.view.adapter.groupedadapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmenia.wj.R;
import com.obmenia.wj.view.adapter.groupedadapter.holder.BaseViewHolder;

/**
 * RecyclerView adapter of groups, each an optional header, its children and an optional footer.
 * Item view types are R.integer.type_header / type_footer / type_child.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    private OnChildClickListener mOnChildClickListener;
    /** Position of the last getItemViewType call, so onCreateViewHolder knows the group of a new holder. */
    private int mTempPosition;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // For example, a group with a header, 2 children and a footer, followed by a group of 3
        // bare children, counts 4 + 3 = 7.
        for (int g = 0; g < getGroupCount(); g++) count += countGroupItem(g);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        mTempPosition = position;
        return judgeType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The group comes from the position last passed to getItemViewType. A header type takes
        // the header layout, a footer type the footer layout, and anything else the child layout.
        int group = getGroupPositionForPosition(mTempPosition);
        int layout = viewType == R.integer.type_header ? getHeaderLayout(group)
                : viewType == R.integer.type_footer ? getFooterLayout(group) : getChildLayout(group);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // Click listeners are set again on every bind because a holder is reused for other
        // positions, so the captured group and child must match the current one.
        final int group = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == R.integer.type_header) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, group);
                }
            });
            onBindHeaderViewHolder(holder, group);
        } else if (type == R.integer.type_footer) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnFooterClickListener != null) mOnFooterClickListener.onFooterClick(GroupedRecyclerViewAdapter.this, holder, group);
                }
            });
            onBindFooterViewHolder(holder, group);
        } else {
            final int child = getChildPositionForPosition(group, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnChildClickListener != null) mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, group, child);
                }
            });
            onBindChildViewHolder(holder, group, child);
        }
    }

    /** R.integer.type_header, type_footer or type_child for an adapter position. */
    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        // Index within the group. With the two groups above, position 5 is in group 1 with index
        // 1, which is a child since that group has no header. Position 3 is in group 0 with index
        // 3, its last slot, so it is a footer.
        int index = position - countItemsBefore(group);
        // The header is checked first. A group with a header, a footer and no children has 2
        // slots: index 0 is the header and index 1 the footer.
        if (hasHeader(group) && index == 0) return R.integer.type_header;
        if (hasFooter(group) && index == countGroupItem(group) - 1) return R.integer.type_footer;
        return R.integer.type_child;
    }

    /** The group an adapter position falls in, -1 past the end. */
    public int getGroupPositionForPosition(int position) {
        // A running total of slots: for position 4 the total after group 0 is 4, which is not
        // greater, and after group 1 it is 7, so the answer is group 1.
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += countGroupItem(g);
            if (position < count) return g;
        }
        return -1;
    }

    /** The child index of an adapter position within its group, -1 for a header or footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        // Removes the earlier groups and the header slot: position 5 in group 1 gives 5 - 4 - 0 =
        // 1. A header gives -1, and a footer gives an index past the children, so both return -1.
        int child = position - countItemsBefore(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return child >= 0 && child < getChildrenCount(groupPosition) ? child : -1;
    }

    private int countGroupItem(int group) {
        return getChildrenCount(group) + (hasHeader(group) ? 1 : 0) + (hasFooter(group) ? 1 : 0);
    }

    private int countItemsBefore(int group) {
        int count = 0;
        for (int g = 0; g < group; g++) count += countGroupItem(g);
        return count;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /**
     * Subclasses describe the groups through these methods. They are called on every position
     * lookup, so their answers must agree with each other and with what has been reported to
     * RecyclerView.
     */
    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int groupPosition);

    public abstract int getFooterLayout(int groupPosition);

    public abstract int getChildLayout(int groupPosition);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * Click listeners get the adapter, the bound holder and the group, and for a child also its
     * index within the group.
     */
    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
