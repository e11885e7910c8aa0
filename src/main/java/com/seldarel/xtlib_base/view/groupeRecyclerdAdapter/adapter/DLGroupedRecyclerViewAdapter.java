/*
 * Flattens groups into one RecyclerView list. Each group takes an optional header row, then its
 * children, then an optional footer row. Subclasses describe the groups through the abstract
 * counts and flags, and bind each row by group and child index. Each count, view-type lookup and
 * bind walks the groups from the start through locate, so every call costs time in proportion to
 * the number of groups.
 */
package com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.holder.DLGroupBaseViewHolder;

/**
 * RecyclerView adapter over groups: each group is an optional header, its children and an
 * optional footer, laid out one after another.
 */
public abstract class DLGroupedRecyclerViewAdapter extends RecyclerView.Adapter<DLGroupBaseViewHolder> {

    /**
     * Three view types only; each creates its holder from the matching layout getter.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    private final Context context;

    public DLGroupedRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++)
            count += groupSize(g);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        // The type comes from the child slot locate returns: -1 means header, -2 means footer,
        // anything else is a child.
        return at[1] == -1 ? TYPE_HEADER : at[1] == -2 ? TYPE_FOOTER : TYPE_CHILD;
    }

    @Override
    public DLGroupBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The getters receive the type constant, not a group, so all headers share one layout, as
        // do all footers and all children.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new DLGroupBaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(DLGroupBaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == -1)
            onBindHeaderViewHolder(holder, at[0]);
        else if (at[1] == -2)
            onBindFooterViewHolder(holder, at[0]);
        else
            onBindChildViewHolder(holder, at[0], at[1]);
    }

    private int groupSize(int group) {
        // A group with a header, 2 children and a footer has size 4; one with just 1 child has
        // size 1.
        return getChildrenCount(group) + (hasHeader(group) ? 1 : 0) + (hasFooter(group) ? 1 : 0);
    }

    /** {group, child}; child -1 is the header, -2 the footer. */
    private int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            int size = groupSize(g);
            if (position < size) {
                if (hasHeader(g)) {
                    if (position == 0)
                        return new int[]{g, -1};
                    position--;
                }
                // A slot past the children can only occur when the group has a footer, because
                // groupSize counts it only then.
                return new int[]{g, position < getChildrenCount(g) ? position : -2};
            }
            position -= size;
        }
        // A position at or past getItemCount leaves the loop and throws.
        throw new IndexOutOfBoundsException("position " + position);
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(DLGroupBaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(DLGroupBaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(DLGroupBaseViewHolder holder, int groupPosition, int childPosition);
}
