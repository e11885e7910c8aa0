/*
 * A row holder for the grouped adapter that looks up child views by id once and keeps them in a
 * SparseArray. The setters return the holder so calls can be chained.
 */
package com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.holder;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of DLGroupedRecyclerViewAdapter; child views are cached by id.
 */
public class DLGroupBaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public DLGroupBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException at the
     * caller's assignment. A missing id returns null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            // findViewById runs only on a cache miss; a null result is stored too, and the next
            // call searches again.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public DLGroupBaseViewHolder setText(int id, CharSequence text) {
        // The id must name a TextView or a subclass of it.
        TextView view = get(id);
        view.setText(text);
        return this;
    }

    /** VISIBLE or GONE. */
    public DLGroupBaseViewHolder setVisible(int id, boolean visible) {
        get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
