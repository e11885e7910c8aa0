package com.obmenia.wj.source.home.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLViewHolder;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.List;

/**
 * ListView adapter that packs goods two per row: row p shows mData[2p] on the left and mData[2p+1]
 * on the right.
 */
public class BEHomeRemAdapter extends BaseAdapter {

    public Context mContext;
    private List<BEGoodsItemModel> mData;

    public BEHomeRemAdapter(Context context, List<BEGoodsItemModel> datas) {
        mContext = context;
        mData = datas;
    }

    @Override
    public int getCount() {
        // Row count is size/2 rounded up: 4 items give 2 rows, 5 give 3, and a null list gives 0.
        return mData != null ? (mData.size() % 2 == 0 ? mData.size() / 2 : mData.size() / 2 + 1) : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DLViewHolder holder = DLViewHolder.get(mContext, position, convertView, parent, R.layout.adapter_behome_recom);

        // Only the last row can hold a single item. With 5 items, getCount() is 3 and the last row
        // gets maxCount = 5 - 2*2 = 1, so its right card stays hidden.
        int maxCount = 2;
        if ((getCount() - 1) == position) {
            maxCount = mData.size() - 2 * (getCount() - 1);
        }


        // The +1 and -1 cancel, giving index 2p.
        int item1Index = position * 2 + 1 - 1;
        CardView mLlV1 = (CardView) holder.getView(R.id.ll_v_1);
        // The card starts INVISIBLE, which keeps its space in the row, and becomes visible only
        // for a non-null item, since convertView may come from another row.
        mLlV1.setVisibility(View.INVISIBLE);
        final BEGoodsItemModel leftItem = mData.get(item1Index);
        if (leftItem != null){
            mLlV1.setVisibility(View.VISIBLE);
            mLlV1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.toInfo(leftItem);
                }
            });

            ImageView imgView1 = (ImageView) holder.getView(R.id.iv_image_1);
            // An empty image URL loads the placeholder directly. The same placeholder is used
            // while loading and on error.
            if (DLStringUtil.notEmpty(leftItem.getFirstImg())){
                XTLoaderManager.getLoader().loadNet(imgView1, leftItem.getFirstImg(), XTILoader.Options.defaultOptions()
                        .setLoadErrorResId(R.drawable.icon_default)
                        .setLoadingResId(R.drawable.icon_default));
            }else {
                XTLoaderManager.getLoader().loadResource(imgView1, R.drawable.icon_default, XTILoader.Options.defaultOptions());
            }

            //角标
            ImageView iv_image_cover_1 = (ImageView) holder.getView(R.id.iv_image_cover_1);
            iv_image_cover_1.setImageDrawable(null);
            // The corner badge is loaded only when edgeFlag is "1" and edgeUrl is non-empty.
            if (DLStringUtil.notEmpty(leftItem.getEdgeFlag()) && leftItem.getEdgeFlag().equals("1") && DLStringUtil.notEmpty(leftItem.getEdgeUrl())){
                XTLoaderManager.getLoader().loadNet(iv_image_cover_1, leftItem.getEdgeUrl());
            }

            holder.setText(R.id.tv_name_1, "");
            holder.setText(R.id.tv_price_1, "");
            holder.setText(R.id.tv_unit_1, "");
            holder.setText(R.id.tv_address_1, "");
            holder.setText(R.id.tv_number_1, "");
            if (DLStringUtil.notEmpty(leftItem.getGoodsName()))
                holder.setText(R.id.tv_name_1, leftItem.getGoodsName());

            // Price reads "¥start-end", e.g. "¥10-20", and is set only when both ends are present.
            if (DLStringUtil.notEmpty(leftItem.getStartAmount()) && DLStringUtil.notEmpty(leftItem.getEndAmount())){
                holder.setText(R.id.tv_price_1, "¥" + leftItem.getStartAmount() +  "-" + leftItem.getEndAmount());
            }

            if (DLStringUtil.notEmpty(leftItem.getUnitName()))
                holder.setText(R.id.tv_unit_1, "/" +  leftItem.getUnitName());

            if (DLStringUtil.notEmpty(leftItem.getMchName()))
                holder.setText(R.id.tv_address_1, leftItem.getMchName());

            if (DLStringUtil.notEmpty(leftItem.getSalesVolume()))
                holder.setText(R.id.tv_number_1, "已售" + leftItem.getSalesVolume());

            // Location is hidden by default. A city name longer than 4 characters is cut to its
            // first 4.
            LinearLayout ll_location_1 = (LinearLayout) holder.getView(R.id.ll_location_1);
            ll_location_1.setVisibility(View.GONE);
            if (DLStringUtil.notEmpty(leftItem.getCityName())){
                String text = leftItem.getCityName();
                if (text.length() > 4){
                    text = text.substring(0, 4);
                }
                ll_location_1.setVisibility(View.VISIBLE);
                TextView tv_location_name_1 = (TextView) holder.getView(R.id.tv_location_name_1);
                tv_location_name_1.setText(text);
            }

            //视频
            ImageView iv_show_video_1 = (ImageView) holder.getView(R.id.iv_show_video_1);
            iv_show_video_1.setVisibility(View.GONE);
            // The video icon shows only when isVideo equals "0".
            if (DLStringUtil.notEmpty(leftItem.getIsVideo()) && leftItem.getIsVideo().equals("0")){
                iv_show_video_1.setVisibility(View.VISIBLE);
            }

            ImageView iv_level_img_1 = (ImageView) holder.getView(R.id.iv_level_img_1);
            iv_level_img_1.setVisibility(View.GONE);
            // The level image needs merchant info whose level parses to a value above 0 and a
            // non-empty identify image URL.
            if (leftItem.getMchInfo() != null  &&  DLStringUtil.notEmpty(leftItem.getMchInfo().getLevelValue()) && DLStringUtil.strToInt(leftItem.getMchInfo().getLevelValue()) > 0){
                if (DLStringUtil.notEmpty(leftItem.getMchInfo().getIdentifyImg())){
                    XTLoaderManager.getLoader().loadNet(iv_level_img_1, leftItem.getMchInfo().getIdentifyImg());
                    iv_level_img_1.setVisibility(View.VISIBLE);
                }
            }
        }

        CardView mLlV2 = (CardView) holder.getView(R.id.ll_v_2);
        mLlV2.setVisibility(View.INVISIBLE);

        // The right card is filled only when the row holds two items, which is every row except a
        // short last one.
        if (maxCount >= 2){
            // Index 2p+1.
            int item2Index = position * 2 + 2 - 1;
            final BEGoodsItemModel rightItem = mData.get(item2Index);
            if (rightItem != null){
                mLlV2.setVisibility(View.VISIBLE);
                mLlV2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.toInfo(rightItem);
                    }
                });

                ImageView imgView2 = (ImageView) holder.getView(R.id.iv_image_2);
                if (DLStringUtil.notEmpty(rightItem.getFirstImg())){
                    XTLoaderManager.getLoader().loadNet(imgView2, rightItem.getFirstImg(), XTILoader.Options.defaultOptions()
                            .setLoadErrorResId(R.drawable.icon_default)
                            .setLoadingResId(R.drawable.icon_default));
                }else {
                    XTLoaderManager.getLoader().loadResource(imgView2, R.drawable.icon_default, XTILoader.Options.defaultOptions());
                }

                //角标
                ImageView iv_image_cover_2 = (ImageView) holder.getView(R.id.iv_image_cover_2);
                iv_image_cover_2.setImageDrawable(null);
                if (DLStringUtil.notEmpty(rightItem.getEdgeFlag()) && rightItem.getEdgeFlag().equals("1") && DLStringUtil.notEmpty(rightItem.getEdgeUrl())){
                    XTLoaderManager.getLoader().loadNet(iv_image_cover_2, rightItem.getEdgeUrl());
                }

                holder.setText(R.id.tv_name_2, "");
                holder.setText(R.id.tv_price_2, "");
                holder.setText(R.id.tv_unit_2, "");
                holder.setText(R.id.tv_address_2, "");
                holder.setText(R.id.tv_number_2, "");
                if (DLStringUtil.notEmpty(rightItem.getGoodsName()))
                    holder.setText(R.id.tv_name_2, rightItem.getGoodsName());

                if (DLStringUtil.notEmpty(rightItem.getStartAmount()) && DLStringUtil.notEmpty(rightItem.getEndAmount())){
                    holder.setText(R.id.tv_price_2, "¥" + rightItem.getStartAmount() +  "-" + rightItem.getEndAmount());
                }

                if (DLStringUtil.notEmpty(rightItem.getUnitName()))
                    holder.setText(R.id.tv_unit_2, "/" +  rightItem.getUnitName());

                if (DLStringUtil.notEmpty(rightItem.getMchName()))
                    holder.setText(R.id.tv_address_2, rightItem.getMchName());

                if (DLStringUtil.notEmpty(rightItem.getSalesVolume()))
                    holder.setText(R.id.tv_number_2, "已售" + rightItem.getSalesVolume());

                LinearLayout ll_location_2 = (LinearLayout) holder.getView(R.id.ll_location_2);
                ll_location_2.setVisibility(View.GONE);
                if (DLStringUtil.notEmpty(rightItem.getCityName())){
                    String text = rightItem.getCityName();
                    if (text.length() > 4){
                        text = text.substring(0, 4);
                    }
                    ll_location_2.setVisibility(View.VISIBLE);
                    TextView tv_location_name_2 = (TextView) holder.getView(R.id.tv_location_name_2);
                    tv_location_name_2.setText(text);
                }
                //视频
                ImageView iv_show_video_2 = (ImageView) holder.getView(R.id.iv_show_video_2);
                iv_show_video_2.setVisibility(View.GONE);
                if (DLStringUtil.notEmpty(rightItem.getIsVideo()) && rightItem.getIsVideo().equals("0")){
                    iv_show_video_2.setVisibility(View.VISIBLE);
                }

                ImageView iv_level_img_2 = (ImageView) holder.getView(R.id.iv_level_img_2);
                iv_level_img_2.setVisibility(View.GONE);
                if (rightItem.getMchInfo() != null  &&  DLStringUtil.notEmpty(rightItem.getMchInfo().getLevelValue()) && DLStringUtil.strToInt(rightItem.getMchInfo().getLevelValue()) > 0){
                    if (DLStringUtil.notEmpty(rightItem.getMchInfo().getIdentifyImg())){
                        XTLoaderManager.getLoader().loadNet(iv_level_img_2, rightItem.getMchInfo().getIdentifyImg());
                        iv_level_img_2.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

        return holder.getCurrentView();
    }

    public List<BEGoodsItemModel> getmData() {
        return mData;
    }

    /**
     * Replaces the list reference only. Nothing here notifies the list view.
     */
    public void setmData(List<BEGoodsItemModel> mData) {
        this.mData = mData;
    }

    /**
     * While the listener is null, card clicks do nothing.
     */
    private IHomeRecomAdapterListener listener;

    public interface IHomeRecomAdapterListener {
        void toInfo(BEGoodsItemModel model);
    }

    public IHomeRecomAdapterListener getListener() {
        return listener;
    }

    public void setListener(IHomeRecomAdapterListener listener) {
        this.listener = listener;
    }
}
