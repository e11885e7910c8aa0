/*
 * Backs a list of breed items, inflating or recycling each row through ViewHolder and showing the
 * breed name in a single TextView. A caller marks one row with select, and getView then styles
 * that row with the "up" drawable and highlight color and every other row with the "down" style.
 * The list is held by reference, so the caller changes it and refreshes the adapter itself.
 */
package com.obmenia.wj.source.classification.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEBreedItemModel;

import java.util.List;

/**
 * FileName: BESelectGoodsNameAdapter
 */
public class BESelectGoodsNameAdapter extends BaseAdapter {


    /**
     * Index of the highlighted row; -1 matches no position, so no row starts highlighted.
     */
    private int posi = -1;

    Context context;
    List<BEBreedItemModel> list;

    public BESelectGoodsNameAdapter(Context context, List<BEBreedItemModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    /**
     * Only stores the index; the new styling appears when rows are next rebuilt, for example after
     * notifyDataSetChanged.
     */
    public void select(int i){
        posi = i;
    }

    @Override
    public Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder = ViewHolder.get(context,
                view, viewGroup, R.layout.adapter_select_goodsname, position);
        TextView tvText = viewHolder.getView(R.id.tv_text);

        if (posi == position){
            tvText.setBackgroundResource(R.drawable.select_goods_name_item_up);
            tvText.setTextColor(context.getResources().getColor(R.color.indicator_color_quotes));
        }else {
            tvText.setBackgroundResource(R.drawable.select_goods_name_item_down);
            tvText.setTextColor(context.getResources().getColor(R.color.tv_55));
        }

        // An empty or missing name is set to "" so a recycled row never keeps the previous item's
        // text.
        if (DLStringUtil.notEmpty(list.get(position).getBreedName())){
            tvText.setText(list.get(position).getBreedName());
        } else {
            tvText.setText("");
        }
        return viewHolder.getConvertView();


    }
}
