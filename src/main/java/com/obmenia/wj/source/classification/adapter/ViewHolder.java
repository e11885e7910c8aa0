/*
 * Pairs an inflated row view with a cache of its child views, and stores itself as the row's tag
 * so that a recycled convertView yields the same holder. get either inflates a new row or reads
 * the holder back from the tag. getView looks up a child by id once and then serves it from the
 * SparseArray. Adapters return getConvertView from their own getView.
 */
package com.obmenia.wj.source.classification.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * FileName: ViewHolder
 */

public class ViewHolder {

    /**
     * 集合类 -- SparseArray,,,Android原生提供的性能比HashMap好的集合
     */
    private SparseArray<View> mViews;
    private View mConvertView;
    /**
     * 记录当前列表项的position(标志)
     */
    private int mPosition = 0;

    /**
     * 构造函数
     *
     * @param context
     * @param parent
     * @param layoutId
     * @param position
     */
    public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {

        setmPosition(position);
        this.mViews = new SparseArray<View>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again when the view is recycled.
        mConvertView.setTag(this);
    }


    /**
     * 如果convertView不为空，就直接复用它的holder；
     * 否则新建一个holder。
     *
     * @param context
     * @param convertView
     * @param parent
     * @param layoutId
     * @param position
     * @return
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {

        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // Requires that every non-null convertView was created by this class, since its tag is
        // cast straight to ViewHolder.
        ViewHolder holder = (ViewHolder) convertView.getTag();

        holder.setmPosition(position);
        return holder;
    }


    /**
     * 泛型..
     *
     * @param viewId
     * @param <T>
     * @return
     */
    public <T extends View> T getView(int viewId) {

        View view = mViews.get(viewId);

        // The first lookup for an id walks the hierarchy with findViewById, and later calls for
        // the same id return the cached view. An id not in the layout is cached as null and is
        // searched again on each call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the real view class, or a
        // ClassCastException occurs at the caller's assignment.
        return (T) view;
    }

    public View getConvertView() {

        return mConvertView;
    }

    public int getmPosition() {

        return mPosition;
    }

    public void setmPosition(int mPosition) {

        this.mPosition = mPosition;
    }


}
