/*
 * Shows a full-width white popup with a single-choice list of sort option strings. bindData passes
 * the strings to the adapter, and setupSelect moves the highlight without calling the listener.
 * Tapping a row highlights it, reports its position through OnRootListener and dismisses the
 * popup.
 */
package com.obmenia.wj.source.tradinghall.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obmenia.wj.R;
import com.obmenia.wj.source.tradinghall.adapter.BESortAdapter;
import com.obmenia.wj.source.tradinghall.interfaces.OnRootListener;

import java.util.List;

/**
 * The popup is its own item click listener, registered in init.
 */
public class BESortPopuWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private Context mContext;
    private ListView mListView;
    private BESortAdapter mAdapter;

    private OnRootListener onRootListener;

    public OnRootListener getOnRootListener() {
        return onRootListener;
    }

    public void setOnRootListener(OnRootListener onRootListener) {
        this.onRootListener = onRootListener;
    }

    public BESortPopuWindow(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public void bindData(List<String> list) {
        mAdapter.bindData(list);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_besort, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        mListView=view.findViewById(R.id.listview);
        mAdapter=new BESortAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    /**
     * Highlights an index, for example to restore the previous choice before showing the popup.
     */
    public void setupSelect(int positin) {
        mAdapter.setSelectIndex(positin);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The order of steps is highlight, report and redraw, then close.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        mAdapter.setSelectIndex(position);
        // Unlike the other popups, this one does not check the listener for null, so
        // setOnRootListener must be called before any row can be tapped.
        onRootListener.onRootView(position);
        mAdapter.notifyDataSetChanged();
        dismiss();
    }

}
