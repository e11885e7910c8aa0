/*
 * Outer list adapter for service items. Each row shows an item's service name as a header above a
 * non-scrolling grid of that item's sub-items. A new BEServiceModeGrildViewAdapters serves each
 * row's grid. Tapping a cell toggles the select flag on the sub-item model. Each row's grid
 * adapter is recorded in a map keyed by row position, so callers can read the selections back
 * through getSelecthashMap.
 */
package com.obmenia.wj.view.servicemode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEServiceItemModel;

import java.util.HashMap;
import java.util.List;

public class BEServiceModeAdapter extends BaseAdapter {
    private Context context;
    private List<BEServiceItemModel> list;
    /**
     * Maps row position to the grid adapter from that row's latest bind. Rebinding a position
     * overwrites its entry, and a position that has never been bound has no entry.
     */
    private HashMap<Integer, BEServiceModeGrildViewAdapters> selecthashMap = new HashMap<>();

    public HashMap<Integer, BEServiceModeGrildViewAdapters> getSelecthashMap() {
        return selecthashMap;
    }

    public void setSelecthashMap(HashMap<Integer, BEServiceModeGrildViewAdapters> selecthashMap) {
        this.selecthashMap = selecthashMap;
    }

    public BEServiceModeAdapter(Context context, List<BEServiceItemModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * When a list already exists it is cleared and refilled in place, so the list object first
     * handed to the constructor is mutated. If data is that same object, clear empties it before
     * addAll runs, and the result is an empty list.
     */
    public void changeData(List<BEServiceItemModel> data) {
        if (list == null) {
            list = data;
        } else {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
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
        // A null from getSubArray reaches the grid adapter as a null list, and that adapter's
        // getCount reports zero cells for it.
        final BEServiceItemModel model = list.get(position);
        List<BEServiceItemModel> itemModelList = model.getSubArray();
        ViewHold viewHold;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_item_statdardview, null);
            viewHold = new ViewHold();
            viewHold.gridView = (DLNoScrollGridView) convertView.findViewById(R.id.gridView);
            viewHold.blank = (TextView)convertView.findViewById(R.id.blank);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // A fresh grid adapter is created on every bind, recycled rows included, so the selection
        // flags must live on the sub-item models to survive scrolling. The click listener captures
        // this particular instance.
        final BEServiceModeGrildViewAdapters adapter = new BEServiceModeGrildViewAdapters(context, itemModelList);
        viewHold.gridView.setAdapter(adapter);
        viewHold.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectItem(position);
            }
        });
        // This put keeps the map in step with the adapter that is actually attached to the visible
        // grid.
        selecthashMap.put(position,adapter);
        // The header is made visible and given text only when the name is non-empty. Otherwise the
        // TextView keeps the visibility and text it already had from the layout or from a recycled
        // row.
        if (DLStringUtil.notEmpty(model.getServiceName())) {
            viewHold.blank.setVisibility(View.VISIBLE);
            viewHold.blank.setText(model.getServiceName());
        }
        return convertView;
    }


    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    private OnTypeClickListener onTypeClickListener;

    public interface OnTypeClickListener {
        void onTypeClick(BEServiceItemModel model);
    }

    private static class ViewHold {
        private TextView blank;
        private DLNoScrollGridView gridView;
    }
}
