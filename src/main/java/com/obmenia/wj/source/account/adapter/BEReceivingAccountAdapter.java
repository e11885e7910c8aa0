/*
 * RecyclerView adapter for receiving accounts held as BEAccountItemModel. While the list is
 * shorter than selectMax, one "add" tile is appended at index list.size(). Tapping that tile calls
 * onAddPicClickListener, and tapping an account row calls OnItemClickListener with the row's
 * current position. Unlike the bank-card adapter, each account row fills its texts and its default
 * label from its model. With the default selectMax of -1, no add tile is shown.
 */
package com.obmenia.wj.source.account.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEAccountItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款账号
 */

public class BEReceivingAccountAdapter extends RecyclerView.Adapter<BEReceivingAccountAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE an account row; getItemViewType picks one by
     * position.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    private List<BEAccountItemModel> list = new ArrayList<>();
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * For example, selectMax 3 with 2 accounts gives 3 items, index 2 being the add tile.
     */
    private int selectMax = -1;
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public BEReceivingAccountAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Only the reference is stored; this method does not notify the RecyclerView of the change.
     */
    public void setList(List<BEAccountItemModel> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The add tile is counted only while the list is strictly shorter than selectMax.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use one layout; onBindViewHolder shows or hides its parts by type.
        View view = mInflater.inflate(R.layout.adapter_receiving_account, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * 判断是否添加了最后一条数据
     */
    private boolean isShowAddItem(int position) {
        // The conditional yields list.size() either way, and only the appended tile's position
        // equals it.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        // Holders are reused across both types, so each branch sets the background and the
        // visibility of the views it uses.
        if (type == TYPE_CAMERA) {//加号
            viewHolder.tv_add.setVisibility(View.VISIBLE);
            viewHolder.rl_account_bg.setBackgroundResource(R.drawable.icon_account_more_bg);
            viewHolder.rl_account_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.iv_account_hand.setVisibility(View.GONE);
            viewHolder.tv_account_name.setVisibility(View.GONE);
            viewHolder.tv_name.setVisibility(View.GONE);
            viewHolder.tv_day_price.setVisibility(View.GONE);
        } else {
            viewHolder.tv_add.setVisibility(View.GONE);
            viewHolder.rl_account_bg.setBackgroundResource(R.drawable.icon_alipay_bg);

            viewHolder.iv_account_hand.setVisibility(View.VISIBLE);
            viewHolder.tv_account_name.setVisibility(View.VISIBLE);
            viewHolder.tv_name.setVisibility(View.VISIBLE);
            viewHolder.tv_day_price.setVisibility(View.VISIBLE);
            // The row shows its own account: bank, holder's first character with the card end,
            // today's limit, and the label by the same "default" rule as the account list.
            BEAccountItemModel model = list.get(position);
            viewHolder.tv_account_name.setText(model.getBankName());
            // For example, a holder name starting with "X" and card end "1234" shows "X** (1234)";
            // an empty name gives empty text.
            viewHolder.tv_name.setText(DLStringUtil.notEmpty(model.getAccName()) ? model.getAccName().substring(0, 1) + "** (" + model.getCardEnd() + ")" : "");
            // An empty limit gives empty text rather than a sentence with no amount.
            viewHolder.tv_day_price.setText(DLStringUtil.notEmpty(model.getLimitAmt()) ? "今日可提现额度" + model.getLimitAmt() + "元" : "");
            // isDefault "0" shows the label, while "1", empty or null hides it.
            viewHolder.tv_deffault.setVisibility(DLStringUtil.notEmpty(model.isDefault()) && !model.isDefault().equals("1") ? View.VISIBLE : View.GONE);
            // The listener is read at bind time, so it must be set before rows are bound to take
            // effect on them.
            if (mItemClickListener != null) {

                viewHolder.rl_account_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time so it follows later moves;
                        // RecyclerView gives -1 for a row that has been removed.
                        int position = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(position, v);

                    }
                });

            }

        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_add,tv_account_name,tv_name,tv_day_price,tv_deffault;
        private ImageView iv_account_hand;
        private RelativeLayout rl_account_bg;
        public ViewHolder(View view) {
            super(view);
            iv_account_hand=view.findViewById(R.id.iv_account_hand);
            tv_account_name=view.findViewById(R.id.tv_account_name);
            tv_name=view.findViewById(R.id.tv_name);
            tv_deffault=view.findViewById(R.id.tv_default);
            tv_day_price=view.findViewById(R.id.tv_day_price);
            tv_add = view.findViewById(R.id.tv_add);
            rl_account_bg=view.findViewById(R.id.rl_account_bg);
        }
    }

}
