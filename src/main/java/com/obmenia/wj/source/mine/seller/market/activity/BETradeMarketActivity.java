/*
 * Lists trade markets and lets the seller apply to join or remove each one. initView sets up the
 * list with one row layout and a header. initData subscribes to the list, add and delete results,
 * then calls getData. A non-null add or delete result triggers getData again, so the list reloads
 * after every change. Each row's button label and colour come from its stat and type, and a click
 * on that button sends the matching add or delete request.
 */
package com.obmenia.wj.source.mine.seller.market.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBetransitBinding;
import com.obmenia.wj.databinding.AdapterTradeMarketListBinding;
import com.obmenia.wj.source.mine.seller.market.view.BETradeMarketHeaderView;
import com.obmenia.wj.source.mine.seller.market.viewmodel.BETradeMarketViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BETradeMarketListBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BETradeMarketModel;

public class BETradeMarketActivity extends XTBaseBindingActivity {
    private ActivityBetransitBinding binding;
    private BETradeMarketViewModel mViewModel;
    private BETradeMarketHeaderView headerView;

    @Override
    protected int getContentResId() {
        return R.layout.activity_betransit;
    }

    @Override
    protected void initView() {
        // The cast depends on getContentResId returning activity_betransit.
        binding = (ActivityBetransitBinding) getBindingVM();
        mViewModel = getViewModel(BETradeMarketViewModel.class);
        setTitle("交易市场");
        // Pull-to-refresh is off, and load-more is turned off at the end of this chain, so rows
        // change only when getData is called again.
        binding.betransitView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false).setRefresh(false).setAdapter(new XTHRecyclerBindingAdapter<BETradeMarketModel>(mContext) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.adapter_trade_market_list;
            }

            @Override
            public int getItemTypePosition(int position) {
                // Every row uses the same item type, so getItemLayoutId always returns the single
                // market row layout.
                return 1;
            }

            @Override
            public int getStartMode() {
                return 1;
            }

            @Override
            public void bindCustomData(XTHBindingHolder hBindingHolder, int itemType, BETradeMarketModel data) {
                AdapterTradeMarketListBinding binding = (AdapterTradeMarketListBinding) hBindingHolder.getBinding();
                binding.tvTradeName.setText(data.getBazaarName());

                // The row's model is stored on the button, and the click handler reads it back
                // from the view at click time.
                binding.transitStatue.setTag(data);
                binding.transitStatue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BETradeMarketModel model = (BETradeMarketModel) v.getTag();
                        // Click handling mirrors the label logic below. For example, stat "1" with
                        // type "0" shows the delete label and calls delMarket. Stat "0" (under
                        // review) has no branch here, so clicking a pending row sends nothing.
                        if (TextUtils.isEmpty(model.getStat())) {//未申请
                            mViewModel.addMarket(model.getBazaarId());
                        } else if (model.getStat().equals("1") && model.getType().equals("0")) {
                            // "type":"0",       //类型  0-主动加入   1-被动拉入
                            //"stat":"1",     // 状态  0-审核中 1-成功 2-被拒绝 3-被移出
                            // 0-主动加入-成功  删除
                            mViewModel.delMarket(model.getBazaarId());
                        } else if (model.getStat().equals("1") && model.getType().equals("1")) {
                            // 1-被动拉入-成功  申请添加
                            mViewModel.addMarket(model.getBazaarId());
                        } else if (model.getStat().equals("2") && model.getType().equals("0")) {
                            // 2-被拒绝-主动加入  申请添加
                            mViewModel.addMarket(model.getBazaarId());
                        } else if (model.getStat().equals("2") && model.getType().equals("1")) {
                            //2-被拒绝-被动拉入  删除
                            mViewModel.delMarket(model.getBazaarId());
                        } else if (model.getStat().equals("3")) {
                            //3-被移出  申请添加
                            mViewModel.addMarket(model.getBazaarId());
                        }
                    }
                });

                // An empty stat, or stat "3", or stat "1" with type "1", or stat "2" with type "0"
                // shows the apply style. Stat "0" shows the review style. The other two pairs show
                // the delete style.
                if (TextUtils.isEmpty(data.getStat())) {
                    apply(binding);
                } else if (data.getStat().equals("0")) {
                    process(binding);
                } else if (data.getStat().equals("1") && data.getType().equals("0")) {
                    delet(binding);
                } else if (data.getStat().equals("1") && data.getType().equals("1")) {
                    apply(binding);
                } else if (data.getStat().equals("2") && data.getType().equals("0")) {
                    apply(binding);
                } else if (data.getStat().equals("2") && data.getType().equals("1")) {
                    delet(binding);
                } else if (data.getStat().equals("3")) {
                    apply(binding);
                }
            }

            @Override
            public int getVariableId(int itemType) {
                // Every item type returns the same binding variable id.
                return 1;
            }
        }).setLoadMore(false);
        headerView = new BETradeMarketHeaderView(mContext);
        // The header is attached after the adapter exists, because addHeadView is called on that
        // adapter.
        binding.betransitView.getAdapter().addHeadView(headerView);
    }

    @Override
    protected void initData() {
        mViewModel.getListBean().observe(this, new Observer<BETradeMarketListBean>() {
            @Override
            public void onChanged(@Nullable BETradeMarketListBean bean) {
                if (bean != null) {
                    // An empty list shows the error state instead of clearing the rows.
                    if (bean.getList().size() == 0) {
                        binding.betransitView.updateError();
                    } else {
                        binding.betransitView.updateData(bean.getList());
                        // Load-more is turned off again after each update so paging stays off
                        // after new data arrives.
                        binding.betransitView.setLoadMore(false);
                        binding.betransitView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });

        mViewModel.getAddBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if (bean != null) {
                    // Any non-null add result reloads the whole list; the bean's contents are not
                    // checked.
                    getData();
                }
            }
        });

        mViewModel.getDelBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if (bean != null) {
                    getData();
                }
            }
        });

        // The first fetch runs only after all three observers are attached.
        getData();
    }

    /**
     * The stored user is read from shared preferences on each call. Its user id selects the list,
     * and its merchant short name fills the header.
     */
    private void getData() {
        // Shows the refreshing indicator before the request is sent; the list observer's
        // updateData or updateError follows.
        binding.betransitView.setStartRefresh(true);
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        mViewModel.getList(bean.getUserInfoModel().getUserId());
        headerView.updateData(bean.getMchInfoModel().getMchShortname());
    }

    /**
     * The orange button style for rows where the seller can apply to join.
     */
    private void apply(AdapterTradeMarketListBinding binding) {
        binding.transitStatue.setText("申请添加");
        binding.transitStatue.setTextColor(mContext.getResources().getColor(R.color.text_orange));
        binding.transitStatue.setBackgroundResource(R.drawable.bg_button_o);
    }

    /**
     * The gray button style for rows whose application is still under review (stat "0").
     */
    private void process(AdapterTradeMarketListBinding binding) {
        binding.transitStatue.setText("审核中");
        binding.transitStatue.setTextColor(mContext.getResources().getColor(R.color.text_gray));
        binding.transitStatue.setBackgroundResource(R.drawable.bg_button_gray);
    }

    /**
     * The green button style for rows where a click calls delMarket.
     */
    private void delet(AdapterTradeMarketListBinding binding) {
        binding.transitStatue.setText("删除");
        binding.transitStatue.setTextColor(mContext.getResources().getColor(R.color.text_green));
        binding.transitStatue.setBackgroundResource(R.drawable.bg_button_g);
    }
}
