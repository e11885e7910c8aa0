/*
 * Shows a paged list of goods enquiries posted by users and lets the current seller quote on them.
 * initView sets up the list's adapter, refresh and load-more callbacks and item clicks. initData
 * creates the page model, observes two LiveData values from the view model and then starts the
 * first refresh, so pageModel and the observers exist before any response arrives. Tapping an
 * offer button asks the view model for the seller's goods in that category, and the quote observer
 * then opens the quotation screen or offers to publish goods after checking the user's
 * verification state. A published-quote bus event reloads the list through a handler message.
 */
package com.obmenia.wj.source.mine.seller.someoneaskinggoods.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBesomeoneAskingGoodsBinding;
import com.obmenia.wj.databinding.AdapterSomeoneAskingGoodsBinding;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.seller.procurementdetails.activity.BEProcurementDetailsActivity;
import com.obmenia.wj.source.mine.seller.publishquotation.activity.BEPublishQuotationActivity;
import com.obmenia.wj.source.mine.seller.someoneaskinggoods.viewmodel.BESomeoneAskingGoodsViewModel;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEPublishQuotedEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEGoodsEnquiryBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEGoodsEnquiryItemModel;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEPublicModel;

import org.greenrobot.eventbus.Subscribe;

public class BESomeoneAskingGoodsActivity extends XTBaseBindingActivity {

    /**
     * Supplies enquiry pages and the seller's goods per category; set in initView and used by the
     * adapter's click handlers and by getData.
     */
    private BESomeoneAskingGoodsViewModel mViewMode;
    private ActivityBesomeoneAskingGoodsBinding binding;
    /**
     * Paging state copied from each enquiry response. getData reads the next page and limit from
     * it, so it must be created in initData before refresh runs.
     */
    private BEPageModel pageModel;


    @Override
    protected int getContentResId() {
        return R.layout.activity_besomeone_asking_goods;
    }

    @Override
    protected void initView() {
        binding = (ActivityBesomeoneAskingGoodsBinding) getBindingVM();
        mViewMode = getViewModel(BESomeoneAskingGoodsViewModel.class);
        setTitle("有人要货");

        // Vertical list with the refresh image hidden and load more off until the first response
        // reports more pages.
        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsEnquiryItemModel>(mContext) {
                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 0;
                    }

                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.adapter_someone_asking_goods;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsEnquiryItemModel item) {
                        AdapterSomeoneAskingGoodsBinding binding = (AdapterSomeoneAskingGoodsBinding) holder.getBinding();

                        if (DLStringUtil.notEmpty(item.getTitle())) {
                            binding.tvTitle.setText(item.getTitle());
                        }
                        if (DLStringUtil.notEmpty(item.getQuantity())) {
                            binding.tvQuantity.setText(item.getQuantity() + item.getUnitName());
                        }
                        if (DLStringUtil.notEmpty(item.getIdentityName())) {
                            binding.tvIdentityName.setText(item.getIdentityName());
                        }
                        // A period of "0" shows the period label and any other non-empty value
                        // hides it; an empty period leaves the visibility unchanged.
                        if (DLStringUtil.notEmpty(item.getPeriod())) {
                            if (item.getPeriod().equals("0")) {
                                binding.tvPeriod.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPeriod.setVisibility(View.GONE);
                            }
                        }
                        // Reset to hidden first, so only an item whose real tag is exactly "0"
                        // shows the tag.
                        binding.ivRealtag.setVisibility(View.GONE);
                        if (DLStringUtil.notEmpty(item.getRealTag()) && item.getRealTag().equals("0")) {
                            binding.ivRealtag.setVisibility(View.VISIBLE);
                        }

                        if (DLStringUtil.notEmpty(item.getProvinceName())) {
                            // City is appended straight after the province with no separator.
                            binding.tvMergeAddress.setText("期望货源地：" + item.getProvinceName() + item.getCityName());
                        }
                        if (DLStringUtil.notEmpty(item.getDescription())) {
                            binding.tvDescription.setText(item.getDescription());
                        }

                        // A non-empty quote id means a quote already exists, so the quoted label
                        // replaces the offer button; only unquoted items get the click handler.
                        if (DLStringUtil.notEmpty(item.getQuoteId())) {
                            binding.tvOffer.setVisibility(View.GONE);
                            binding.tvOfferQuoted.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvOffer.setVisibility(View.VISIBLE);
                            binding.tvOfferQuoted.setVisibility(View.GONE);

                            binding.tvOffer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showLoadingDialog();
                                    // Requests page "1" with up to "10" of the seller's goods in
                                    // the enquiry's category, also passing the demand id and
                                    // category name; the answer comes back through the
                                    // getQuoteBean observer in initData.
                                    mViewMode.getGoodsList(item.getCategoryId(), "1", "10", item.getGoodsDemandId(), item.getCategoryName());
                                }
                            });
                        }

                        // On the user's own enquiries both the offer button and the quoted label
                        // are hidden, overriding whichever branch ran above.
                        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
                        if (bean != null) {
                            if (bean.getUserInfoModel().getUserId().equals(item.getUserId())) {
                                binding.tvOffer.setVisibility(View.GONE);
                                binding.tvOfferQuoted.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                })
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    // Pull-to-refresh reloads from page 1; load more asks for whatever next page
                    // the last response stored in pageModel.
                    @Override
                    public void onRefreshData() {
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });

        // Opens the procurement details for the tapped enquiry, keyed by its goods demand id under
        // "demandGoodsId".
        binding.xtRecyclerview.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object o) {
                BEGoodsEnquiryItemModel model = (BEGoodsEnquiryItemModel) binding.xtRecyclerview.getAdapter().getItems().get(pos);
                if (model != null) {
                    startActivity(new Intent(mContext, BEProcurementDetailsActivity.class).putExtra("demandGoodsId", model.getGoodsDemandId()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        // Each enquiry response copies its page info into pageModel, hands the list to the
        // recycler view and enables load more only while isHavMore reports further pages.
        mViewMode.getGoodsEnquiryBean().observe(this, new Observer<BEGoodsEnquiryBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsEnquiryBean bean) {
                if (bean != null) {
                    pageModel.clone(bean.getPage());
                    binding.xtRecyclerview.updateData(bean.getList());
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });

        // If the seller has at least one goods item in the category, the quotation screen opens
        // with a model carrying the category id and demand id; otherwise a dialog asks the seller
        // to publish goods first.
        mViewMode.getQuoteBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean beGoodsBean) {
                if (beGoodsBean != null) {
                    if (beGoodsBean.getList().size() > 0) {
                        Intent intent = new Intent(mContext, BEPublishQuotationActivity.class);
                        intent.putExtra("quotation", new BEPublicModel().setCategoryId(beGoodsBean.getCategoryId()).setGoodsDemandId(beGoodsBean.getGoodsDemandId()));
                        startActivity(intent);
                    } else {
                        new DLAlertDialog(mContext).builder().setTitle("提示")
                                .setContent("发布同品类货品后即可报价")
                                .setLeftBtn("暂不报价").setLeftTextColor(R.color.bg_a2)
                                .setRightBtn("发布货品").setRightTextColor(R.color.indicator_color_quotes)
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //检查数据
                                        toSenderSupply(beGoodsBean);
                                    }
                                }).show();
                    }
                }
            }
        });

        // Runs last so that the first response is caught by the observers registered above.
        refresh();
    }

    /**
     * Shows the refresh indicator, then loads page 1.
     */
    private void refresh() {
        binding.xtRecyclerview.setStartRefresh(true);
        getData(true);
    }

    /**
     * With isRefresh true the next page is reset to 1, so the request sends "1" and pageModel's
     * limit; with false it sends the next page set by the last response.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        mViewMode.getGoodsEnquiryData(pageModel.getNextPage() + "", pageModel.getLimit());
    }


    /**
     * The publish screen opens only when the real tag is "0", the sign status is "0" and the
     * business identity status is "2". Any empty or different value shows the shop activation pop
     * window instead, and nothing happens when the user or user info is missing. Category id and
     * name are passed only when both are non-empty.
     */
    private void toSenderSupply(BEGoodsBean bean) {
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        if (userBean != null && userBean.getUserInfoModel() != null) {
            if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag()) &&
                    DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus()) &&
                    DLStringUtil.notEmpty(userBean.getMchInfoModel().getIdenBusinessStatus())) {
                if (userBean.getUserInfoModel().getRealTag().equals("0") && userBean.getUserInfoModel().getSignStatus().equals("0") && userBean.getMchInfoModel().getIdenBusinessStatus().equals("2")) {
                    Intent intent = new Intent(mContext, BEReleaseSupplyActivity.class);
                    if (bean != null && DLStringUtil.notEmpty(bean.getCategoryId()) && DLStringUtil.notEmpty(bean.getCategoryName())) {
                        intent.putExtra("categoryId", bean.getCategoryId());
                        intent.putExtra("categoryName", bean.getCategoryName());
                    }
                    startActivity(intent);
                } else {
                    showCSPopWindow(bean);
                }
            } else {
                showCSPopWindow(bean);
            }
        }
    }

    /**
     * The pop window is anchored to llPopwindow. Its activate action opens the shop activation
     * screen with entry 4 and toPage 0, and adds the category extras under the same both-non-empty
     * rule as toSenderSupply. Closing does nothing here.
     */
    private void showCSPopWindow(BEGoodsBean goodsBean) {
        BEActivityShopPopWindow aspw = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        aspw.updateData(false, 4);
        aspw.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 4);
                intent.putExtra("toPage", 0);
                if (goodsBean != null && DLStringUtil.notEmpty(goodsBean.getCategoryId()) && DLStringUtil.notEmpty(goodsBean.getCategoryName())) {
                    intent.putExtra("categoryId", goodsBean.getCategoryId());
                    intent.putExtra("categoryName", goodsBean.getCategoryName());
                }
                startActivity(intent);
            }

            @Override
            public void close() {

            }
        });
    }

    /**
     * Only a BEPublishQuotedEvent whose isRefresh is true has an effect. The reload is deferred by
     * posting message 900 to mHandle instead of calling refresh here.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event instanceof BEPublishQuotedEvent) {
            BEPublishQuotedEvent quotedEvent = (BEPublishQuotedEvent) event;
            if (quotedEvent.isRefresh()) {
                mHandle.sendEmptyMessage(900);
            }
        }
    }

    /**
     * Reloads page 1 for message 900 and ignores every other message; it returns false, so the
     * message is not reported as consumed by this callback.
     */
    DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 900) {
                refresh();
            }
            return false;
        }
    });

    /**
     * Returning true opts this screen into event registration, which showEvent relies on to
     * receive quote events.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
