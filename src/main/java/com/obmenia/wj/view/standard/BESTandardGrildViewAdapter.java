/*
 * Grid adapter for one group's spec options with single choice. setSelectItem marks the tapped
 * spec and clears every other one. getView paints selected cells with the pressed shape and green
 * text, and the rest with the normal shape and grey text. The choice is stored in each model's
 * select flag, so it persists when the parent adapter rebuilds this grid on a later bind.
 */
package com.obmenia.wj.view.standard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BESpecItemModel;

import java.util.List;

public class BESTandardGrildViewAdapter extends BaseAdapter {
    private Context context;
    private List<BESpecItemModel> datas;

    public BESTandardGrildViewAdapter(Context context,List<BESpecItemModel> datas) {
        this.context = context;
        this.datas=datas;
    }

    public void changeData(List<BESpecItemModel> data) {
        if (datas == null) {
            datas = data;
        } else {
            datas.clear();
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }
    /**
     * With three specs and position 1, spec 1 is set and specs 0 and 2 are cleared, leaving spec 1
     * as the only flagged item. The target is set first, and the loop skips it by index. A null at
     * the tapped position leaves every flag unchanged. An empty list only triggers a redraw, and a
     * null list throws.
     */
    public void setSelectItem(int position){
        if(datas.size()>0){
            BESpecItemModel model = datas.get(position);
            if(model!=null){
                model.setSelect(true);
                for (int i=0;i<datas.size();i++){
                    BESpecItemModel models = datas.get(i);
                    if(models!=null&&i!=position){
                        models.setSelect(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    @Override
    public BESpecItemModel getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BESpecItemModel model = datas.get(position);
        ViewHold viewHold;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_item_statardview_gridview, null);
            viewHold = new ViewHold();
            viewHold.tv_name = (TextView) convertView.findViewById(R.id.tv_text);
            convertView.setTag(viewHold);
        } else {

            viewHold = (ViewHold) convertView.getTag();
        }
        // Both branches reset the background and the colour, so a recycled cell cannot keep its
        // previous selection look.
        if(model.isSelect()){
            viewHold.tv_name.setBackgroundResource(R.drawable.text_standard_shape_down);
            viewHold.tv_name.setTextColor(Color.parseColor("#07AB47"));
        }else {
            viewHold.tv_name.setBackgroundResource(R.drawable.text_standard_shape);
            viewHold.tv_name.setTextColor(Color.parseColor("#ff555555"));
        }

        // An empty spec name keeps the text the TextView already holds, which on a recycled cell
        // is the earlier spec's name.
        if (!TextUtils.isEmpty(model.getSpecName())) {
            viewHold.tv_name.setText(model.getSpecName());
        }
        return convertView;
    }

    private static class ViewHold {
        private TextView tv_name;
    }
}
