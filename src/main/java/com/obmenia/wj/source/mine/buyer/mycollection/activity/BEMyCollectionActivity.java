/*
 * Shows the buyer's saved goods in a pull-to-refresh list, opens a good's detail page on tap and
 * offers to remove it from the saved list on long press. initView builds the adapter and
 * listeners, then initData creates the page model, attaches the LiveData observers and makes the
 * first load; that order matters because getData reads the page model, and the observers read the
 * binding. Every load goes through getData, which asks the view model for one page; the goods
 * observer copies the returned paging state into pageModel, so the next load-more asks for the
 * page the response reported. A confirmed removal, or a collection event that asks for it, reloads
 * from page one.
 */
package com.obmenia.wj.source.mine.buyer.mycollection.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyCollectionBinding;
import com.obmenia.wj.databinding.AdapterBetradingHallBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.mine.buyer.mycollection.viewmodel.BEMyCollectionViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BECollectionEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.model.BEAuthItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>Description  : 我的收藏</p>
 */
public class BEMyCollectionActivity extends XTBaseBindingActivity {

    private BEMyCollectionViewModel mViewModel;
    private ActivityBemyCollectionBinding binding;
    /**
     * Paging state: its next page is reset to 1 on refresh and otherwise comes from the last
     * response.
     */
    private BEPageModel pageModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_collection;
    }

    @Override
    protected void initView() {
        mViewModel = getViewModel(BEMyCollectionViewModel.class);
        binding = (ActivityBemyCollectionBinding) getBindingVM();
        setTitle("我的收藏");
        // Load-more starts switched off and is turned on only after a response reports more pages;
        // every row uses the same item layout.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.adapter_betrading_hall;
                    }

                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsItemModel itemModel) {
                        AdapterBetradingHallBinding binding = (AdapterBetradingHallBinding) holder.getBinding();
                        // Without a first image the default drawable is loaded directly, so a
                        // reused row never keeps the previous item's picture.
                        if (DLStringUtil.notEmpty(itemModel.getFirstImg())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivItemImage, itemModel.getFirstImg(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default)
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivItemImage, R.drawable.icon_default, XTILoader.Options.defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        }
                        binding.tvNameVegetables.setText("");
                        binding.tvPrice.setText("");
                        binding.tvCompany.setText("");
                        binding.tvVegetablesAddress.setText("");
                        binding.tvNumber.setText("");
                        binding.tvTime.setText("");
                        if (DLStringUtil.notEmpty(itemModel.getGoodsName())) {
                            binding.tvNameVegetables.setText(itemModel.getGoodsName());
                        }
                        // The price range shows only when both ends are present; for example,
                        // start 3 and end 5 give ¥3-5.
                        if (DLStringUtil.notEmpty(itemModel.getStartAmount()) && DLStringUtil.notEmpty(itemModel.getEndAmount())) {
                            binding.tvPrice.setText("¥" + itemModel.getStartAmount() + "-" + itemModel.getEndAmount());
                        }
                        if (DLStringUtil.notEmpty(itemModel.getUnitName())) {
                            binding.tvCompany.setText("/" + itemModel.getUnitName());
                        }
                        if (DLStringUtil.notEmpty(itemModel.getCityName())) {
                            String address = itemModel.getCityName();
                            // City names longer than four characters are cut to their first four;
                            // a six-character name shows only its first four.
                            if (address.length() > 4) {
                                address = address.substring(0, 4);
                            }
                            binding.tvVegetablesAddress.setText(address);//市
                        }
                        if (DLStringUtil.notEmpty(itemModel.getSalesVolume())) {
                            binding.tvNumber.setText("已售" + itemModel.getSalesVolume());
                        }
                        if (DLStringUtil.notEmpty(itemModel.getLastRefresh())) {
                            // The refresh time string is parsed to a long and divided by 1000
                            // before formatting; for example, 1500000 becomes 1500.
                            binding.tvTime.setText(DLTimeUtil.ToTime(Utils.time2long(itemModel.getLastRefresh()) / 1000L));
                        }

                        binding.tvUserName.setText("");
                        binding.ivSr.setVisibility(View.GONE);
                        binding.ivQy.setVisibility(View.GONE);
                        binding.ivSd.setVisibility(View.GONE);
                        // An empty auth list leaves the merchant name blank and all three badges
                        // hidden.
                        if (itemModel.getAuthList().size() > 0) {
                            BEAuthItemModel targetModel = null;
                            // The merchant name shows only when some entry has auth type "1" and
                            // status "2"; the loop stops at the first such entry.
                            for (int j = 0; j < itemModel.getAuthList().size(); j++) {
                                BEAuthItemModel authModel = (BEAuthItemModel) itemModel.getAuthList().get(j);
                                if (authModel != null && authModel.getAuthType().equals("1")) {
                                    if (authModel.getAuthStatus().equals("2")) {
                                        targetModel = authModel;
                                        break;
                                    }
                                }
                            }

                            if (targetModel != null) {
                                binding.tvUserName.setText(itemModel.getMchName());
                            }

                            ImageView ivSr = binding.ivSr;
                            ImageView ivQy = binding.ivQy;
                            ImageView ivSd = binding.ivSd;

                            ivSr.setVisibility(View.GONE);
                            ivQy.setVisibility(View.GONE);
                            ivSd.setVisibility(View.GONE);

                            // Every entry with status "2" can switch on a badge: type "0" shows
                            // ivSr, and type "1" shows ivSd when its org type is "1" or ivQy
                            // otherwise. Several badges can be visible at once.
                            for (int i = 0; i < itemModel.getAuthList().size(); i++) {
                                BEAuthItemModel authModel = (BEAuthItemModel) itemModel.getAuthList().get(i);
                                if (authModel != null && authModel.getAuthStatus().equals("2")) {
                                    if (authModel.getAuthType().equals("0")) {
                                        ivSr.setVisibility(View.VISIBLE);
                                    } else if (authModel.getAuthType().equals("1")) {
                                        if ("1".equals(authModel.getOrgType())) {
                                            ivSd.setVisibility(View.VISIBLE);
                                        } else {
                                            ivQy.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }

                        binding.ivShowVideo.setVisibility(View.GONE);
                        // The video marker appears only when isVideo is exactly "0".
                        if (DLStringUtil.notEmpty(itemModel.getIsVideo()) && itemModel.getIsVideo().equals("0"))
                            binding.ivShowVideo.setVisibility(View.VISIBLE);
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
                        // Pull-down reloads page one, while load-more reuses the next page already
                        // stored in pageModel.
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
        binding.hrvView.getAdapter().setXTHItemClickListener((view, position, obj) -> {
            // The item is looked up by position in the adapter's current list; a null entry is
            // ignored, and otherwise its goods id goes to the detail screen under the key
            // commodityid.
            BEGoodsItemModel model = (BEGoodsItemModel) binding.hrvView.getAdapter().getItems().get(position);
            if (model != null) {
                startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid",model.getGoodsId()));
            }
        });
        binding.hrvView.getAdapter().setXTHItemLongClickListener(new XTHRecyclerBindingAdapter.XTHItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position, Object obj) {
                // tempItem is final so the dialog's click handler can still use it after the
                // long-press callback has returned.
                final BEGoodsItemModel tempItem = (BEGoodsItemModel) binding.hrvView.getAdapter().getItems().get(position);
                if (tempItem != null) {
                    new DLAlertDialog(mContext).builder().setTitle("提示")
                            .setContent("确定取消收藏？")
                            .setLeftBtn("取消")
                            .setRightBtn("确定")
                            .setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showLoadingDialog();
                                    // Removal is sent with the item's collect id; the answer
                                    // arrives through the collect LiveData observed in initData,
                                    // which shows the toast and reloads.
                                    mViewModel.getCollectEdit(null, "del", tempItem.getCollectId());
                                }
                            }).show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // getData reads pageModel, so no load may start before this line runs.
        pageModel = new BEPageModel();
        mViewModel.getGoodsBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean bean) {
                if (bean != null) {
                    // A null bean leaves the list as it was. Otherwise the response's paging state
                    // is copied in first, so the load-more switch and the next getData call both
                    // use the new page.
                    pageModel.clone(bean.getPageModel());
                    binding.hrvView.updateData(bean.getList());
                    binding.hrvView.setLoadMore(pageModel.isHavMore());
                }
            }
        });

        mViewModel.getCollectBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // Runs for every value the collect LiveData emits, without inspecting it, and then
                // reloads the list from page one.
                DLToastUtil.st("取消成功");
                refresh();
            }
        });

        refresh();
    }

    private void refresh() {
        // Puts the list into its refresh state before asking for page one, so removals and events
        // reload the same way a pull-down does.
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh resets paging; a load-more keeps the page number copied from the
            // previous response.
            pageModel.setNextPage(1);
        }
        // The loading dialog is shown before every request, for both refresh and load-more.
        showLoadingDialog();
        mViewModel.getCollectList(pageModel.getNextPage() + "", pageModel.getLimit());
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts the activity in to event registration, which showEvent needs in
        // order to receive collection events.
        return true;
    }

    /**
     * 更新收藏商品
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only a BECollectionEvent whose isRefresh is true triggers a reload; every other event is
        // ignored.
        if (event != null && event instanceof BECollectionEvent){
            if (((BECollectionEvent) event).isRefresh())
                refresh();
        }
    }
}
