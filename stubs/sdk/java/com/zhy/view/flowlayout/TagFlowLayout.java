/*
 * Stand-in for com.zhy.view.flowlayout.TagFlowLayout (no registry serves it): a FlowLayout of the adapter's
 * tags; a tapped tag becomes the selected one (View.setSelected) and is reported to the listener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener listener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            int position = i;
            tag.setOnClickListener(v -> {
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(j == position);
                }
                if (listener != null) {
                    listener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }
}
