/*
 * Shows the cart as grouped rows, one group per list entry, each with a header, goods rows and an
 * empty footer. Selection flags live on the model objects themselves. Tapping a header or a goods
 * checkbox flips those flags, and selecting anything calls cancelOtherCheck, which clears every
 * group whose getMchId differs, so only one seller's goods stay selected. Each selection change
 * then calls updateTotalPrice and rebinds everything. The plus and minus buttons write the new
 * quantity into the model and report it through editNum. Taps on the number or the row are handed
 * to the listener.
 */
package com.obmenia.wj.source.cart.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.adapter.DLGroupedRecyclerViewAdapter;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.holder.DLGroupBaseViewHolder;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BECartItemModel;
import com.welledex.benet.model.BEGoodsItemModel;

import java.math.BigDecimal;
import java.util.List;

public class BECartAdapter extends DLGroupedRecyclerViewAdapter {

    private Context mContext;
    /**
     * Held by reference, so group positions index straight into the caller's list, and changes the
     * caller makes show up on the next notify.
     */
    private List<BECartItemModel> list;

    /**
     * May stay null; every callback is guarded, so without a listener, taps only change the
     * models.
     */
    private ICartItemListener listener;

    public BECartAdapter(Context context,List<BECartItemModel> list){
        super(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group counts as zero children, but a non-null group must return a non-null
        // getGoodsArray.
        BECartItemModel tempGroup = list.get(groupPosition);
        if (tempGroup != null) {
            return tempGroup.getGoodsArray().size();
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets both a header and a footer; the footer binds nothing.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_cart_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_cart_group_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_cart_group_item;
    }

    @Override
    public void onBindHeaderViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {
        BECartItemModel tempGroup = list.get(groupPosition);
        if (tempGroup != null) {
            // The seller label prefers getMchName, falls back to getRealName, and shows only the
            // prefix when both are empty.
            String nameString = "卖家：";
            if (DLStringUtil.notEmpty(tempGroup.getMchName())) {
                nameString = "卖家：" + tempGroup.getMchName();
            } else if (DLStringUtil.notEmpty(tempGroup.getRealName())) {
                nameString = "卖家：" + tempGroup.getRealName();
            }
            holder.setText(R.id.tv_name,nameString);


            ImageView ivSelect = holder.itemView.findViewById(R.id.iv_select);
            ivSelect.setImageResource(tempGroup.isSelect() ? R.drawable.icon_choosed : R.drawable.icon_choose);

            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggling a group sets every non-null good in it to the group's new state;
                    // only selecting, not clearing, touches other groups.
                    if (tempGroup.isSelect()) {
                        tempGroup.setSelect(false);
                        //取消选中刷新Adapter
                        for (int i = 0; i < tempGroup.getGoodsArray().size(); i++) {
                            BEGoodsItemModel goodsItem = tempGroup.getGoodsArray().get(i);
                            if (goodsItem != null) {
                                goodsItem.setSelect(false);
                            }
                        }
                    } else {
                        tempGroup.setSelect(true);
                        for (int i = 0; i < tempGroup.getGoodsArray().size(); i++) {
                            BEGoodsItemModel goodsItem = tempGroup.getGoodsArray().get(i);
                            if (goodsItem != null) {
                                goodsItem.setSelect(true);
                            }
                        }
                        cancelOtherCheck(tempGroup.getMchId());
                    }
                    if (listener != null) {
                        listener.updateTotalPrice();
                    }
                    // A full rebind is needed because one tap can change rows in several groups.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onBindChildViewHolder(DLGroupBaseViewHolder holder, int groupPosition, int childPosition) {
        BECartItemModel tempGroup = list.get(groupPosition);
        if (tempGroup != null) {
            // childPosition indexes getGoodsArray directly, so it must stay in step with
            // getChildrenCount for the same group.
            BEGoodsItemModel tempGood = tempGroup.getGoodsArray().get(childPosition);
            if (tempGood != null) {
                ImageView img = holder.itemView.findViewById(R.id.iv_image);
                // Both paths load with a radius of 5 rounded corners; an empty URL shows
                // icon_default instead.
                if (DLStringUtil.notEmpty(tempGood.getFirstImg())) {
                    XTLoaderManager.getLoader().loadNet(img,tempGood.getFirstImg(), XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType).setRoundRadius(5));
                } else {
                    XTLoaderManager.getLoader().loadResource(img,R.drawable.icon_default,XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType).setRoundRadius(5));
                }

                if (DLStringUtil.notEmpty(tempGood.getTitle())) {
                    holder.setText(R.id.tv_goods_name,tempGood.getTitle());
                }

                if (DLStringUtil.notEmpty(tempGood.getSpecNames())) {
                    holder.setText(R.id.tv_specs,tempGood.getSpecNames());
                }

                TextView tvNum = holder.itemView.findViewById(R.id.tv_num);

                // addNum is reset to the stored quantity on every bind; + and - store what they
                // send in both.
                if (DLStringUtil.notEmpty(tempGood.getQuantity())) {
                    tvNum.setText(tempGood.getQuantity());
                    tempGood.setAddNum(tempGood.getQuantity());
                } else {
                    tvNum.setText("");
                }

                // The price shows only when all three parts are present, e.g. start 10, end 20 and
                // unit "kg" give "10-20元/kg".
                if (DLStringUtil.notEmpty(tempGood.getStartAmount()) && DLStringUtil.notEmpty(tempGood.getEndAmount()) && DLStringUtil.notEmpty(tempGood.getUnitName())) {
                    holder.setText(R.id.tv_price,tempGood.getStartAmount()+"-"+tempGood.getEndAmount() + "元/" + tempGood.getUnitName());
                }

                // The adapter does not change the value here; the listener gets the model and
                // handles manual entry.
                tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.editTextNum(tempGood);
                        }
                    }
                });

                TextView tvLoss = holder.itemView.findViewById(R.id.tv_loss);
                TextView tvPlus = holder.itemView.findViewById(R.id.tv_plus);

                // Empty text counts as 0. The value never drops below the batch: with text 5 and
                // batch 5, 4 is raised back to 5. An empty batch counts as 0. Text and getBatch
                // must parse as numbers, or BigDecimal throws NumberFormatException.
                tvLoss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BigDecimal zeroValue = new BigDecimal("0");
                        String value = tvNum.getText().toString().trim();
                        BigDecimal finalValue = DLStringUtil.notEmpty(value) ? new BigDecimal(value) : zeroValue;
                        // intValue drops any fraction: text "2.7" becomes 1.7 and is shown as 1.
                        finalValue = finalValue.subtract(new BigDecimal("1"));
                        BigDecimal batchValue = new BigDecimal(DLStringUtil.notEmpty(tempGood.getBatch()) ? tempGood.getBatch() : "0");
                        if (finalValue.intValue() < batchValue.intValue()) {
                            finalValue = batchValue;
                        }
                        tvNum.setText(""+finalValue.intValue());
                        tempGood.setAddNum(""+finalValue.intValue());
                        tempGood.setQuantity(tempGood.getAddNum());
                        if (listener != null) {
                            // Only this row's text changes; there is no rebind and no
                            // updateTotalPrice call, so totals depend on what the listener does
                            // with editNum.
                            listener.editNum(tempGood.getCartId(),tempGood.getAddNum());
                        }
                    }
                });

                tvPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BigDecimal zeroValue = new BigDecimal("0");
                        String value = tvNum.getText().toString().trim();
                        BigDecimal finalValue = DLStringUtil.notEmpty(value) ? new BigDecimal(value) : zeroValue;
                        // The increment is skipped at 999999 or above, so 999998 becomes 999999
                        // and stays there.
                        if(finalValue.intValue() < 999999) {
                            finalValue = finalValue.add(new BigDecimal("1"));
                        }
                        // A negative entry is raised to 0: text "-3" becomes -2 after the
                        // increment, then 0.
                        if (finalValue.intValue() < 0) {
                            finalValue = zeroValue;
                        }
                        tvNum.setText(""+finalValue.intValue());
                        tempGood.setAddNum(""+finalValue.intValue());
                        tempGood.setQuantity(tempGood.getAddNum());
                        if (listener != null) {
                            listener.editNum(tempGood.getCartId(),tempGood.getAddNum());
                        }
                    }
                });

                ImageView ivSelect = holder.itemView.findViewById(R.id.iv_select);

                ivSelect.setImageResource(tempGood.isSelect() ? R.drawable.icon_choosed : R.drawable.icon_choose);

                ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing one good also clears its group. Selecting one re-selects the
                        // group only when every non-null good is selected, e.g. with 2 of 3 goods
                        // selected, selecting the third selects the group.
                        if (tempGood.isSelect()) {
                            tempGood.setSelect(false);
                            //取消两个选中刷新adapter
                            tempGroup.setSelect(false);
                        } else {
                            tempGood.setSelect(true);
                            boolean isAllSelect = true;
                            for (int i = 0; i < tempGroup.getGoodsArray().size(); i++) {
                                BEGoodsItemModel goodsItem = tempGroup.getGoodsArray().get(i);
                                if (goodsItem != null && !goodsItem.isSelect()) {
                                    isAllSelect = false;
                                    break;
                                }
                            }
                            if (isAllSelect) {
                                tempGroup.setSelect(true);
                            }
                            // Selecting a single good clears other sellers' groups too, the same
                            // as selecting a whole header.
                            cancelOtherCheck(tempGroup.getMchId());
                        }
                        if (listener != null) {
                            listener.updateTotalPrice();
                        }
                        notifyDataSetChanged();
                    }
                });

                LinearLayout llItem = holder.itemView.findViewById(R.id.ll_item);
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // The row tap sends only the goods id; navigation is left to the
                            // listener.
                            listener.toGoodsInfo(tempGood.getGoodsId());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {
    }

    /**
     * Clears the group flag and every non-null good in each group whose getMchId differs from
     * mchid, and leaves groups with the same id, including the tapped one, untouched. Every
     * non-null group must have a non-null getMchId, because equals is called on it.
     */
    private void cancelOtherCheck(String mchid) {
        for (int i = 0; i < list.size(); i++) {
            BECartItemModel tempGroup = list.get(i);
            if (tempGroup != null) {
                if (!tempGroup.getMchId().equals(mchid)) {
                    tempGroup.setSelect(false);
                    for (int j = 0; j < tempGroup.getGoodsArray().size(); j++) {
                        BEGoodsItemModel goodsItem = tempGroup.getGoodsArray().get(j);
                        if (goodsItem != null) {
                            goodsItem.setSelect(false);
                        }
                    }
                }
            }
        }
    }

    public ICartItemListener getListener() {
        return listener;
    }

    /**
     * Can be set after construction; later binds and taps use whichever listener is current.
     */
    public void setListener(ICartItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the host supplies: recompute the total after a selection change, open a goods
     * page, save a quantity for a cart id, and edit a quantity by hand.
     */
    public interface ICartItemListener {
        void updateTotalPrice();
        void toGoodsInfo(String goodsId);
        void editNum(String cartId,String num);
        void editTextNum(BEGoodsItemModel goodsItem);
    }

}
