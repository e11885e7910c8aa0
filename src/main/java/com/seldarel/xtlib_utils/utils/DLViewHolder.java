/*
 * Adapter helper that inflates a row layout once and tags its root view with the holder. On reuse,
 * get reads the holder back from the convertView tag and only updates its position. Child views
 * are found by id once and cached in a SparseArray, and every setter goes through getView and
 * returns this, so calls can be chained.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class DLViewHolder {
    /**
     * Child views keyed by view id, filled lazily by getView; the cache lives as long as the
     * holder, so it carries over when the row view is reused.
     */
    private SparseArray<View> views;
    private View mCurrentView;
    private int mPosition;
    private Context mContext;

    /**
     * Inflating with attachToRoot false lets parent supply layout params without adding the view
     * to it; the adapter adds the returned view itself.
     */
    public DLViewHolder(Context context, int position, ViewGroup parent, int layoutId) {
        this.mPosition = position;
        this.mContext = context;
        this.mCurrentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.views = new SparseArray<View>();
        // get depends on this tag to recover the holder from a recycled convertView.
        mCurrentView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     *
     * @param context
     * @param position
     * @param convertView
     * @return
     */
    public static DLViewHolder get(Context context, int position, View convertView, ViewGroup parent, int layoutId) {
        DLViewHolder holder = null;
        // A null convertView means there is nothing to reuse, so a new layout is inflated.
        if (convertView == null) {
            holder = new DLViewHolder(context, position, parent, layoutId);
        } else {
            // A non-null convertView must be a view created here; any other tag fails the cast,
            // and a null tag throws on the next line.
            holder = (DLViewHolder) convertView.getTag();
            // Only the position changes here: text, visibility and listeners set for an earlier
            // position stay on the children until they are set again.
            holder.mPosition = position;
        }
        return holder;

    }


    /**
     * 通过viewId获取控件
     *
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {
        // SparseArray.get returns null for an id that has not been cached.
        View view = views.get(viewId);
        if (view == null) {
            view = mCurrentView.findViewById(viewId);
            // If findViewById finds nothing, null is stored, so that id is searched again on the
            // next call.
            views.put(viewId, view);
        }
        // The cast is unchecked: T is inferred from the caller's variable, so a view of the wrong
        // type throws ClassCastException at the caller.
        return (T) view;
    }

    public View getCurrentView() {
        return mCurrentView;
    }

    public int getPosition() {
        return mPosition;
    }

    public DLViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public DLViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public DLViewHolder setVisiblity(int viewId) {
        // The view with this id must be a TextView.
        TextView view = getView(viewId);
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public DLViewHolder setWhetherVisiblity(int viewId, int whetherVisiblity) {
        TextView view = getView(viewId);
        // Only 1 gives VISIBLE; any other value, such as 0 or 2, gives INVISIBLE, which still
        // keeps the view's space, unlike GONE.
        if (whetherVisiblity == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public DLViewHolder setGone(int viewId) {
        View view = getView(viewId);
        view.setVisibility(View.GONE);
        return this;
    }

    public DLViewHolder setInvisible(int viewId) {
        View view = getView(viewId);
        view.setVisibility(View.INVISIBLE);
        return this;
    }

    public DLViewHolder setVisible(int viewId) {
        View view = getView(viewId);
        view.setVisibility(View.VISIBLE);
        return this;
    }


    public DLViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public DLViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public DLViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public DLViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public DLViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public DLViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public DLViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // textColorRes is a color resource id, turned into a color int through the context stored
        // at construction.
        view.setTextColor(mContext.getResources().getColor(textColorRes));
        return this;
    }

    /**
     * 为控件设置tag
     *
     * @param viewId
     * @param tag    object
     * @return
     */
    public DLViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        // This sets the child's own tag; the root view's tag still holds the holder.
        view.setTag(tag);
        return this;
    }


    /**
     * 为控件设置tag
     *
     * @param viewId
     * @param key    tag作为键值对得key
     * @param tag    object
     * @return
     */
    public DLViewHolder setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        // Android requires key to be an application resource id; View.setTag(int, Object) throws
        // IllegalArgumentException for other keys.
        view.setTag(key, tag);
        return this;
    }

    /**
     * 为控件设置点击事件
     *
     * @param viewId
     * @param listener
     * @return
     */
    public DLViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        // The listener stays on the reused view, so it has to be set again on each bind to act for
        // the new position.
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 为控件设置Touch事件
     *
     * @param viewId
     * @param listener
     * @return
     */
    public DLViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    /**
     * 为控件设置长点击事件
     *
     * @param viewId
     * @param listener
     * @return
     */
    public DLViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }
}
