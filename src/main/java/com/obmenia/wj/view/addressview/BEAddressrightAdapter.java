/*
 * Lists BEAreaItemModel names for a ListView, inflating adapter_addressleft_view for new rows and
 * reusing recycled ones through a ViewHolder kept in the view tag. Every row gets a white
 * background; only the text colour shows the selected flag, indicator_color_quotes when set and
 * text2_color_mine when not.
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

public class BEAddressrightAdapter extends BaseAdapter {


    private Context context;
    private List<BEAreaItemModel> list;

    public BEAddressrightAdapter(Context context, List<BEAreaItemModel> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Clears and refills the list object given to the constructor rather than swapping the
     * reference, so an owner sharing that list sees the new entries too.
     */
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // Only a new row is inflated and searched; the two found views are cached in the tag, so a
        // recycled row reuses them without lookups.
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

        // getCount bounds position, so this lookup stays within the list.
        BEAreaItemModel model = list.get(position);
        if (model != null) {

            if (model.isSelect()) {
                holder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.tv_left.setTextColor(context.getResources().getColor(R.color.indicator_color_quotes));


            } else {
                holder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.white));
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
