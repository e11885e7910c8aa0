// The describing tags of one certification item, one text row each.
package com.obmenia.wj.source.authentication.adapter;

import android.content.Context;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseAdapter;
import com.seldarel.xtlib_utils.utils.DLViewHolder;

import java.util.List;

/**
 * Shows each string as one row of the item_auth_tag layout.
 */
public class BEAuthTagAdapter extends XTBaseAdapter<String> {

    public BEAuthTagAdapter(Context context, List<String> data) {
        super(context, data, R.layout.item_auth_tag);
    }

    /**
     * Puts the string at this position into the row's tv_tag text view.
     */
    @Override
    public void convertData(DLViewHolder holder, String item, int position) {
        holder.setText(R.id.tv_tag, item);
    }
}
