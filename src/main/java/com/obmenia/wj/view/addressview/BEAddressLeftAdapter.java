/*
 * Shows BEAreaItemModel names in a ListView, one adapter_addressleft_view row per entry, with a
 * ViewHolder stored in each row's tag so recycled rows skip findViewById. A model's selected flag
 * shows the iv_left marker and uses bg_f5 with indicator_color_quotes text. An unselected row
 * hides the marker and uses bg_e8 with text2_color_mine. Rows change on screen only when
 * notifyDataSetChanged follows an edit of the backing list.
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

public class BEAddressLeftAdapter extends BaseAdapter {


    private Context                context;
    private List<BEAreaItemModel>  list;

    public BEAddressLeftAdapter(Context context, List<BEAreaItemModel>list) {
        this.list = list;
        this.context = context;
    }

    /**
     * If either the new or the current list is null, the reference is swapped, which ends any
     * sharing with the caller's list; otherwise the contents are copied into the existing list
     * object, so a caller holding it sees the same rows.
     */
    public void changeData(List<BEAreaItemModel>list) {
        if (list == null || this.list == null) {
            this.list = list;
        } else {
            this.list.clear();
            this.list.addAll(list);
        }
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
        // Ids are positions, so they do not follow an item when the list is refilled.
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
        BEAreaItemModel model=list.get(position);
        if (model != null) {

            holder.tv_left.setText(model.getName());
            // Marker, background and text colour are set in both branches because a recycled row
            // may still carry the other state.
            if (model.isSelect()) {
                holder.iv_left.setVisibility(View.VISIBLE);
                holder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.bg_f5));
                holder.tv_left.setTextColor(context.getResources().getColor(R.color.indicator_color_quotes));


            } else {
                holder.iv_left.setVisibility(View.GONE);
                holder.tv_left.setBackgroundColor(context.getResources().getColor(R.color.bg_e8));
                holder.tv_left.setTextColor(context.getResources().getColor(R.color.text2_color_mine));
            }
        }
        return view;
    }


    static   class ViewHolder {
       private ImageView iv_left;
       private TextView  tv_left;


    }
}
