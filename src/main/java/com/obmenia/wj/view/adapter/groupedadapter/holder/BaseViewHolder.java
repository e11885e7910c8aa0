/*
 * A RecyclerView view holder that caches child views by id after their first lookup and offers
 * setters for text, images, backgrounds and visibility. Each setter resolves its view through get,
 * so only the first call for an id runs findViewById. Every setter returns this, so calls can be
 * chained. getBinding instead returns the data binding attached to the item view.
 */
package com.obmenia.wj.view.adapter.groupedadapter.holder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    //SparseArray比HashMap更省内存
    private SparseArray<View> mViews;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * 获取itemView绑定的ViewDataBinding
     * @param <T>
     * @return
     */
    public <T extends ViewDataBinding> T getBinding() {
        // DataBindingUtil returns null when the item view was not inflated through data binding.
        // The cast to T is unchecked, so a wrong type fails at the caller's assignment.
        return DataBindingUtil.getBinding(this.itemView);
    }

    /**
     * 通过viewId获取控件
     * @param viewId
     * 对于这个HolderView, 没有初始化的时候找到指定的控件，并添加进来，初始化之后，就不再调用findViewById了
     * @return
     */
    public <T extends View> T get(int viewId){
        View view = mViews.get(viewId);
        // A miss caches whatever findViewById returns, including null for an id absent from this
        // layout. Such an id is therefore searched again on every call.
        if(view == null){
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so it fails only where the caller assigns the result. For
        // example, setText on an ImageView id throws ClassCastException.
        return (T) view;
    }

    /**
     * 设置文本
     * @param id 控件的id
     * @param text 要设置的文本
     * @return 返回设置文本的控件
     */
    public BaseViewHolder setText(int id, String text){
        // An id missing from the layout leaves tv null, and the next line throws
        // NullPointerException; each setter below behaves the same way.
        TextView tv = get(id);
        tv.setText(text);
        return this;
    }

    public BaseViewHolder setText(int id, int stringId){
        TextView tv = get(id);
        // stringId is a string resource id, so this resolves to the resource's text rather than
        // showing the number.
        tv.setText(stringId);
        return this;
    }

    public BaseViewHolder setTextColor(int id, int textColor){
        TextView tv = get(id);
        // textColor is a resolved ARGB color value, not a color resource id.
        tv.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setTextSize(int id, int textSize){
        TextView tv = get(id);
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        tv.setTextSize(textSize);
        return this;
    }

    /**
     * 设置图片
     * @param id
     * @param resId
     */
    public BaseViewHolder setImageResource(int id, int resId){
        ImageView imageView = get(id);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int id, Bitmap bitmap){
        ImageView imageView = get(id);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int id, Drawable drawable){
        ImageView imageView = get(id);
        imageView.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置背景颜色
     * @param id
     * @param colorId
     */
    public BaseViewHolder setBackgroundColor(int id, int colorId){
        get(id).setBackgroundColor(colorId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int id, int resId){
        get(id).setBackgroundResource(resId);
        return this;
    }

    /**
     * 设置控件是否可见
     * @param id
     * @param visible true 为可见 false 为Gone
     */
    public BaseViewHolder setVisible(int id, boolean visible){
        get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * This overload takes a raw visibility constant, so it is the only way to reach
     * View.INVISIBLE; the boolean overload maps false to GONE.
     */
    public BaseViewHolder setVisible(int id, int visible){
        get(id).setVisibility(visible);
        return this;
    }

}
