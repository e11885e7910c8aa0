package com.obmenia.wj.source.home.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;

import com.baidu.location.BDLocation;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.BehomeFragmentBinding;
import com.obmenia.wj.source.classroom.activity.BEWanJiaClassroomActivity;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.home.activity.BEMallActivity;
import com.obmenia.wj.source.home.activity.BEMyNoticeActivity;
import com.obmenia.wj.source.home.adapter.BEHomeRemAdapter;
import com.obmenia.wj.source.home.view.BEHomeFooterView;
import com.obmenia.wj.source.home.view.BEHomeHeaderRecommendView;
import com.obmenia.wj.source.home.view.BEHomeHeaderView;
import com.obmenia.wj.source.home.view.BEHomeRecommendView;
import com.obmenia.wj.source.home.viewmodel.BEHomeViewModel;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.obmenia.wj.source.mine.seller.purchasinghall.activity.BEPurchasingHallActivity;
import com.obmenia.wj.source.quotes.activity.BEQuotesActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.search.activity.BESearchActivity;
import com.obmenia.wj.source.tradinghall.activity.BETradingHallActivity;
import com.obmenia.wj.source.transport.activity.BELogisticsCallCarsActivity;
import com.bumptech.glide.Glide;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Event.BEHomeEvent;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Event.BESelectCategoryEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEGoodsNominateBean;
import com.welledex.benet.bean.BEHomeBean;
import com.welledex.benet.bean.BESysWeatherBean;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPublicModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：商城页面
 */
public class BEHomeFragment extends XTBaseBindingFragment {
    private BehomeFragmentBinding binding;
    private BEHomeViewModel mViewModel;

    /**
     * Next page to request; it starts at 1, is reset to 1 by every refresh, and is otherwise taken
     * from the server's next-page value in each goods reply.
     */
    private int page = 1;

    private BEHomeRemAdapter adapter;
    private List<BEGoodsItemModel> list;

    private HomeListener listener;

    //列表中悬浮分类栏对应的头布局位置
    private int filterViewPosition = 2;

    //列表是否处于静止状态
    private boolean isScrollIdle = true;
    //是否滚动到置顶
    private boolean isStickyTop = false;

    private boolean isSmooth = false;
    private int titleViewHeight = 0;
    private int filterViewTopMargin;

    /**
     * True while a refresh reply is still expected: the goods observer then clears the list before
     * adding, and pull-to-refresh is ignored. Only the goods observer clears it.
     */
    private boolean refresh;
    private boolean loadmore;
    /**
     * Number of refresh requests whose goods reply has not arrived yet, so that refresh stays true
     * until the last one has landed.
     */
    private int pendingRefresh = 0;

    private BEHomeHeaderView headerView;
    private BEHomeHeaderRecommendView headerRecommendView;
    private BEHomeFooterView footerView;
    private View itemHeaderFilterView;

    /**
     * Category whose goods are listed; getData does nothing while it is null.
     */
    private BECategoryRecoTypeItemModel selectCategory = null;

    @Override
    protected int getContentResId() {
        return R.layout.behome_fragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Override
    protected void initView(View view) {
        binding = (BehomeFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BEHomeViewModel.class);

        // A freshly constructed model keeps getData usable before any category is picked; its id
        // and type are whatever the new model returns.
        if (selectCategory == null) {
            selectCategory = new BECategoryRecoTypeItemModel();
        }

        binding.homeRefreshLayout.setShowImage(false);
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The flag stays set until the goods observer brings pendingRefresh back to 0, so
                // a second pull while a refresh is outstanding does nothing.
                if (refresh) return;//防止重复刷新
                refresh = true;
                pendingRefresh++;
                page = 1;

                // Pull-to-refresh reloads the header data and the first goods page together.
                mViewModel.getHomeBanner();
                getData();
            }

            @Override
            public void onfinish() {

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // loadmore is cleared by either observer, so a reply to either request reopens
                // load-more.
                if (loadmore) return;//防止重复加载
                loadmore = true;

                // Uses the page value left by the last goods reply, and since refresh is false the
                // reply is appended rather than replacing the list.
                getData();
            }
        });

        list = new ArrayList<>();
        binding.lvListview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                isScrollIdle = (scrollState == SCROLL_STATE_IDLE);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only scrolling in motion (touch or fling) toggles the pinned bar; idle callbacks
                // are skipped.
                if (isScrollIdle)
                    return;

                // Once the row at filterViewPosition reaches the top, the pinned copy of the
                // category bar is shown in place of the scrolled-away in-list one.
                if (firstVisibleItem >= filterViewPosition) {
                    isStickyTop = true;
                    binding.ldRecommend.setVisibility(View.VISIBLE);
                } else {
                    isStickyTop = false;
                    binding.ldRecommend.setVisibility(View.GONE);
                }

                if (listener != null)
                    listener.top(isStickyTop);

                if (isSmooth && isStickyTop)
                    isSmooth = false;
            }
        });

        adapter = new BEHomeRemAdapter(mContext, list);
        adapter.setListener(new BEHomeRemAdapter.IHomeRecomAdapterListener() {
            @Override
            public void toInfo(BEGoodsItemModel goodsModel) {
                // Opens the goods detail screen with the item's goods id under the key
                // "commodityid".
                if (goodsModel != null)
                    startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", goodsModel.getGoodsId()));
            }
        });
        binding.lvListview.setAdapter(adapter);

        //头布局
        headerView = new BEHomeHeaderView(getActivity());
        headerView.fillView(new BEHomeBean(), binding.lvListview);
        //分类数据
        headerRecommendView = new BEHomeHeaderRecommendView(getActivity());
        headerRecommendView.fillView(new Object(), binding.lvListview);
        // 脚布局
        footerView = new BEHomeFooterView(getActivity());
        footerView.fillView(new Object(), binding.lvListview);

        headerRecommendView.getFakeView().setSelectCategoryListener(new BEHomeRecommendView.ISelectCategoryListener() {
            @Override
            public void selectCategory(BECategoryRecoTypeItemModel selectCategoryTwo, int position) {
                // Each bar's listener acts only when its own bar is the one on screen (the in-list
                // bar while the pinned one is gone), then mirrors the selected index onto the
                // other bar, so only the visible bar drives a refresh.
                if (binding.ldRecommend.getVisibility() == View.GONE) {
                    selectCategory = selectCategoryTwo;

                    binding.ldRecommend.selectIndex(position);
                    showLoadingDialog();
                    refreshData();
                }
            }
        });
        binding.ldRecommend.setSelectCategoryListener(new BEHomeRecommendView.ISelectCategoryListener() {
            @Override
            public void selectCategory(BECategoryRecoTypeItemModel selectCategoryTwo, int position) {
                if (binding.ldRecommend.getVisibility() == View.VISIBLE) {
                    selectCategory = selectCategoryTwo;

                    headerRecommendView.getFakeView().selectIndex(position);
                    showLoadingDialog();
                    refreshData();
                }
            }
        });

        headerView.setListener(new BEHomeHeaderView.OnHeaderListener() {

            @Override
            public void onClick(View view, BEBannerItemModel bean) {
                handleToUrl(bean.getBannerUrl());
            }

            @Override
            public void onSlide(View view, BEBannerItemModel bean) {
                handleToUrl(bean.getBannerUrl());
            }

            @Override
            public void onBannerItemClick(View view, int position, Object objBean) {
                BEBannerItemModel bean = (BEBannerItemModel) objBean;
                handleToUrl(bean.getBannerUrl());
            }

            @Override
            public void onItemClick(View view, int position, Object objBean) {
                // Category ids "1" to "5" open the mall (with activity id "1"), trading hall,
                // purchasing hall, logistics and classroom screens in that order; any other id is
                // ignored.
                BECategoryRecoTypeItemModel bean = (BECategoryRecoTypeItemModel) objBean;
                if (bean.getCategoryId().equals("1")) {
                    Intent intent = new Intent(mContext, BEMallActivity.class);
                    intent.putExtra("activityId", "1");
                    startActivity(intent);
                } else if (bean.getCategoryId().equals("2")) {
                    startActivity(new Intent(mContext, BETradingHallActivity.class));
                } else if (bean.getCategoryId().equals("3")) {
                    startActivity(new Intent(mContext, BEPurchasingHallActivity.class));
                } else if (bean.getCategoryId().equals("4")) {
                    startActivity(new Intent(mContext, BELogisticsCallCarsActivity.class));
                } else if (bean.getCategoryId().equals("5")) {
                    startActivity(new Intent(mContext, BEWanJiaClassroomActivity.class));
                }
            }

            @Override
            public void onSearch() {
                // Opens search with a public model whose search type is "0".
                Intent intent = new Intent(getActivity(), BESearchActivity.class);
                intent.putExtra("search", new BEPublicModel().setSearchType("0"));
                startActivity(intent);
            }

            @Override
            public void onMessage() {
                // The notice screen opens only after the login check succeeds; a cancelled login
                // does nothing.
                BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                    @Override
                    public void loginSuccess() {
                        Intent intent = new Intent(mContext, BEMyNoticeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void loginCancle() {

                    }

                });
            }

            @Override
            public void onWeather(BESysWeatherBean weatherBean) {
                if (weatherBean != null && DLStringUtil.notEmpty(weatherBean.getH5Url())) {
                    handleToUrl(weatherBean.getH5Url());
                }
            }

            @Override
            public void onHotSearch(BECategoryRecoTypeItemModel categoryRecoTypeItemModel) {
                // Passes the hot-search category's id, name and type on to the trading hall under
                // the key "tradinghall".
                BEPublicModel tradinghall = new BEPublicModel();
                tradinghall.setCategoryId(categoryRecoTypeItemModel.getCategoryId());
                tradinghall.setCategoryName(categoryRecoTypeItemModel.getCategoryName());
                tradinghall.setCategoryType(categoryRecoTypeItemModel.getCategoryType());
                startActivity(new Intent(mContext, BETradingHallActivity.class).putExtra("tradinghall", tradinghall));
            }
        });


        //滚动到最后一个头布局时悬浮分类栏
        filterViewPosition = binding.lvListview.getHeaderViewsCount() - 1;
    }

    /**
     * 功能描述：返回首页置顶
     */
    public void scrollTop() {
        // Scrolls back only when the pinned bar is showing, i.e. the list is already scrolled past
        // the headers.
        if (isStickyTop) {
            binding.lvListview.smoothScrollToPositionFromTop(0, 0);
        }
    }

    /**
     * 功能描述：页面跳转
     *
     * @param url
     */
    public void handleToUrl(String url) {
        if (DLStringUtil.notEmpty(url)) {
            // 跳转内置浏览器
            if (DLStringUtil.isURL(url)) {
                Utils.toWebActivity(mContext, url, "网页");
            } else if (url.contains("app://")) {
                // 应用内跳转
                String str = url.substring(6);
                int qpos = str.indexOf("?");
                if (qpos != -1)
                    str = str.substring(0, qpos);
                if (DLStringUtil.notEmpty(str)) {
                    if (str.equals("goodsShop")) {
                        //交易大厅
                        startActivity(new Intent(mContext, BETradingHallActivity.class));
                    } else if (str.equals("classRoom")) {
                        //教育
                        startActivity(new Intent(mContext, BEWanJiaClassroomActivity.class));
                    } else if (str.equals("logisticsCar")) {
                        //物流
                        startActivity(new Intent(mContext, BELogisticsCallCarsActivity.class));
                    } else if (str.equals("quotes")) {
                        //行情
                        startActivity(new Intent(mContext, BEQuotesActivity.class));
                    } else if (str.equals("activity")) {
                        //拿到url的活动id
                        String strs = qpos != -1 ? url.substring(url.indexOf("?") + 1) : "";
                        String strss = "activityId=";
                        int spos = strs.indexOf(strss);
                        if (spos != -1) {
                            // The value runs up to the next "&", so "goodsId=12&x=1" gives "12".
                            // If the key is missing, the whole slice is passed on as the id.
                            strs = cutParam(strs.substring(spos + strss.length()));
                        }

                        Intent intent = new Intent(mContext, BEMallActivity.class);
                        intent.putExtra("activityId", strs);
                        //活动详情
                        startActivity(intent);
                    } else if (str.equals("goods")) {
                        //拿到商品id
                        String strs = qpos != -1 ? url.substring(url.indexOf("?") + 1) : "";
                        String strss = "goodsId=";
                        int spos = strs.indexOf(strss);
                        if (spos != -1) {
                            strs = cutParam(strs.substring(spos + strss.length()));
                        }

                        Intent intent = new Intent(mContext, BECommodityDetailsActivity.class);
                        intent.putExtra("commodityid", strs);
                        //商品详情
                        startActivity(intent);
                    } else if (str.equals("mch")) {
                        //拿到商家的id
                        String strs = qpos != -1 ? url.substring(url.indexOf("?") + 1) : "";
                        String strss = "mchId=";
                        int spos = strs.indexOf(strss);
                        if (spos != -1) {
                            strs = cutParam(strs.substring(spos + strss.length()));
                        }

                        Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
                        intent.putExtra("userId", strs);
                        //商家名片
                        startActivity(intent);
                    } else if (str.equals("goodsDemand")) {
                        //采购大厅
                        startActivity(new Intent(mContext, BEPurchasingHallActivity.class));
                    }
                }
            }
        }
    }

    /**
     * Returns the text before the first "&", or the whole value when there is none; for "7" it
     * returns "7".
     */
    private static String cutParam(String value) {
        int epos = value.indexOf("&");
        return epos != -1 ? value.substring(0, epos) : value;
    }

    private void getWeather() {
        // After the location dialog reports a position, weather is requested for its city and
        // district; the reply arrives through the weather observer in initData.
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener() {
            @Override
            public void succeed(BDLocation bdLocation) {
                mViewModel.getWeather(bdLocation.getCity(), bdLocation.getDistrict());
            }
        });
    }

    @Override
    protected void initData() {
        // A null reply is passed on to the header as null, so the header receives every weather
        // update, including an empty one.
        mViewModel.getWeatherBean().observe(this, new Observer<BESysWeatherBean>() {
            @Override
            public void onChanged(@Nullable BESysWeatherBean bean) {
                if (bean != null) {
                    headerView.setWeatherData(bean);
                } else {
                    headerView.setWeatherData(null);
                }
            }
        });
        mViewModel.getHomeBean().observe(this, new Observer<BEHomeBean>() {
            @Override
            public void onChanged(@Nullable BEHomeBean bean) {
                if (bean != null) {
                    // Assumes the banner and category lists in the bean are non-null, since their
                    // sizes are read directly.
                    headerView.updateData(bean);

                    //图片缓存
                    if (bean.getBanner50List().size() > 0) {
                        for (int i = 0; i < bean.getBanner50List().size(); i++) {
                            BEBannerItemModel each = bean.getBanner50List().get(i);
                            if (each != null && DLStringUtil.notEmpty(each.getImage())) {
                                // Preloads each banner image with a non-empty address into Glide's
                                // cache so the banner can show them without waiting.
                                Glide.with(mContext).asBitmap().load(each.getImage()).preload();
                            }
                        }
                    }


                    //头部二级分类
                    headerRecommendView.updateData(bean.getCategoryType2List());
                    //固定二级分类
                    binding.ldRecommend.updateData(bean.getCategoryType2List());

                    //初始化三级分类
                    headerView.setupSearchData(bean.getCategoryType3List());

                    if (bean.getBanner70List().size() > 0) {
                        // Only the first entry of the second banner list is used; when present it
                        // is sent to the main screen as an event asking it to show that advert.
                        BEBannerItemModel adv = bean.getBanner70List().get(0);
                        if (adv != null)
                            postEvent(new BEMainEvent().setShowAdv(true).setAdvModel(adv));
                    }
                }
                // Runs even when the bean is null, so the spinners stop and load-more is reopened
                // after a failed or empty home reply.
                loadmore = false;
                binding.homeRefreshLayout.finishRefresh();
                binding.homeRefreshLayout.finishRefreshLoadMore();
            }
        });
        mViewModel.getGoodsNominateBean().observe(this, new Observer<BEGoodsNominateBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsNominateBean bean) {
                if (bean != null) {
                    if (refresh) {
                        // During a refresh the list is emptied first so the first page replaces
                        // the old items instead of following them.
                        list.clear();
                    }
                    list.addAll(bean.getList());

                    // With six or fewer items the list is treated as too short to keep the bar
                    // pinned, so the pinned bar is hidden.
                    if (isStickyTop && list.size() <= 6) {
                        isStickyTop = false;
                        binding.ldRecommend.setVisibility(View.GONE);
                    }

                    page = bean.getPageModel().getNextPage();
                    // Load-more stays enabled only while the server reports more pages.
                    binding.homeRefreshLayout.setLoadMore(bean.getPageModel().isHavMore());
                    adapter.notifyDataSetChanged();
                }
                // Counts down even when the bean is null. With two refreshes outstanding, the
                // first reply leaves 1, so refresh stays true and the second reply clears the list
                // again; the second reply reaches 0 and later replies append.
                if (pendingRefresh > 0) pendingRefresh--;
                refresh = pendingRefresh > 0;
                loadmore = false;
                binding.homeRefreshLayout.finishRefresh();
                binding.homeRefreshLayout.finishRefreshLoadMore();
            }
        });

        //默认加载数据
        getWeather();//天气
        mViewModel.getHomeBanner();//首页数据
    }

    /**
     * Handles the work requested by showEvent: message 800 sets the header's unread badge from the
     * shared message count, and message 801 starts a goods refresh.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 800:        //更新消息数量
                    // The badge is touched only when both the count bean and its message count
                    // model exist; it shows when the count is above zero.
                    if (XTAppManager.getInstance().getAppData().getCountBean() != null
                            && XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel() != null) {
                        headerView.setMessageCount(XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getCount() > 0);
                    }
                    break;
                case 801:                 //刷新数据
                    refreshData();
                    break;
            }
            return false;
        }
    });

    /**
     * Every call restarts from page 1, and the list is replaced by each pending refresh result
     * when it arrives.
     */
    private void refreshData() {
        page = 1;
        refresh = true;
        pendingRefresh++;
        getData();
    }

    private void getData() {
        // Requests ten items of the given page for the selected category's id and type; the reply
        // arrives in the goods observer.
        if (selectCategory == null) return;
        mViewModel.getHomeNominate(selectCategory.getCategoryId(), selectCategory.getCategoryType(), page + "", "10");
    }

    /**
     * Banner 在可视的时候才开始滑动，在页面不可视的时候将其停止
     */
    @Override
    public void onPause() {
        super.onPause();
        // headerView is created only in initView, so it may still be null here.
        if (headerView != null) {
            headerView.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerView != null) {
            headerView.start();
        }
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Refresh and message-count requests are passed to mHandler as messages 800 and 801 rather
        // than handled inside the subscriber.
        if (event instanceof BEHomeEvent) {
            BEHomeEvent homeEvent = (BEHomeEvent) event;

            if (DLStringUtil.notEmpty(homeEvent.getKeyword())) {

            }
            if (homeEvent.isUpdateMsgCount()) {//更新消息数量
                mHandler.sendEmptyMessage(800);
            }
            if (homeEvent.isRefresh()) {
                mHandler.sendEmptyMessage(801);
            }
        } else if (event instanceof BESelectCategoryEvent) {
            BESelectCategoryEvent selectCategoryEvent = (BESelectCategoryEvent) event;
            // Only events tagged "home" with a non-empty category id open the trading hall,
            // carrying that category's id and name.
            if (selectCategoryEvent.getType() != null && selectCategoryEvent.getType().equals("home")) {
                if (DLStringUtil.notEmpty(selectCategoryEvent.getCategoryId())) {
                    startActivity(new Intent(mContext, BETradingHallActivity.class)
                            .putExtra("tradinghall", new BEPublicModel().setCategoryId(selectCategoryEvent.getCategoryId()).setCategoryName(selectCategoryEvent.getCategoryName())));
                }
            }
        }
    }

    public HomeListener getListener() {
        return listener;
    }

    public void setListener(HomeListener listener) {
        this.listener = listener;
    }

    /**
     * detail:滑动的监听,是否悬浮
     */
    public interface HomeListener {
        /**
         * Called on each scroll callback while the list is moving, with true when the first
         * visible row has reached the in-list category bar and false otherwise.
         */
        void top(Boolean isTop);
    }
}
