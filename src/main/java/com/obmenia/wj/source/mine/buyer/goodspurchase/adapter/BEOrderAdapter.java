/*
 * Shows a list of orders as a grouped recycler list. Each order is one group: a header with the
 * other party's name and a state label, one child row per goods item, and a footer with the
 * consignee, total price, item count and a row of action buttons. The isBuyer flag decides whether
 * the header names the seller or the buyer. Clicks go to an optional IOrderAdapterListener.
 * Because the listener field is read at click time, setListener can be called after rows are
 * bound. The constructor keeps the given list reference rather than building its own.
 */
package com.obmenia.wj.source.mine.buyer.goodspurchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.adapter.DLGroupedRecyclerViewAdapter;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.holder.DLGroupBaseViewHolder;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEOrderButtonItemModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.util.List;

public class BEOrderAdapter extends DLGroupedRecyclerViewAdapter {
    private List<BEOrderItemModel> list;
    private Context mContext;
    private IOrderAdapterListener listener;
    /**
     * When true, each header names the seller. When false, it names the buyer.
     */
    private boolean isBuyer = false;

    public BEOrderAdapter(Context mContext, boolean isBuyer, List<BEOrderItemModel> list) {
        super(mContext);
        this.mContext = mContext;
        this.isBuyer = isBuyer;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups, so no binding method is called with it.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The index is assumed to be in range. A non-null order must also have a non-null goods
        // list. A null order counts as zero children.
        BEOrderItemModel temp = list.get(groupPosition);
        if (temp != null) {
            return temp.getGoodsList().size();
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Headers and footers are always on, so an order still renders two rows even when it has
        // no goods.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_group_order_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_group_order_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_group_order_item;
    }

    @Override
    public void onBindHeaderViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {
        final BEOrderItemModel tempGroup = list.get(groupPosition);
        if (tempGroup == null) {
            return;
        }
        // The name is cleared first because holders are recycled. Otherwise a group with no usable
        // name would keep the previous group's text.
        holder.setText(R.id.tv_seller_name, "");
        if (isBuyer) {
            // The buyer view prefers the merchant name and falls back to the seller name. For
            // example, an empty merchant name with seller "A" gives "卖家 : A".
            if (!TextUtils.isEmpty(tempGroup.getMchName())) {
                holder.setText(R.id.tv_seller_name, "卖家 : " + tempGroup.getMchName());
            } else if (DLStringUtil.notEmpty(tempGroup.getSellerName())) {
                holder.setText(R.id.tv_seller_name, "卖家 : " + tempGroup.getSellerName());
            }
        }
        else {
            if (!TextUtils.isEmpty(tempGroup.getBuyerName())) {
                holder.setText(R.id.tv_seller_name, "买家 : " + tempGroup.getBuyerName());
            }
        }

        TextView tvState = holder.itemView.findViewById(R.id.tv_state);
        // Cleared for the same recycling reason before the status checks below.
        tvState.setText("");
        // Refund statuses 0, 1, 3 and 4 fall through to the order status, and 2 overrides it. Any
        // other refund or order value leaves the text empty.
        if (DLStringUtil.notEmpty(tempGroup.getRefundStatus())) {
            if (tempGroup.getRefundStatus().equals("0")
                    || tempGroup.getRefundStatus().equals("1")
                    || tempGroup.getRefundStatus().equals("3")
                    || tempGroup.getRefundStatus().equals("4")) {
                if (DLStringUtil.notEmpty(tempGroup.getOrderStatus())) {
                    // Order statuses 0 and 1 share one label, and 2 through 6 each get their own.
                    if (tempGroup.getOrderStatus().equals("0")) {
                        tvState.setText("待确认");
                    } else if (tempGroup.getOrderStatus().equals("1")) {
                        tvState.setText("待确认");
                    } else if (tempGroup.getOrderStatus().equals("2")) {
                        tvState.setText("待支付");
                    } else if (tempGroup.getOrderStatus().equals("3")) {
                        tvState.setText("待发货");
                    } else if (tempGroup.getOrderStatus().equals("4")) {
                        tvState.setText("待收货");
                    } else if (tempGroup.getOrderStatus().equals("5")) {
                        tvState.setText("订单完成");
                    } else if (tempGroup.getOrderStatus().equals("6")) {
                        tvState.setText("订单取消");
                    }
                }
            }
            else if (tempGroup.getRefundStatus().equals("2")) {
                tvState.setText("退款中");
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {
        final BEOrderItemModel tempGroup = list.get(groupPosition);
        if (tempGroup == null) {
            return;
        }
        if (tempGroup.getAddressInfo() != null) {
            holder.setText(R.id.tv_consignee, "收货人：" + tempGroup.getAddressInfo().getContact());
        }

        if (DLStringUtil.notEmpty(tempGroup.getTotalAmount())) {
            holder.setText(R.id.tv_total_price, "¥" + tempGroup.getTotalAmount());
        }

        if (DLStringUtil.notEmpty(tempGroup.getGoodsTotal())) {
            // The count's unit comes from the first goods item only, so the goods list must have
            // at least one entry whenever goodsTotal is set. For example, a total of 3 with unit
            // "kg" shows "共3kg".
            BEGoodsItemModel item = tempGroup.getGoodsList().get(0);
            String unitName = "";
            if (item != null) {
                unitName = item.getUnitName();
            }
            holder.setText(R.id.tv_total_num, "共" + tempGroup.getGoodsTotal() + unitName);
        }

        LinearLayout llButton = holder.itemView.findViewById(R.id.ll_button);
        // Buttons are added in code, so any left from a previously bound group must be removed
        // before rebuilding.
        llButton.removeAllViews();
        // The button list must be non-null. An empty list leaves the container empty.
        if (tempGroup.getButtonList().size() > 0) {
            for (int i=0;i<tempGroup.getButtonList().size();i++) {
                final BEOrderButtonItemModel tempItem = tempGroup.getButtonList().get(i);
                if (tempItem != null) {
                    TextView tvButton = new TextView(mContext);
                    // Sizes are given in dp and converted to pixels: 82 by 27 dp, with a 10 dp
                    // right margin between neighbouring buttons.
                    LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(DLDensityUtil.dp2px(mContext, 82), DLDensityUtil.dp2px(mContext, 27));
                    layoutParam.setMargins(0, 0, DLDensityUtil.dp2px(mContext, 10), 0);
                    tvButton.setLayoutParams(layoutParam);
                    tvButton.setGravity(Gravity.CENTER);
                    tvButton.setTextSize(14);
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.text_color_mine));
                    // The plain style goes on every button first, so all but the last keep it.
                    tvButton.setBackgroundResource(R.drawable.text_order_details_cancel);
                    // the last button gets the highlighted style
                    if (i == tempGroup.getButtonList().size()-1) {
                        tvButton.setBackgroundResource(R.drawable.button_contact_seller);
                        tvButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    }

                    tvButton.setText(tempItem.getName());
                    // The id string is parsed to an int and stored as the tag. That int is what
                    // the listener later receives as the button type.
                    tvButton.setTag(DLStringUtil.strToInt(tempItem.getId()));
                    tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cast works only because the tag was set to an Integer above.
                            int btnId = (int)v.getTag();
                            // Status "0" forwards the button id and the whole order to the
                            // listener. Status "1" shows the item's message in a one-button alert,
                            // but only if there is a message. Any other status ignores the click.
                            if (tempItem.getStatus().equals("0")) {
                                if (listener != null) {
                                    listener.toButton(btnId, tempGroup);
                                }
                            }
                            else if (tempItem.getStatus().equals("1")) {
                                if (DLStringUtil.notEmpty(tempItem.getMessage())) {
                                    new DLAlertDialog(mContext).builder().setTitle("提示").setContent(tempItem.getMessage())
                                            .setLeftBtn("知道了").showLeftBtn(true)
                                            .showRightBtn(false)
                                            .show();
                                }
                            }
                        }
                    });
                    llButton.addView(tvButton);
                }
            }
        }
    }

    @Override
    public void onBindChildViewHolder(DLGroupBaseViewHolder holder, int groupPosition, int childPosition) {
        final BEOrderItemModel tempGroup = list.get(groupPosition);
        if (tempGroup == null) {
            return;
        }
        // childPosition indexes the goods list directly, which matches the size given by
        // getChildrenCount.
        BEGoodsItemModel tempSubItem = tempGroup.getGoodsList().get(childPosition);
        if (tempSubItem == null) {
            return;
        }
        ImageView imgGoods = holder.itemView.findViewById(R.id.iv_goods_image);
        // With a URL, the default drawable serves as both placeholder and error image. Without
        // one, that same drawable is loaded directly. Both paths request the rounded image type.
        if (!TextUtils.isEmpty(tempSubItem.getFirstImg())) {
            XTLoaderManager.getLoader().loadNet(imgGoods,
                    tempSubItem.getFirstImg(),
                    XTILoader.Options.defaultOptions()
                            .setLoadErrorResId(R.drawable.icon_default)
                            .setLoadingResId(R.drawable.icon_default)
                            .setImageType(XTILoader.Options.TImageType.ERoundType));
        }
        else {
            XTLoaderManager.getLoader().loadResource(imgGoods,
                    R.drawable.icon_default,
                    XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
        }
        if (!TextUtils.isEmpty(tempSubItem.getGoodsName())) {
            holder.setText(R.id.tv_goods_name, tempSubItem.getGoodsName());
        }
        // Fields are written only when the item has a value for them.
        if (DLStringUtil.notEmpty(tempSubItem.getSpecNames())) {
            holder.setText(R.id.tv_goods_spec, tempSubItem.getSpecNames());
        }
        if (!TextUtils.isEmpty(tempSubItem.getGoodsPrice())) {
            holder.setText(R.id.tv_unit_price, tempSubItem.getGoodsPrice());
        }
        if (DLStringUtil.notEmpty(tempSubItem.getUnitName())) {
            holder.setText(R.id.tv_unitname, "元/"+tempSubItem.getUnitName());
        }
        // The seller's quantity wins over the buyer's ordered quantity. For example, seller 5 and
        // buyer 8 shows "x5". If both are empty, the count is left untouched.
        if (DLStringUtil.notEmpty(tempSubItem.getSellerUpQuantity())) {
            holder.setText(R.id.tv_num, "x"+tempSubItem.getSellerUpQuantity());
        }
        else if (DLStringUtil.notEmpty(tempSubItem.getBuyerOdQuantity())) {
            holder.setText(R.id.tv_num, "x"+tempSubItem.getBuyerOdQuantity());
        }

        LinearLayout llGoods = holder.itemView.findViewById(R.id.ll_goods);
        // Tapping a goods row opens the whole order through toOrderInfo, not just the tapped item.
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toOrderInfo(tempGroup);
                }
            }
        });
    }

    /**
     * toButton receives the parsed button id and its order. toOrderInfo receives the order whose
     * goods row was tapped.
     */
    public interface IOrderAdapterListener {
        void toButton(int type, BEOrderItemModel group);
        void toOrderInfo(BEOrderItemModel group);
    }

    public IOrderAdapterListener getListener() {
        return listener;
    }

    /**
     * Passing null turns off forwarding. Enabled buttons and goods rows then do nothing, while
     * status "1" alerts still show.
     */
    public void setListener(IOrderAdapterListener listener) {
        this.listener = listener;
    }
}
