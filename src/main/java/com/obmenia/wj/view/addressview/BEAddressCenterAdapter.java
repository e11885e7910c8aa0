/*
 * Feeds a ListView with rows of BEAreaItemModel names, one inflated adapter_addressleft_view row
 * per entry, reusing recycled rows through a ViewHolder kept in the view's tag. Each model's
 * selected flag picks the colours: a white background with indicator_color_quotes text when set,
 * bg_f5 with text2_color_mine when not. The owner passes in its own list, so it adds rows by
 * clearing and refilling that list and then calling notifyDataSetChanged.
 */
package com.obmenia.wj.view.addressview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEAreaItemModel;

import java.util.List;

public class BEAddressCenterAdapter extends BaseAdapter {


    private Context context;
    /**
     * This is the object the caller passed in, and changeData edits it in place instead of
     * replacing it, so the caller's reference keeps seeing the same rows.
     */
    private List<BEAreaItemModel> list;

    public BEAddressCenterAdapter(Context context, List<BEAreaItemModel> list) {
        this.list = list;
        this.context = context;
    }

    public void changeData(List<BEAreaItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not stay with an item after the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.adapter_addressleft_view, null);
            holder.iv_left = (ImageView) view.findViewById(R.id.iv_left);
            holder.tv_left = (TextView) view.findViewById(R.id.tv_text);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        BEAreaItemModel model = list.get(position);
        if (model != null) {

            if (model.isSelect()) {
                holder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.tv_left.setTextColor(context.getResources().getColor(R.color.indicator_color_quotes));


            } else {
                holder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.bg_f5));
                holder.tv_left.setTextColor(context.getResources().getColor(R.color.text2_color_mine));
            }
            holder.tv_left.setText(model.getName());
        }
        return view;
    }


    static class ViewHolder {
        private ImageView iv_left;
        private TextView tv_left;


    }
}
