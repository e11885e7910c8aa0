/*
 * Base for header views: fillView filters out null data or an empty List, keeps the entity in
 * mEntity and then passes it to the subclass's getView.
 */
package com.welledex.bedataengine.Views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ListView;

import java.util.List;

public abstract class AbsHeaderView<T> {
    protected Activity mActivity;
    protected LayoutInflater mInflate;
    protected T mEntity;

    public AbsHeaderView(Activity mActivity) {
        super();
        this.mActivity = mActivity;
        mInflate = LayoutInflater.from(mActivity);
    }

    /**
     * Returning false leaves mEntity unchanged, while true means getView has already run.
     */
    public boolean fillView(T entity, ListView mListView) {
        if (entity == null) {
            return false;
        }
        if (entity instanceof List) {
            if (((List) entity).size() == 0) {
                return false;
            }
        }

        mEntity = entity;
        getView(entity, mListView);
        return true;
    }

    protected abstract void getView(T entity, ListView mListView);
}
