/*
 * Adapter for a list of breed items that shows each name on a button-styled text view. The
 * background and text color follow the item's own select flag. bindData replaces the whole list
 * and refreshes it. Selection lives in the models, so toggling an item's flag and calling
 * notifyDataSetChanged updates its look.
 */
package com.obmenia.wj.source.tradinghall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEBreedItemModel;

import java.util.ArrayList;
import java.util.List;

public class VarietiesAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<BEBreedItemModel> list = new ArrayList<>();
    private Context mContext;
    public VarietiesAdapter(Context context) {
        init(context);
    }

    public void bindData(List<BEBreedItemModel> data) {
        // list is set at its declaration and never reassigned here, so this check passes and the
        // old entries are cleared first.
        if (list != null){
            list.clear();
            // Items are copied into the adapter's own list, so later adds or removes on the
            // caller's list do not change what is shown until bindData runs again.
            list.addAll(data);
        }
        notifyDataSetChanged();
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
        // Returns the BEBreedItemModel itself, which callers cast to reach its name or select
        // flag.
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
            convertView = mInflater.inflate(R.layout.item_common,null);
            vo = new ViewHolder();
            vo.bt_common= (TextView) convertView.findViewById(R.id.bt_common);
            convertView.setTag(vo);
        } else {
            vo = (ViewHolder) convertView.getTag();
        }
        BEBreedItemModel breedItemModel = list.get(position);
        vo.bt_common.setText(breedItemModel.getBreedName());
        // Both branches set the background and the color so a recycled row never keeps another
        // item's selected style.
        if (breedItemModel.isSelect()){
            vo.bt_common.setBackgroundResource(R.drawable.bg_button0);
            vo.bt_common.setTextColor(mContext.getResources().getColor(R.color.indicator_color_quotes));
        }else {
            vo.bt_common.setBackgroundResource(R.drawable.button_varieties_shape);
            vo.bt_common.setTextColor(mContext.getResources().getColor(R.color.text_color_mine));
        }
        return convertView;
    }

    public static class ViewHolder {
        public TextView bt_common;
    }

}
