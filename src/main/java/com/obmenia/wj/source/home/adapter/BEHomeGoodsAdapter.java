package com.obmenia.wj.source.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterBehomeBinding;
import com.obmenia.wj.databinding.LayoutBehomeRecommendBinding;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.adapter.DLGroupedRecyclerViewAdapter;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.holder.DLGroupBaseViewHolder;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEHomeGoodsItemModel;

import java.util.List;

/**
 * Grouped list with one header per BEHomeGoodsItemModel, one child per goods item in its
 * getList(), and no footers.
 */
public class BEHomeGoodsAdapter extends DLGroupedRecyclerViewAdapter {
    private List<BEHomeGoodsItemModel> list;

    public BEHomeGoodsAdapter(Context context, List<BEHomeGoodsItemModel> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // A null list means zero groups.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // isExpand always returns true here, so this branch never runs and every group shows all
        // its children.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        // This local list shadows the field. A null inner list counts as zero children.
        List<BEGoodsItemModel> list = this.list.get(groupPosition).getList();
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.layout_behome_recommend;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No layout is supplied because hasFooter is false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_behome;
    }

    @Override
    public void onBindHeaderViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {
        LayoutBehomeRecommendBinding binding = (LayoutBehomeRecommendBinding)DataBindingUtil.getBinding(holder.itemView);
        BEHomeGoodsItemModel itemModel = list.get(groupPosition);
    }

    @Override
    public void onBindFooterViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(DLGroupBaseViewHolder holder, int groupPosition, int childPosition) {
        AdapterBehomeBinding binding = (AdapterBehomeBinding)DataBindingUtil.getBinding(holder.itemView);
        BEHomeGoodsItemModel itemModel = list.get(groupPosition);
        if (itemModel != null){
            BEGoodsItemModel model = itemModel.getList().get(childPosition);

        }
    }
    /**
     * The one-argument overloads pass animate=false. The two-argument versions do nothing, so
     * expansion state never changes.
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }
    public void collapseGroup(int groupPosition, boolean animate) {

    }
    public void expandGroup(int groupPosition, boolean animate) {

    }
    public boolean isExpand(int groupPosition) {
        return true;
    }
}
