/*
 * Binds top-level categories into a vertical list, one row per item, with an indicator image and a
 * text whose look depends on the item's select flag. The list is held by reference and read at
 * bind time; changeData refills it in place, or adopts the given list when none is held, then
 * notifies the list view. Selection is set on the models by the owning view; this adapter only
 * reflects it.
 */
package com.obmenia.wj.view.classification;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BECategoryItemModel;

import java.util.List;

public class BETypeLeftAdapter extends BaseAdapter {
    private List<BECategoryItemModel> list;
    private Context context;

    public BETypeLeftAdapter(Context context, List<BECategoryItemModel> ret) {
        this.list = ret;
        this.context = context;
    }

    public void changeData(List<BECategoryItemModel> items) {
        if (list== null) {
            list= items;
        } else {
            list.clear();
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public BECategoryItemModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's views in the view tag so recycled rows skip the findViewById lookups.
     */
    static class ViewHolder {
        private ImageView iv_left;
        private TextView tv_left;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.adapter_type_view, null);
            viewHolder.iv_left = (ImageView) convertView.findViewById(R.id.iv_left);
            viewHolder.tv_left = (TextView) convertView.findViewById(R.id.tv_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BECategoryItemModel categoryBean = list.get(position);

        // A null entry skips all binding, so the row keeps whatever content its recycled view last
        // showed.
        if (categoryBean != null) {
            // A selected row shows the indicator on a white background. Other rows hide it with
            // GONE, so it takes no space, and use the line colour as background.
            if (categoryBean.isSelect()) {
                viewHolder.iv_left.setVisibility(View.VISIBLE);
                viewHolder.tv_left.setBackgroundColor(Color.WHITE);
                viewHolder.tv_left.setTextColor(context.getResources().getColor(R.color.indicator_color_quotes));
            } else {
                viewHolder.iv_left.setVisibility(View.GONE);
                viewHolder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.line_color_mine));
                viewHolder.tv_left.setTextColor(context.getResources().getColor(R.color.tv111111));
            }
            viewHolder.tv_left.setText(categoryBean.getCategoryName());
        }

        return convertView;
    }

}
