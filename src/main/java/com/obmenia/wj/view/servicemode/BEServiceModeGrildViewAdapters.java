/*
 * Grid adapter for one row's service sub-items, where every cell toggles on its own. setSelectItem
 * flips the tapped model's select flag and triggers a redraw. getView paints selected cells with
 * the pressed shape and green text, and all other cells with the normal shape and grey text. The
 * flag is stored on the models, so the selection survives the parent rebuilding this adapter and
 * can be read back through getDatas.
 */
package com.obmenia.wj.view.servicemode;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEServiceItemModel;

import java.util.List;

public class BEServiceModeGrildViewAdapters extends BaseAdapter {
    private Context context;
    private List<BEServiceItemModel> Datas;

    public BEServiceModeGrildViewAdapters(Context context, List<BEServiceItemModel> Datas) {
        this.context = context;
        this.Datas = Datas;
    }

    public List<BEServiceItemModel> getDatas() {
        return Datas;
    }

    public void changeData(List<BEServiceItemModel> data) {
        if (Datas == null) {
            Datas = data;
        } else {
            Datas.clear();
            Datas.addAll(data);
        }
        notifyDataSetChanged();
    }
    /**
     * This is a multi-select toggle: tapping position 2 twice sets and then clears that one
     * model's flag and leaves the other cells as they are. An empty list changes nothing but still
     * notifies the grid. A null list, or a position beyond the end of a non-empty list, throws.
     */
    public void setSelectItem(int position){
        if(Datas.size()>0){
            BEServiceItemModel model = Datas.get(position);
            if(model!=null){
                model.setSelect(model.isSelect()?false:true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (Datas != null) {
            return Datas.size();
        }
        return 0;
    }

    @Override
    public BEServiceItemModel getItem(int position) {
        return Datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BEServiceItemModel model = Datas.get(position);
        ViewHold viewHold;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_item_statardview_gridview, null);
            viewHold = new ViewHold();
            viewHold.tv_name = (TextView) convertView.findViewById(R.id.tv_text);
            convertView.setTag(viewHold);
        } else {

            viewHold = (ViewHold) convertView.getTag();
        }
       // Both branches set the background and the text colour, so a recycled cell never keeps the
       // look of the model it showed before.
       if(model.isSelect()){
            viewHold.tv_name.setBackgroundResource(R.drawable.text_standard_shape_down);
            viewHold.tv_name.setTextColor(Color.parseColor("#07AB47"));
        }else {
            viewHold.tv_name.setBackgroundResource(R.drawable.text_standard_shape);
            viewHold.tv_name.setTextColor(Color.parseColor("#ff555555"));
        }
        // An empty name leaves the TextView's current text untouched, which on a recycled cell is
        // the previous model's name.
        if (!TextUtils.isEmpty(model.getServiceName())) {
            viewHold.tv_name.setText(model.getServiceName());
        }
        return convertView;
    }

    private static class ViewHold {
        private TextView tv_name;
    }
}
