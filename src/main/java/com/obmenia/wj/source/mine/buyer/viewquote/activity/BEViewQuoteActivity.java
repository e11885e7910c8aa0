/*
 * Lists the quotes sellers submitted for one goods demand. The demand comes in as a serializable
 * intent extra, fills a header view and supplies the id for every page request. getData asks the
 * view model for a page, and the response reaches the quote-list observer. That observer copies
 * the paging info into pageModel, passes the rows to the list and turns load-more on or off. Each
 * row can open a chat, fetch the seller's phone for a dial dialog, or open the quote's details.
 * initData relies on the binding, view model and header that initView creates.
 */
package com.obmenia.wj.source.mine.buyer.viewquote.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeviewQuoteBinding;
import com.obmenia.wj.databinding.AdapterViewquoteBinding;
import com.obmenia.wj.source.mine.buyer.quotationdetails.activity.BEQuotationDetailsActivity;
import com.obmenia.wj.source.mine.buyer.viewquote.view.BEViewQuoteHeaderView;
import com.obmenia.wj.source.mine.buyer.viewquote.viewmodel.BEViewQuoteViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEQuotesSupplyBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEQuotesSupplyItemModel;

public class BEViewQuoteActivity extends XTBaseBindingActivity {

    /**
     * Intent extra key under which the caller passes the BEDemandItemModel whose quotes are shown.
     */
    public static final String PAGEKYE_GOODSDEMAND = "goodsDemand";

    private ActivityBeviewQuoteBinding binding;

    private BEViewQuoteViewModel mViewModel;
    private BEViewQuoteHeaderView headerView;
    /**
     * The demand read from the intent in initData. Its goodsDemandId is sent with every page
     * request.
     */
    private BEDemandItemModel itemModel;
    /**
     * Paging state, created in initData and overwritten from each response. getData reads its next
     * page and limit.
     */
    private BEPageModel pageModel;

    @Override
    protected void initView() {

        binding = (ActivityBeviewQuoteBinding)getBindingVM();
        mViewModel = getViewModel(BEViewQuoteViewModel.class);

        setTitle("查看报价");

        // Vertical list without the refresh image. Load-more starts off and is enabled only when a
        // response reports more pages.
        binding.hrvView
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEQuotesSupplyItemModel>(mContext) {

                    @Override
                    public int getItemLayoutId(int viewType) {

                        return R.layout.adapter_viewquote;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEQuotesSupplyItemModel item) {

                        AdapterViewquoteBinding binding = (AdapterViewquoteBinding)holder.getBinding();

                        // Each label is written only when its field is non-empty, and the fixed
                        // prefix is kept with the value.
                        if (DLStringUtil.notEmpty(item.getSellerName())) {
                            binding.tvName.setText("卖家：" + item.getSellerName());
                        }

                        if (DLStringUtil.notEmpty(item.getCreateTime())) {
                            // The parsed create time is divided by 1000 before formatting. For
                            // example, 1500000000000 becomes 1500000000, and integer division
                            // drops any remainder.
                            binding.tvTime.setText("报价时间：" + DLTimeUtil.ToTime(Utils.time2long(item.getCreateTime()) / 1000L));
                        }

                        if (DLStringUtil.notEmpty(item.getImage())) {
                            // Loads the network image with the default icon as placeholder and
                            // error image, drawn rounded. Without a URL the same icon is loaded
                            // locally in the same rounded style.
                            XTLoaderManager.getLoader().loadNet(binding.ivImage, item.getImage(), XTILoader.Options
                                    .defaultOptions()
                                    .setLoadErrorResId(R.drawable.icon_default)
                                    .setLoadingResId(R.drawable.icon_default)
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivImage, R.drawable.icon_default, XTILoader.Options
                                    .defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        }

                        if (DLStringUtil.notEmpty(item.getGoodsName())) {
                            binding.tvTitle.setText(item.getGoodsName());
                        }

                        // Quantity and unit are joined with no separator, e.g. "12" and "kg" give
                        // "12kg". The label is still set when both are empty.
                        StringBuffer buffer = new StringBuffer();

                        if (DLStringUtil.notEmpty(item.getQuantity())) {
                            buffer.append(item.getQuantity());
                        }

                        if (DLStringUtil.notEmpty(item.getUnitName())) {
                            buffer.append(item.getUnitName());
                        }

                        binding.tvQuantityUnitname.setText("数量: " + buffer.toString());

                        // Province then city, joined directly, under the source-location label.
                        StringBuffer buffer1 = new StringBuffer();

                        if (DLStringUtil.notEmpty(item.getProvinceName())) {
                            buffer1.append(item.getProvinceName());
                        }
                        if (DLStringUtil.notEmpty(item.getCityName())) {
                            buffer1.append(item.getCityName());
                        }

                        binding.tvAddress.setText("货源地：" + buffer1.toString());

                        binding.tvLiaoshengyi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Opens the chat route with the seller's user id.
                                ARouter.getInstance().build("/talkchat/BEChatActivity").withString("userId", item.getSellerUserId()).navigation();

                            }
                        });

                        binding.tvCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //询价拨打电话
                                showLoadingDialog();
                                // The phone number arrives asynchronously. The user-phone observer
                                // in initData then shows the dial dialog.
                                mViewModel.getTel(item.getSellerUserId());
                            }

                        });

                        binding.tvChakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The view button and a row click both open the details screen
                                // with this quote's id.
                                Intent intent = new Intent(mContext, BEQuotationDetailsActivity.class);
                                intent.putExtra("quoteId", item.getQuoteId());
                                 startActivity(intent);
                            }
                        });

                    }

                    @Override
                    public int getVariableId(int viewType) {

                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {

                        return 1;
                    }

                    @Override
                    public int getStartMode() {

                        return 1;
                    }
                })
            .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {

                        // Pull-to-refresh restarts from page 1.
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {

                        // Load-more requests the next page recorded from the last response.
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {
                    }
                });

        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {

            @Override
            public void onItemClick(View view, int position, Object item) {

                // Reads the model from the adapter's item list by position instead of casting the
                // passed item, and ignores a null entry.
                BEQuotesSupplyItemModel model = (BEQuotesSupplyItemModel) binding.hrvView.getAdapter().getItems().get(position);
                if (model != null) {
                    Intent intent = new Intent(mContext, BEQuotationDetailsActivity.class);
                    intent.putExtra("quoteId", model.getQuoteId());
                    startActivity(intent);
                }
            }
        });

        // Added after the adapter exists, because the header goes onto the adapter.
        headerView = new BEViewQuoteHeaderView(mContext);
        binding.hrvView.getAdapter().addHeadView(headerView);
    }

    @Override
    protected void initData() {

        // Must exist before refresh() below, since getData reads and sets it.
        pageModel = new BEPageModel();

        mViewModel.getQuotesupplyBean().observe(this, new Observer<BEQuotesSupplyBean>() {
            @Override
            public void onChanged(@Nullable BEQuotesSupplyBean supplyBean) {

                if (supplyBean != null) {
                    // Takes the page info from the response. isHavMore then decides whether the
                    // list offers load-more.
                    pageModel.clone(supplyBean.getPage());

                    binding.hrvView.updateData(supplyBean.getList());
                    binding.hrvView.setLoadMore(pageModel.isHavMore());
                }

            }
        });

        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean phoneBean) {
                if (phoneBean != null) {
                    // Shows a dialog to call the seller's number.
                    Utils.callPhoneForDialog(mContext, phoneBean.getPhone());
                }
            }
        });

        // Without this extra the header stays unfilled and no request is made.
        itemModel = (BEDemandItemModel) getIntent().getSerializableExtra(PAGEKYE_GOODSDEMAND);
        if (itemModel != null) {
            headerView
                    .setTitle(itemModel.getTitle())
                    .setQuantity(itemModel.getQuantity(), itemModel.getUnitName())
                    .setTimer(itemModel.getRefreshTime())
                    .setYaoqiu(itemModel.getDescription());

            // Loads the first page only after the observers above are registered.
            refresh();
        }

    }

    //下拉刷新
    private void refresh() {

        // Puts the list into its refreshing state before the first-page request.
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    //加载数据，如果是下拉刷新 需要重新请求第一页
    private void getData(boolean isSwipeRefresh) {

        if (isSwipeRefresh) {
            // Resets paging so a refresh reloads from the first page.
            pageModel.setNextPage(1);
        }

        showLoadingDialog();

        // The page number is sent as a string, e.g. "1" after a refresh, with the limit taken from
        // pageModel.
        mViewModel.goodsDemandQuoteList(itemModel.getGoodsDemandId(), pageModel.getNextPage() + "", pageModel.getLimit());

    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_beview_quote;
    }

}
