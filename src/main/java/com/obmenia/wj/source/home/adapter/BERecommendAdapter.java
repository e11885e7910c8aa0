package com.obmenia.wj.source.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.source.home.interfaces.AdapterOnClickListener;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEBannerItemModel;

import java.util.List;

/**
 * Banner slides. Network images load with the round image type, and a tap on the root forwards the
 * bound item to the listener.
 */
public class BERecommendAdapter extends RecyclerView.Adapter<BERecommendAdapter.ViewHolder> {

    public List<BEBannerItemModel> datas = null;


    public BERecommendAdapter(List<BEBannerItemModel> datas) {
        this.datas = datas;
    }

    private AdapterOnClickListener<BEBannerItemModel> listener;

    public AdapterOnClickListener<BEBannerItemModel> getListener() {
        return listener;
    }

    public void setListener(AdapterOnClickListener<BEBannerItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the same list object given to the constructor rather than swapping
     * references. Nothing here notifies the RecyclerView.
     */
    public void addAll(List<BEBannerItemModel> list) {
        datas.clear();
        datas.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_slide, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The final local lets the click listener report the item bound at this position.
        final BEBannerItemModel data = datas.get(position);

        // Rounding is requested only for network images. An empty URL loads the banner placeholder
        // with default options.
        if (DLStringUtil.notEmpty(data.getImage())) {
            XTLoaderManager.getLoader().loadNet(holder.ivImage, data.getImage(), XTILoader.Options.defaultOptions()
                    .setLoadingResId(R.drawable.icon_default_banner)
                    .setLoadErrorResId(R.drawable.icon_default_banner)
                    .setImageType(XTILoader.Options.TImageType.ERoundType));
        }else {
            XTLoaderManager.getLoader().loadResource(holder.ivImage, R.drawable.icon_default_banner, XTILoader.Options.defaultOptions());
        }

        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the listener is null, taps are ignored.
                if (listener != null){
                    listener.adtClick(view, data);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list means zero slides.
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImage;
        LinearLayout ll_root;
        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_item_image);
            ll_root = itemView.findViewById(R.id.ll_root);
        }
    }

}
