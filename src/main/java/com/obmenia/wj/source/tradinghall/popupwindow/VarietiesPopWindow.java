/*
 * Shows a full-width white grid popup of breeds. bindData marks each breed whose id equals the
 * given string, then hands the list to the adapter. Tapping a cell reports that adapter item
 * through OnRootListener, and the clear button reports null. Both actions dismiss the popup.
 */
package com.obmenia.wj.source.tradinghall.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.tradinghall.adapter.VarietiesAdapter;
import com.obmenia.wj.source.tradinghall.interfaces.OnRootListener;
import com.welledex.benet.model.BEBreedItemModel;

import java.util.List;

public class VarietiesPopWindow extends PopupWindow {

    private VarietiesAdapter mAdapter;
    private Context mContext;
    private GridView gridView;

    private OnRootListener onRootListener;

    public OnRootListener getOnRootListener() {
        return onRootListener;
    }

    public void setOnRootListener(OnRootListener onRootListener) {
        this.onRootListener = onRootListener;
    }

    public VarietiesPopWindow(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Every breed whose id equals the string is marked, so duplicate ids are all selected; a null
     * string marks nothing, and flags already set are never cleared.
     */
    public void bindData(List<BEBreedItemModel> list, String string) {

        if (string != null) {
            for (int i=0; i<list.size(); i++) {
                BEBreedItemModel breedItemModel = list.get(i);
                if (breedItemModel != null) {
                    if (breedItemModel.getBreedId().equals(string)) {
                        breedItemModel.setSelect(true);
                    }
                }
            }
        }

        mAdapter.bindData(list);
    }

    /**
     * Builds the popup views and wires the grid taps and the clear button.
     */
    private void init() {
        //加载弹窗布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_varieties, null);
        //设置弹窗的View
        setContentView(view);

        //设置弹窗的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹窗的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗可获取焦点
        setFocusable(true);
        //实例化一个白色的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        //设置弹窗的背景
        setBackgroundDrawable(dw);

        gridView = view.findViewById(R.id.gridView);
        mAdapter = new VarietiesAdapter(mContext);
        gridView.setAdapter(mAdapter);
        // Reports the tapped adapter item before closing; a missing listener only skips the
        // report.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onRootListener != null) {
                    onRootListener.onRootView(mAdapter.getItem(position));
                }
                dismiss();
            }
        });

        // Reports null in place of an item and closes, so the receiver gets no breed.
        TextView textView = view.findViewById(R.id.tv_qingchu);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRootListener != null) {
                    onRootListener.onRootView(null);
                }
                dismiss();
            }
        });
    }

}
