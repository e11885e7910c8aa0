/*
 * Shows a paged list of purchase demands that a seller can filter by category, region and sort
 * order, search, open, quote on, or answer by publishing supply. Every filter change writes into
 * one lazily created request model and then calls refresh(), which resets paging to page 1 and
 * asks the view model for a search. Results come back through LiveData observers that feed the
 * list and the filter popups. Opening details, quoting and publishing all go through a login check
 * first. Events from search, quotation and procurement screens change the filters or just reload
 * the list. initData uses the binding, view model and adapter set up in initView, so initView must
 * run first.
 */
package com.obmenia.wj.source.mine.seller.purchasinghall.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.baidu.location.BDLocation;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepurchasingHallBinding;
import com.obmenia.wj.databinding.AdapterPurchasingHallBinding;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.seller.procurementdetails.activity.BEProcurementDetailsActivity;
import com.obmenia.wj.source.mine.seller.publishquotation.activity.BEPublishQuotationActivity;
import com.obmenia.wj.source.mine.seller.purchasinghall.viewmodel.BEPurchasingHallModel;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.search.activity.BESearchActivity;
import com.obmenia.wj.source.tradinghall.interfaces.OnRootListener;
import com.obmenia.wj.source.tradinghall.popupwindow.BESelectAddressPopuWindow;
import com.obmenia.wj.source.tradinghall.popupwindow.BESelectTypePopuWindow;
import com.obmenia.wj.source.tradinghall.popupwindow.BESortPopuWindow;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEProcurementEvent;
import com.welledex.bedataengine.Event.BEPublishQuotedEvent;
import com.welledex.bedataengine.Event.BESearchEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.bean.BEDemandBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BECategoryItemModel;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEPublicModel;
import com.welledex.benet.model.BEPurchasingHallRequestModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen state is split between the request model (filters, location, sort), the page model
 * (paging) and the list adapter (loaded rows).
 */
public class BEPurchasingHallActivity extends XTBaseBindingActivity {

    /**
     * Holds every current filter plus the last known location. Always read it through
     * getRequest(). It is never reset, so filters stay in place across refreshes.
     */
    private BEPurchasingHallRequestModel requestModel;
    private ActivityBepurchasingHallBinding binding;
    private BESelectAddressPopuWindow selectAddressPopWindow;//选择地址的popWindow
    private BESortPopuWindow sortPopuWindow;//排序的popWindow
    private List<String> sortItems;//排序的数据源
    private BESelectTypePopuWindow typePopuWindow;//选择类型的popWindow
    /**
     * Issues the network requests. Its LiveData streams are observed in initData.
     */
    private BEPurchasingHallModel mViewMode;
    /**
     * Paging state. It is created in initData and overwritten from each response's page info.
     * getData resets its next page to 1 on every refresh.
     */
    private BEPageModel pageModel;

    /**
     * Lazy creation means no caller ever sees null. This holds even when the location callback or
     * an event arrives before any filter has been set.
     */
    private BEPurchasingHallRequestModel getRequest() {
        if (requestModel == null) {
            requestModel = new BEPurchasingHallRequestModel();
        }
        return requestModel;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bepurchasing_hall;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView() {
        binding = (ActivityBepurchasingHallBinding) getBindingVM();
        mViewMode = getViewModel(BEPurchasingHallModel.class);
        C(binding.rlAll);
        C(binding.rlAddress);

        C(binding.rlSort);

        C(binding.btPublishSupply);
        C(binding.llSearchLayout.llSearchLayout);
        // The list index is used as the sort code. Index 0 clears the sort, index 1 sends "1" and
        // turns on distance coordinates, and index 2 sends "2". Reordering these labels would
        // change what is sent to the server. The labels are also copied verbatim into the sort
        // tab, trailing spaces included.
        sortItems = new ArrayList<>();
        sortItems.add("综合 ");
        sortItems.add("距离 ");
        sortItems.add("刷新时间 ");

        // Each popup is built once and reused every time it opens. listener() and Clicklistener()
        // attach to these instances, so they must be created first.
        selectAddressPopWindow = new BESelectAddressPopuWindow(mContext);
        sortPopuWindow = new BESortPopuWindow(mContext);
        typePopuWindow = new BESelectTypePopuWindow(mContext);
        // The sort options are static, so they are bound once here. The other two popups are
        // filled from network data each time they open.
        sortPopuWindow.bindData(sortItems);
        listener();
        // Must run before Clicklistener(), which reads binding.hrvView.getAdapter() and would find
        // no adapter otherwise.
        xthRecyclerView();
        Clicklistener();
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so each id handled here must belong to a view that was given the
        // click handling above.
        if (view.getId() == R.id.rl_all) {
            //展示选择类型的PopWindow
            showSelectTypeWindow();
        } else if (view.getId() == R.id.rl_address) {
            //展示选择地址的PopWindow
            showSelectAddressWindow();
        } else if (view.getId() == R.id.rl_sort) {
            //展示选择排序的PopWindow
            showSortWindow();
        } else if (view.getId() == R.id.ll_search_layout) {
            //跳转搜索页面
            startActivity(new Intent(mContext, BESearchActivity.class).putExtra("search", new BEPublicModel().setSearchType("2")));
        } else if (view.getId() == R.id.bt_publish_supply) {
            //跳转发布供应
            toSenderSupply(null);
        }
    }

    /**
     * 登录后校验认证状态，满足则跳转发布供应，否则弹出激活店铺窗口
     */
    private void toSenderSupply(BEGoodsBean goodsBean) {
        // Everything happens inside the login callback, so a cancelled login does nothing. If the
        // stored user or its user info is null, nothing is shown at all.
        BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
            @Override
            public void loginSuccess() {
                BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                if (userBean != null && userBean.getUserInfoModel() != null) {
                    // All three status strings must be non-empty before they are compared. Any
                    // empty one falls to the activate-shop popup.
                    if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag()) && DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus()) && DLStringUtil.notEmpty(userBean.getMchInfoModel().getIdenBusinessStatus())) {
                        // Example: realTag "0", signStatus "0" and idenBusinessStatus "2" open the
                        // supply form. Changing idenBusinessStatus to "1" shows the popup instead.
                        if (userBean.getUserInfoModel().getRealTag().equals("0") && userBean.getUserInfoModel().getSignStatus().equals("0") && userBean.getMchInfoModel().getIdenBusinessStatus().equals("2")) {
                            //以上条件都满足跳转发布供应
                            Intent intent = new Intent(mContext, BEReleaseSupplyActivity.class);
                            // The category is preset only when both id and name are present. This
                            // is true for the bean from the quote observer and never for the
                            // publish button, which passes null.
                            if (goodsBean != null && DLStringUtil.notEmpty(goodsBean.getCategoryId()) && DLStringUtil.notEmpty(goodsBean.getCategoryName())) {
                                intent.putExtra("categoryId", goodsBean.getCategoryId());
                                intent.putExtra("categoryName", goodsBean.getCategoryName());
                            }
                            startActivity(intent);
                        } else {
                            //实名成功、企业认证成功、签约成功必须要全部完成，才能发布供应
                            showCSPopWindow(goodsBean);
                        }
                    } else {
                        //实名成功、企业认证成功、签约成功必须要全部完成，才能发布供应
                        showCSPopWindow(goodsBean);
                    }

                }
            }

            @Override
            public void loginCancle() {

            }
        });
    }

    /**
     * 弹出激活店铺窗口
     */
    private void showCSPopWindow(BEGoodsBean goodsBean) {
        // The popup is anchored on binding.llPopwindow and is built fresh on each call.
        BEActivityShopPopWindow popWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        popWindow.updateData(false,4);
        popWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                //激活店铺页
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry",4);
                intent.putExtra("toPage",0);
                // The same goods bean is forwarded so the category can still be preset after the
                // shop is activated.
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
     * 展示选择地址的PopWindow
     */
    private void showSelectAddressWindow() {
        // The address list is requested asynchronously. The popup opens at once and is filled
        // later by the area observer in initData.
        showLoadingDialog();
        mViewMode.getAddressData();
        // Passes the last located position, which may still be null if locating has not succeeded
        // yet.
        selectAddressPopWindow.setLocation(getRequest().getLocation());
        binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
        binding.ivAddress.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        // Matching the filter bar's width makes the dropdown span the whole bar beneath it. The
        // same is done for the other two popups.
        selectAddressPopWindow.setWidth(binding.llFilter.getWidth());
        selectAddressPopWindow.showAsDropDown(binding.llFilter);
    }

    /**
     * 展示选择类型的PopWindow
     */
    private void showSelectTypeWindow() {
        showLoadingDialog();
        // The current keyword is sent with the category request. The category observer then
        // restores the highlighted selection.
        mViewMode.getCategoryListData(getRequest().getKeyword());
        binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
        binding.ivAll.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        typePopuWindow.setWidth(binding.llFilter.getWidth());
        typePopuWindow.showAsDropDown(binding.llFilter);
    }

    /**
     * 展示选择排序的PopWindow
     */
    private void showSortWindow() {
        // Needs no request, so no loading dialog is shown. The arrow and dim background are undone
        // by the dismiss listener, but the highlighted text colour is not.
        binding.tvTradingSort.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
        binding.ivSort.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        sortPopuWindow.setWidth(binding.llFilter.getWidth());
        sortPopuWindow.showAsDropDown(binding.llFilter);
    }

    @Override
    protected void initData() {
        // Created here, before refresh() at the end of this method, because getData dereferences
        // it.
        pageModel = new BEPageModel();
        mViewMode.getDemandBean().observe(BEPurchasingHallActivity.this, new Observer<BEDemandBean>() {
            @Override
            public void onChanged(@Nullable BEDemandBean bean) {
                // A null result puts the list into its error state. Otherwise the page info is
                // copied first so that setLoadMore reflects whether more pages exist.
                if (bean != null) {
                    pageModel.clone(bean.getPage());
                    binding.hrvView.updateData(bean.getList());
                    binding.hrvView.setLoadMore(pageModel.isHavMore());
                } else {
                    binding.hrvView.updateError();
                }
            }
        });

        //请求到地址数据的观察者
        mViewMode.getAreaBean().observe(BEPurchasingHallActivity.this, new Observer<BEAreaBean>() {
            @Override
            public void onChanged(@Nullable BEAreaBean bean) {
                // Fills the address popup that showSelectAddressWindow has already opened.
                selectAddressPopWindow.bindData(bean.getList());
            }
        });
        //请求打下拉分类的观察者
        mViewMode.getCategoryBean().observe(BEPurchasingHallActivity.this, new Observer<BECategoryBean>() {
            @Override
            public void onChanged(@Nullable BECategoryBean bean) {
                // The selection is set before the data is bound, so the current first-level and
                // second-level categories show as chosen.
                typePopuWindow.updateSelectCategory(getRequest().getCategoryId1(), getRequest().getCategoryId());
                typePopuWindow.bindData(bean.getList());
            }
        });

        //请求报价相关数据
        mViewMode.getQuoteBean().observe(BEPurchasingHallActivity.this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean beGoodsBean) {
                // Receives the result of the goods lookup started by a row's quote button. A null
                // result does nothing.
                if (beGoodsBean != null) {
                    // A non-empty list means the seller has goods in the demand's category, so the
                    // quote form opens with that category and demand id.
                    if (beGoodsBean.getList().size() > 0) {
                        //跳转报价页面
                        Intent intent = new Intent(mContext, BEPublishQuotationActivity.class);
                        intent.putExtra("quotation", new BEPublicModel()
                                .setCategoryId(beGoodsBean.getCategoryId())
                                .setGoodsDemandId(beGoodsBean.getGoodsDemandId()));
                        startActivity(intent);
                    } else {
                        //提示先发布同品类货品
                        new DLAlertDialog(mContext).builder().setTitle("提示").setContent("发布同品类货品后即可报价")
                                .setLeftBtn("暂不报价").setLeftTextColor(R.color.bg_a2)
                                .setRightBtn("发布货品").setRightTextColor(R.color.indicator_color_quotes)
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Forwards the same bean so the supply form can be preset
                                        // with the demand's category.
                                        toSenderSupply(beGoodsBean);
                                    }
                                }).show();
                    }
                }
            }
        });


        // Locating runs asynchronously. On success only the location is stored; getData and the
        // distance sort turn it into lat and lng when needed.
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener() {
            @Override
            public void succeed(BDLocation location) {
                super.succeed(location);
                getRequest().setLocation(location);
            }
        });

        // The first load runs with empty filters after all observers have been registered.
        refresh();
    }

    /**
     * 设置点击监听处理请求
     */
    private void Clicklistener() {
        //RecycleView的条目点击,跳转采购详情
        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The row is looked up by position in the adapter's current items.
                final BEDemandItemModel tempItem = (BEDemandItemModel) binding.hrvView.getAdapter().getItems().get(position);
                if (tempItem != null) {
                    BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                        @Override
                        public void loginSuccess() {
                            // Login is required before details open. The demand id is captured
                            // before login, so the details screen gets the row that was tapped.
                            startActivity(new Intent(mContext, BEProcurementDetailsActivity.class).putExtra("demandGoodsId", tempItem.getGoodsDemandId()));
                        }

                        @Override
                        public void loginCancle() {

                        }
                    });
                }
            }
        });
        //地址点击返回事件
        selectAddressPopWindow.setonBackLIstener(new BESelectAddressPopuWindow.OnBackListener() {
            @Override
            public void onBankdata(BEAddressEvent event) {
                // Each level's id is set only when that level exists, so a missing level clears
                // its id.
                getRequest().setProvinceId(event.getProvince() != null ? event.getProvince().getId() : null).setCityId(event.getCity() != null ? event.getCity().getId() : null).setAreaId(event.getArea() != null ? event.getArea().getId() : null);
                binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                // An id of "-1" at a level means "all" at that level, so the label shows the
                // parent level. Example: province P with city "-1" shows P's name, and city C with
                // area "-1" shows C's name.
                if (event.getProvince() != null && event.getProvince().getId().equals("-1")) {
                    //全国
                    binding.tvTradingNationwide.setText("全国");
                    binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.text2_color_mine));
                    // Choosing the whole country clears only the province id and resets the label
                    // colour to the default.
                    getRequest().setProvinceId(null);
                } else if (event.getCity() != null && event.getCity().getId().equals("-1")) {
                    //只请求省级数据返回的数据
                    binding.tvTradingNationwide.setText(event.getProvince().getName());
                } else if (event.getArea() != null && event.getArea().getId().equals("-1")) {
                    //请求省市的数据返回时
                    binding.tvTradingNationwide.setText(event.getCity().getName());
                } else if (event.getArea() != null) {
                    //省市区请求都有返回的数据时
                    binding.tvTradingNationwide.setText(event.getArea().getName());
                } else {
                    binding.tvTradingNationwide.setText(event.getProvince().getName());
                }
                refresh();
            }

            @Override
            public void onBanklocation(BEAddressEvent event) {
                // Uses the located province, city and area, and labels the tab with the area name.
                getRequest().setProvinceId(event.getProvince().getId()).setCityId(event.getCity().getId()).setAreaId(event.getArea().getId());
                binding.tvTradingNationwide.setText(event.getArea().getName());
                binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                refresh();
            }
        });
        //排序点击事件
        sortPopuWindow.setOnRootListener(new OnRootListener() {
            @Override
            public void onRootView(Object v) {
                // The position indexes sortItems as described above.
                int position = (int) v;
                if (position == 0) {
                    // Position 0 is the default order. It clears the sort, drops the coordinates
                    // and restores the plain "排序" label.
                    getRequest().setSort(null);
                    binding.tvTradingSort.setText("排序");
                    getRequest().setLat(null).setLng(null);
                    binding.tvTradingSort.setTextColor(getResources().getColor(R.color.text2_color_mine));
                } else {
                    getRequest().setSort(position + "");
                    binding.tvTradingSort.setText(sortItems.get(position));
                    binding.tvTradingSort.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                    // Example: position 1 sends sort "1" and, once a location exists, lat and lng
                    // from it. Position 2 sends sort "2" with the coordinates cleared.
                    if (position == 1) {
                        if (getRequest().getLocation() != null) {
                            getRequest().setLat(getRequest().getLocation().getLatitude() + "").setLng(getRequest().getLocation().getLongitude() + "");
                        }
                    } else {
                        getRequest().setLat(null).setLng(null);
                    }
                }
                refresh();
            }
        });
        //分类点击事件
        typePopuWindow.setonBackLIstener(new BESelectTypePopuWindow.OnBackListener() {
            @Override
            public void onTypeClick(BECategoryItemModel model1, BECategoryItemModel model2) {
                // Only the search box text is cleared here; the request's keyword is left as it
                // was.
                binding.llSearchLayout.tvSearchText.setText("");
                // Both null is the "all categories" choice, which clears both category ids.
                if (model1 == null && model2 == null) {
                    //全部
                    getRequest().setCategoryId1(null);
                    getRequest().setCategoryId(null);
                    binding.tvTradingAll.setText("全部");
                    binding.llSearchLayout.tvSearchText.setText("");
                    refresh();
                } else if (model1 != null) {
                    //选中了一级或二级分类
                    if (model2 != null && !model2.getCategoryId().equals("0")) {
                        getRequest().setCategoryId1(model1.getCategoryId());
                        getRequest().setCategoryId(model2.getCategoryId());
                        binding.tvTradingAll.setText(model2.getCategoryName());
                        binding.llSearchLayout.tvSearchText.setText(model2.getCategoryName());
                        binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                        refresh();
                    } else {
                        getRequest().setCategoryId(null);
                        getRequest().setCategoryId1(model1.getCategoryId());
                        binding.tvTradingAll.setText(model1.getCategoryName());
                        binding.llSearchLayout.tvSearchText.setText(model1.getCategoryName());
                        binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                        refresh();
                    }
                }

            }
        });
    }

    /**
     * 监听popWindow的消失状态
     */
    private void listener() {
        // Each dismiss hides the dim background and turns its arrow back down, however the popup
        // was closed. Text colours are left to the selection handlers.
        typePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivAll.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
        sortPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivSort.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
        selectAddressPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivAddress.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void xthRecyclerView() {
        // Sets up a vertical list with a single row layout for every position.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEDemandItemModel>(mContext) {
                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_purchasing_hall;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, final int position, final BEDemandItemModel o) {
                        // Each text field is written only when its value is non-empty.
                        AdapterPurchasingHallBinding bind = (AdapterPurchasingHallBinding) holder.getBinding();
                        if (DLStringUtil.notEmpty(o.getTitle())) {
                            bind.tvTitle.setText(o.getTitle());
                        }
                        if (DLStringUtil.notEmpty(o.getQuantity())) {
                            // Quantity and unit are joined with no space. Example: "50" and "吨"
                            // show as "50吨".
                            bind.tvQuantityUnitname.setText(o.getQuantity()+o.getUnitName());
                        }
                        if(DLStringUtil.notEmpty(o.getIdentityName())){
                            bind.tvIdentityname.setText(o.getIdentityName());
                        }
                        if(DLStringUtil.notEmpty(o.getPeriod())){
                            // The period tag shows only for "0". With an empty period its
                            // visibility is left unchanged, and realTag follows the same rule.
                            if(o.getPeriod().equals("0")){
                                bind.tvPeriod.setVisibility(View.VISIBLE);
                            }else{
                                bind.tvPeriod.setVisibility(View.GONE);
                            }
                        }
                        if (DLStringUtil.notEmpty(o.getRealTag())) {
                            if (o.getRealTag().equals("0")) {
                                bind.ivRealtag.setVisibility(View.VISIBLE);
                            } else {
                                bind.ivRealtag.setVisibility(View.GONE);
                            }
                        }

                        if (DLStringUtil.notEmpty(o.getProvinceName())) {
                            // The city name is appended after two spaces whenever a province name
                            // exists.
                            bind.tvAreaname.setText("期望货源地：" + o.getProvinceName() + "  " + o.getCityName());
                        }
                        // A quote id means this seller already quoted, so the static "quoted"
                        // label replaces the button.
                        if (DLStringUtil.notEmpty(o.getQuoteId())) {
                            bind.tvQubaojia.setVisibility(View.GONE);
                            bind.tvQuoted.setVisibility(View.VISIBLE);
                        } else {
                            bind.tvQubaojia.setVisibility(View.VISIBLE);
                            bind.tvQuoted.setVisibility(View.GONE);
                            bind.tvQubaojia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // After login, the goods lookup runs for this demand's
                                    // category. Its result arrives in the quote observer in
                                    // initData, which decides between the quote form and the
                                    // publish dialog.
                                    BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                                        @Override
                                        public void loginSuccess() {
                                            showLoadingDialog();
                                            mViewMode.getGoodsList(o.getCategoryId(), "1", "10", o.getGoodsDemandId(), o.getCategoryName());
                                        }

                                        @Override
                                        public void loginCancle() {

                                        }
                                    });
                                }
                            });
                        }
                        //自己发布的采购不显示报价按钮
                        if (BELoginEngine.isLogin()) {
                            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                            if (userBean != null && userBean.getUserInfoModel() != null && DLStringUtil.notEmpty(userBean.getUserInfoModel().getUserId()) && userBean.getUserInfoModel().getUserId().equals(o.getUserId())) {
                                bind.tvQubaojia.setVisibility(View.GONE);
                                bind.tvQuoted.setVisibility(View.GONE);
                            }
                        }


                    }
                })
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts at page 1. Load more continues from the next
                        // page stored by the last response.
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

    }

    /**
     * 刷新
     */
    private void refresh() {
        // Starts the list's refresh state, then fetches page 1 with the current filters.
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    /**
     * 获取数据
     *
     * @param isRefresh
     */
    private void getData(boolean isRefresh) {
        // A load-more keeps the next page copied from the last response.
        if (isRefresh) {
            pageModel.setNextPage(1);
        }

        // Coordinates are recomputed on every call under distance sort, so a location that arrives
        // after the sort was chosen is still used.
        if (DLStringUtil.notEmpty(getRequest().getSort()) && getRequest().getSort().equals("1") && getRequest().getLocation() != null) {
            getRequest().setLat(getRequest().getLocation().getLatitude() + "").setLng(getRequest().getLocation().getLongitude() + "");
        }
        showLoadingDialog();
        // The first-level id is sent only when no second-level id is set. Example: categoryId1
        // "12" with categoryId "34" sends null and "34", while categoryId null sends "12".
        mViewMode.getGoodsDemandSearchData(pageModel.getNextPage() + "",
                pageModel.getLimit(),
                getRequest().getKeyword(),
                DLStringUtil.notEmpty(getRequest().getCategoryId()) ? null : getRequest().getCategoryId1(),
                getRequest().getCategoryId(),
                getRequest().getProvinceId(),
                getRequest().getCityId(),
                getRequest().getAreaId(),
                getRequest().getSort(),
                getRequest().getLat(), getRequest().getLng());
    }

    @Subscribe
    public void showEvent(final XTIEvent event) {
        //收到搜索、发布报价、采购相关事件，刷新列表页面
        if (event instanceof BESearchEvent) {
            BESearchEvent searchBean = (BESearchEvent) event;
            // Sets the category id and keyword from the search, so either can become null. The
            // first-level id is left untouched, but getData omits it whenever a category id is
            // present.
            getRequest().setCategoryId(searchBean.getCategoryId()).setKeyword(searchBean.getKeyword());
            // Label precedence: the category name goes to both the search box and the category
            // tab, and a bare keyword goes only to the search box.
            if (DLStringUtil.notEmpty(searchBean.getCategoryId()) && DLStringUtil.notEmpty(searchBean.getCategoryName())) {
                binding.llSearchLayout.tvSearchText.setText(searchBean.getCategoryName());
                binding.tvTradingAll.setText(searchBean.getCategoryName());
            } else if (DLStringUtil.notEmpty(searchBean.getKeyword())) {
                binding.llSearchLayout.tvSearchText.setText(searchBean.getKeyword());
            }
            refresh();
        } else if (event instanceof BEPublishQuotedEvent) {
            //刷新
            if (((BEPublishQuotedEvent) event).isRefresh()) {
                refresh();
            }
        } else if (event instanceof BEProcurementEvent) {
            if (((BEProcurementEvent) event).isRefresh()) {
                refresh();
            }
        }
    }
}
