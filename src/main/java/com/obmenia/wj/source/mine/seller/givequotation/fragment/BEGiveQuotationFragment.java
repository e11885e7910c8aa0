/*
 * Shows one tab's paged list of quotations, filtered by the "type" argument and fetched through
 * BEGiveQuotationViewModel. initView reads the type, then builds the recycler and its row binding.
 * Each row can open chat, request the buyer's phone, open the details screen or delete the quote.
 * initData registers three LiveData observers: the list result, the delete result and the phone
 * result. It then starts the first load. Requests go out through getData, and results come back
 * only through those observers, which update the list, reload it after a delete or open the
 * dialer.
 */
package com.obmenia.wj.source.mine.seller.givequotation.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterGiveQuotationBinding;
import com.obmenia.wj.databinding.FragmentBegiveQuotationBinding;
import com.obmenia.wj.source.mine.seller.givequotation.viewmodel.BEGiveQuotationViewModel;
import com.obmenia.wj.source.mine.seller.quotationdetails.activity.BESellerQuotationDetailsActivity;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEQuotesSupplyBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEQuotesSupplyItemModel;

public class BEGiveQuotationFragment extends XTBaseViewPageFragment {
    /**
     * Stays 0 unless the arguments carry a "type". It is sent as a string filter with every list
     * request.
     */
    private int type=0;
    private FragmentBegiveQuotationBinding binding;
    /**
     * Holds the paging state (next page, limit, whether more pages exist). It is created in
     * initData and refreshed from each list response.
     */
    private BEPageModel pageModel;
    private BEGiveQuotationViewModel mViewModel;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_begive_quotation;
    }

    @Override
    protected void initView(View viewId) {
        binding = (FragmentBegiveQuotationBinding) getBindingVM();
        mViewModel=getViewModel(BEGiveQuotationViewModel.class);
        if (getArguments() != null) {
            type=getArguments().getInt("type",0);
        }
        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)).setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEQuotesSupplyItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_give_quotation;
                    }

                    @Override
                    public int getItemTypePosition(int Position) {
                        // Every row reports the same view type, so one layout serves all items.
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, final int position, final BEQuotesSupplyItemModel item) {
                        AdapterGiveQuotationBinding binding = (AdapterGiveQuotationBinding) holder.getBinding();
                        if (DLStringUtil.notEmpty(item.getBuyerName())) {
                            binding.tvRealname.setText("买家 :"+item.getBuyerName());
                        }
                        if (DLStringUtil.notEmpty(item.getRelationStatus())) {
                            // A status of "0" shows unread and "1" shows read; any other value
                            // sets no text.
                            if(item.getRelationStatus().equals("0")){
                                binding.tvRelationstatus.setText("未读");
                            }else if(item.getRelationStatus().equals("1")){
                                binding.tvRelationstatus.setText("已读");
                            }

                        }
                        if (DLStringUtil.notEmpty(item.getImage())) {
                            // Network images use the default icon both while loading and on error.
                            // An empty URL loads that same icon from resources.
                            XTLoaderManager.getLoader().loadNet(binding.ivImage, item.getImage(), XTILoader.Options.defaultOptions()
                                    .setLoadErrorResId(R.drawable.icon_default)
                                    .setLoadingResId(R.drawable.icon_default));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions());
                        }
                        if (DLStringUtil.notEmpty(item.getGoodsName())) {
                            binding.tvGoodsname.setText(item.getGoodsName());
                        }
                        if (DLStringUtil.notEmpty(item.getCreateTime())) {
                            // time2long yields milliseconds, divided by 1000 to seconds for
                            // ToTime. For example, 1500 ms becomes 1, because integer division
                            // drops the remainder.
                            binding.tvCreatetime.setText("报价时间："+ DLTimeUtil.ToTime(Utils.time2long(item.getCreateTime())/1000));
                        }
                        if (DLStringUtil.notEmpty(item.getQuantity())) {
                            binding.tvQuantity.setText(item.getQuantity());
                        }
                        if (DLStringUtil.notEmpty(item.getUnitName())) {
                            binding.tvUnitname.setText(item.getUnitName());
                        }
                        if (DLStringUtil.notEmpty(item.getAmount())) {
                            binding.tvAmount.setText(item.getAmount()+"元/"+item.getUnitName());
                        }


                        // Chat opens through an ARouter path, keyed by the buyer's user id.
                        binding.tvLiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/talkchat/BEChatActivity")
                                        .withString("userId",  item.getBuyerUserId())
                                        .navigation();
                            }
                        });

                        binding.tvDa.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The phone number arrives later through the getUserPhoneBean
                                // observer in initData, which starts the call dialog.
                                showLoadingDialog();
                                mViewModel.getTel(item.getBuyerUserId());
                            }
                        });

                        binding.tvChakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toInfo(item.getQuoteId());
                            }
                        });

                        binding.tvDel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Deletion runs only from the right (confirm) button. Its result
                                // comes back through the getQuoteDelBean observer, which reloads
                                // the list.
                                new DLAlertDialog(mContext).builder().setTitle("提示")
                                        .setContent("确定删除")
                                        .setLeftBtn("取消")
                                        .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showLoadingDialog();
                                        mViewModel.quoteDel(item.getQuoteId());
                                    }
                                }).show();
                            }
                        });
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int Position) {
                        return 1;
                    }
                }).setEmptyDataView(R.layout.layout_recyview_empty).setLoadMore(false).setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // A pull-to-refresh restarts from page 1, while load-more requests the
                        // next page stored in pageModel.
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
        // Tapping a row opens the same details screen as the view button, looking up the item by
        // its adapter position.
        binding.xtRecyclerview.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                BEQuotesSupplyItemModel userModel = (BEQuotesSupplyItemModel) binding.xtRecyclerview.getAdapter().getItems().get(position);
                if (userModel != null) {
                    toInfo(userModel.getQuoteId());
                }
            }
        });
    }

    /**
     * The details activity receives the quote id as the "quoteId" extra.
     */
    private void toInfo(String quoteId) {
        Intent intent = new Intent(mContext, BESellerQuotationDetailsActivity.class);
        intent.putExtra("quoteId", quoteId);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // Must exist before refresh() at the end of this method, because getData reads and writes
        // it.
        pageModel=new BEPageModel();
        mViewModel.getQuoteDelBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                // A non-null result means the delete succeeded: a toast is shown and the list
                // reloads from page 1.
                if (beBaseBean!=null){
                    DLToastUtil.st("删除成功");
                    refresh();
                }
            }
        });

        mViewModel.getBean().observe(this, new Observer<BEQuotesSupplyBean>() {
            @Override
            public void onChanged(@Nullable BEQuotesSupplyBean beQuotesSupplyBean) {
                if (beQuotesSupplyBean != null) {
                    // Copying the response's page info updates the next page number and the
                    // has-more flag used by getData and setLoadMore.
                    pageModel.clone(beQuotesSupplyBean.getPage());
                    binding.xtRecyclerview.updateData(beQuotesSupplyBean.getList());
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean beUserPhoneBean) {
                if (beUserPhoneBean != null) {
                    Utils.callPhoneForDialog(mContext,beUserPhoneBean.getPhone());
                }
            }
        });
        // The first load, after every observer is registered, so the response is never missed.
        refresh();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The list reloads from page 1 every time this tab becomes visible, so switching tabs
        // always shows fresh data.
        if (isVisible){
            refresh();
        }
    }

    private void refresh() {
        // Puts the list into its refreshing state before the request goes out.
        binding.xtRecyclerview.setStartRefresh(true);
        getData(true);
    }


    private void getData(boolean refresh) {
        // Only a refresh resets to page 1. Load-more keeps the next page copied from the last
        // response.
        if (refresh) {
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        // The type and page number are sent as strings, and the page size comes from pageModel's
        // limit.
        mViewModel.getQuoteSupplyListData(type+"",pageModel.getNextPage() + "", pageModel.getLimit());
    }


}
