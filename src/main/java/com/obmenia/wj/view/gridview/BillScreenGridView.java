// Single-choice grid of bill filter options (BEbillScreenActivity): tapping an option selects it alone, tapping it again clears it.
package com.obmenia.wj.view.gridview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Three columns. The options come from setData, and their selection lives in each model's select
 * flag, which select rewrites and getView reads.
 */
public class BillScreenGridView extends DLNoScrollGridView {

    private final BillScreenAdapter adapter = new BillScreenAdapter();

    public BillScreenGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(3);
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the selected option passes null, which clears all; tapping any other
                // option selects it by its id.
                BillScreenItemModel model = adapter.type.get(position);
                select(model.isSelect() ? null : model.getId());
            }
        });
    }

    public void setData(Context context, List<BillScreenItemModel> list) {
        // Keeps the caller's list itself rather than a copy, so select writes the flags into the
        // caller's models.
        adapter.type = list;
        adapter.notifyDataSetChanged();
    }

    /** Selects the first option with this id and clears the others; null clears all. */
    public void select(String id) {
        // found lets only the first match be set. With ids a, b, b, select("b") marks just the
        // first b. select(null) matches nothing, since equals(null) is false, so all options are
        // cleared.
        boolean found = false;
        for (BillScreenItemModel m : adapter.type) {
            m.setSelect(!found && m.getId().equals(id));
            found |= m.isSelect();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public BillScreenAdapter getAdapter() {
        return adapter;
    }

    public static class BillScreenAdapter extends BaseAdapter {
        private List<BillScreenItemModel> type = new ArrayList<>();

        public List<BillScreenItemModel> getType() {
            return type;
        }

        @Override
        public int getCount() {
            return type.size();
        }

        @Override
        public BillScreenItemModel getItem(int position) {
            return type.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused, so every property that depends on the model is set again
            // below.
            TextView tv = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            BillScreenItemModel model = type.get(position);
            tv.setGravity(Gravity.CENTER);
            // Padding is given in pixels, so it does not scale with screen density.
            tv.setPadding(8, 16, 8, 16);
            tv.setText(model.getName());
            // Text and background each take one colour for the selected option and another for the
            // rest.
            tv.setTextColor(model.isSelect() ? Color.parseColor("#07AB47") : Color.parseColor("#ff555555"));
            tv.setBackgroundColor(model.isSelect() ? Color.parseColor("#E6F7EC") : Color.parseColor("#F2F2F2"));
            return tv;
        }
    }

    public static class BillScreenItemModel {
        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
