/*
 * Adapter for a sort popup list that shows one text row per string. The row at selectIndex gets
 * the highlight color and every other row gets the normal text color. Rows are recycled through a
 * ViewHolder stored in each view's tag.
 */
package com.obmenia.wj.source.tradinghall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;

import java.util.ArrayList;
import java.util.List;

public class BESortAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<String>();
    private Context mContext;
    /**
     * -1 matches no position, so no row is highlighted until setSelectIndex is called.
     */
    private int selectIndex = -1;

    public BESortAdapter(Context context) {
        init(context);
    }

    /**
     * Appends to the existing entries rather than replacing them, so binding the same list twice
     * shows each name twice; it does not call notifyDataSetChanged.
     */
    public void bindData(List<String> list) {
        this.list.addAll(list);
    }


    private void init(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vo = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_besort_popuwindow,null);
            vo = new ViewHolder();
            vo.tvSortName = (TextView) convertView.findViewById(R.id.tv_sort_name);
            convertView.setTag(vo);
        } else {
            // A recycled view already carries the holder that was put in its tag when it was first
            // inflated.
            vo = (ViewHolder) convertView.getTag();
        }

        vo.tvSortName.setText(list.get(position));

        // The color is set in both branches because a recycled row may still hold the highlight
        // from an earlier position.
        if(selectIndex == position) {
            vo.tvSortName.setTextColor(mContext.getResources().getColor(R.color.indicator_color_quotes));
        } else {
            vo.tvSortName.setTextColor(mContext.getResources().getColor(R.color.text2_color_mine));
        }

        return convertView;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Only stores the index; the list shows the change after the next redraw, such as one caused
     * by notifyDataSetChanged.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public static class ViewHolder {
        public TextView tvSortName;//排序名称
    }

}
