/*
 * Binds sections of subcategories into a vertical list: each row shows a letter header and a
 * non-scrolling grid of the section's items, and taps on grid cells are forwarded to one
 * OnTypeClickListener. Alongside the list it keeps letterIndexes, a map from each non-empty
 * section's first pin to its row index, which getLetterPosition reads so a letter bar can jump to
 * a section. The section list is held by reference, so the owner mutates it and then calls
 * changeData to rebuild the map and redraw.
 */
package com.obmenia.wj.view.classification;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;
import com.welledex.benet.model.BECategoryItemModel;
import com.welledex.benet.model.BECategorySortItemModel;

import java.util.HashMap;
import java.util.List;

public class BETypeRrghtAdapter extends BaseAdapter {
    private Context context;
    private List<BECategorySortItemModel> list;
    private HashMap<String, Integer> letterIndexes = new HashMap<>();
    private OnTypeClickListener onTypeClickListener;

    /**
     * Rebuilds the letter map from the list held since construction. The items argument is not
     * read, so the caller must already have put the new sections into that same list.
     */
    public void changeData(List<BECategorySortItemModel> items) {
        letterIndexes.clear();
        if (this.list != null) {
            for (int i = 0; i < this.list.size(); i++) {
                if (this.list.get(i).getList().size() > 0) {
                    // Sections with no items are left out, and a later section with the same first
                    // pin overwrites an earlier one; for sections a, b (empty), c the map is {a:0,
                    // c:2}.
                    letterIndexes.put(this.list.get(i).getFirstPin(), i);
                }
            }
        }


        notifyDataSetChanged();
    }

    public int getLetterPosition(String curSelectLetter) {
        Integer position = letterIndexes.get(curSelectLetter);
        if (position == null) {
            return -1;
        } else {
            return position;
        }
    }

    public BETypeRrghtAdapter(Context context, List<BECategorySortItemModel> list) {
        this.context = context;
        this.list = list;
        // Builds the same map as changeData, so getLetterPosition works before the first
        // changeData call.
        letterIndexes.clear();
        if (this.list != null) {
            for (int i = 0; i < this.list.size(); i++) {
                if (this.list.get(i).getList().size() > 0) {
                    letterIndexes.put(this.list.get(i).getFirstPin(), i);
                }
            }
        }

    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public BECategorySortItemModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class ViewHold {
        private DLNoScrollGridView gridView;
        private TextView blank;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold = null;
        final BECategorySortItemModel model = list.get(position);
        final List<BECategoryItemModel> bodyList = model.getList();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_type_rightview, null);
            viewHold = new ViewHold();
            viewHold.gridView = (DLNoScrollGridView) convertView.findViewById(R.id.gridView);
            viewHold.blank = (TextView) convertView.findViewById(R.id.blank);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        // A fresh grid adapter is made on every bind and wraps the section's own item list, so a
        // recycled row never shows another section's items, and the click handler below reads from
        // this row's adapter.
        final BETypeGrildViewAdapter adapter = new BETypeGrildViewAdapter(context, bodyList);
        viewHold.gridView.setAdapter(adapter);
        viewHold.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onTypeClickListener != null) {
                    onTypeClickListener.onTypeClick(adapter.getItem(position));
                }
            }
        });
        // The header appears only for non-empty sections, matching the keys in letterIndexes. The
        // pin is shown upper-cased, so "b" becomes "B".
        if (bodyList.size() > 0) {
            viewHold.blank.setVisibility(View.VISIBLE);
            viewHold.blank.setText(model.getFirstPin().toUpperCase());
        } else {
            viewHold.blank.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    public interface OnTypeClickListener {
        void onTypeClick(BECategoryItemModel child);
    }
}
