/*
 * Binds a list of category items into grid cells, one text label per item, coloured and marked
 * selected according to each item's select flag. The list is held by reference: changeData refills
 * it in place and notifies the grid, and getView reads whatever the list holds at bind time.
 */
package com.obmenia.wj.view.classification;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BECategoryItemModel;

import java.util.List;

public class BETypeGrildViewAdapter extends BaseAdapter {
    private Context context;
    List<BECategoryItemModel> Datas;

    public BETypeGrildViewAdapter(Context context, List<BECategoryItemModel> Datas) {
        this.context=context;
        this.Datas=Datas;
    }

    private static class ViewHold {
        private TextView tv_name;
    }

    /**
     * When a list is already held it is cleared and refilled rather than replaced, so the list
     * object passed to the constructor, which the caller may also hold, changes too.
     */
    public void changeData(List< BECategoryItemModel> items) {
        if (Datas==null){
            Datas=items;
        }else {
            Datas.clear();
            Datas.addAll(items);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as zero items, so the grid has no positions to bind while no list is
        // held.
        if (Datas!=null){
            return Datas.size();
        }
        return 0;
    }

    @Override
    public BECategoryItemModel  getItem(int position) {
        return Datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHold viewHold = null;
        BECategoryItemModel  model = Datas.get(position);

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_gridview_type, null);
            viewHold = new ViewHold();

            viewHold.tv_name = (TextView) convertView.findViewById(R.id.tv_item_text);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        // Empty or null names are set to an empty string so a recycled cell does not keep the
        // previous item's label.
        if (!TextUtils.isEmpty(model.getCategoryName())) {
            viewHold.tv_name.setText(model.getCategoryName());
        } else {
            viewHold.tv_name.setText("");
        }

        if (model.isSelect()) {
            viewHold.tv_name.setTextColor(context.getResources().getColor(R.color.maincolor));
        } else {
            viewHold.tv_name.setTextColor(context.getResources().getColor(R.color.tv_55));
        }
        // The selected state is set along with the colour so state-based drawables on the cell
        // follow the same flag.
        viewHold.tv_name.setSelected(model.isSelect());

        return convertView;
    }
}
