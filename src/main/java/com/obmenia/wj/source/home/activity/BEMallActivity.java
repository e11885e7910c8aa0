/*
 * Mall screen with a banner header, a category header and a goods ListView that supports
 * pull-to-refresh and load more. The first load is one home request that fills banners, categories
 * and the first goods page. After that, refreshes, load more, category picks and a refresh event
 * all go through getData, which shares page, categoryId and the refresh and loadmore flags. While
 * the list scrolls past the in-list category row, a fixed copy (ldRecommend) is shown above it,
 * and the two category bars keep their selection in step.
 */
package com.obmenia.wj.source.home.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemallBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.home.adapter.BEHomeRemAdapter;
import com.obmenia.wj.source.home.view.BEMallHeaderRecommendView;
import com.obmenia.wj.source.home.view.BEMallHeaderView;
import com.obmenia.wj.source.home.view.BEMallRecommendView;
import com.obmenia.wj.source.home.viewmodel.BEMallViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEGoodsListEvent;
import com.welledex.benet.bean.BEMallGoodsBean;
import com.welledex.benet.bean.BEMallHomeBean;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//商城
public class BEMallActivity extends XTBaseBindingActivity {

    public final static String PAGEKEY_ACTIVITYID = "activityId";

    /**
     * The next page to request. It is reset to 1 on refresh and otherwise taken from the next page
     * of the last response.
     */
    private int page=1;

    private ActivityBemallBinding binding;
    private BEHomeRemAdapter adapter;
    private List<BEGoodsItemModel> list;

    private BEMallHeaderRecommendView headerRecommendView;//头部推荐
    private BEMallHeaderView headerView;//头部，banner轮播

    private BEMallViewModel viewModel;

    private boolean refresh;//是否刷新
    private boolean loadmore;//是否加载更多

    /**
     * The default of 2 is replaced at the end of initView by the index of the last list header.
     */
    private int filterViewPosition = 2;//筛选栏在头部的位置，
    private boolean isScrollIdle=true;  //是否停止滑动

    private int filterViewTopMargin;//筛选栏的top边距，即与屏幕顶部之间的距离

    private String activityId;
    private boolean isStickyTop=false;//是否置顶
    private boolean isSmooth=false;//是否平滑移动
    private String categoryId;//分类id

    private int titleViewHeight=0;//头部高度

    @Override
    protected void initView() {
        binding = (ActivityBemallBinding) getBindingVM();
        viewModel=getViewModel(BEMallViewModel.class);
        binding.homeRefreshLayout.setShowImage(false);
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onfinish() {

            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Ignores a pull while a refresh is still pending. Only the goods observer clears
                // this flag.
                if (refresh)
                    return;
                refresh = true;
                refreshData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The same guard for load more. getData then asks for the current page without
                // resetting it, so paging continues from the last response.
                if(loadmore)
                    return;
                loadmore=true;
                getData();
            }
        });
        list = new ArrayList<>();
        binding.lvListview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                //当不滚动的时候
                isScrollIdle = (i == SCROLL_STATE_IDLE);

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The sticky-bar logic runs only while the list is moving, by touch scroll or
                // fling. Callbacks while the list is at rest are ignored.
                if (isScrollIdle) {
                    return;
                }
                //当滑到指定位置的时候，就让 分类块显示
                if (itemHeaderFilterView == null) {
                    // getChildAt counts from the first visible row, so with filterViewPosition 1
                    // and firstVisibleItem 0 this is child 1. An index outside the visible
                    // children gives null, and the lookup is retried on the next scroll. Once
                    // found, the view is kept.
                    itemHeaderFilterView = binding.lvListview.getChildAt((filterViewPosition-firstVisibleItem));
                }

                if (itemHeaderFilterView!=null) {
                    // Stores the filter row's bottom edge, converted from pixels to dp.
                    filterViewTopMargin =  DLDensityUtil.px2dp(mContext,itemHeaderFilterView.getBottom());
                }
                // Once the first visible row is the filter header or any row below it, the in-list
                // bar has scrolled off and the fixed copy is shown. Scrolling back above it hides
                // the copy again.
                if (firstVisibleItem >= filterViewPosition) {
                    isStickyTop=true;
                    binding.ldRecommend.setVisibility(View.VISIBLE);
                } else {
                    isStickyTop=false;
                    binding.ldRecommend.setVisibility(View.GONE);
                }

                if(isSmooth && isStickyTop) //滑动到顶部了
                {
                    isSmooth=false;

                }


            }
        });
        adapter = new BEHomeRemAdapter(mContext, list);
        adapter.setListener(new BEHomeRemAdapter.IHomeRecomAdapterListener() {
            @Override
            public void toInfo(BEGoodsItemModel model) {
                // A row with no model does nothing. Otherwise its goods id opens the details
                // screen under the "commodityid" extra.
                if(model!=null)
                    startActivity(new Intent(mContext,BECommodityDetailsActivity.class).putExtra("commodityid",model.getGoodsId()));
            }
        });
        binding.lvListview.setAdapter(adapter);
        headerView = new BEMallHeaderView(this);
        BEMallHomeBean mallHomeBean=new BEMallHomeBean();
        // The header starts from an empty BEMallHomeBean. Banners are set later through
        // updateBannerData in the home observer.
        headerView.fillView(mallHomeBean, binding.lvListview);

        headerRecommendView=new BEMallHeaderRecommendView(this);
        Object object=new Object();
        headerRecommendView.fillView(object, binding.lvListview);

        headerRecommendView.getFakeView().setSelectCategoryListener(new BEMallRecommendView.IMallSelectCategoryListener() {
            @Override
            public void selectCategory(String id, int index) {
                // The in-list bar acts only while the sticky copy is hidden, and the sticky copy
                // only while it is shown, so only the bar on screen handles a pick. Each bar
                // copies the chosen index into the other one and reloads goods for that category
                // from page 1.
                if(binding.ldRecommend.getVisibility()==View.GONE) {
                    categoryId = id;
                    binding.ldRecommend.selectIndex(index);
                    refreshData();
                }
            }
        });

        binding.ldRecommend.setSelectCategoryListener(new BEMallRecommendView.IMallSelectCategoryListener() {
            @Override
            public void selectCategory(String id, int index) {
                if (binding.ldRecommend.getVisibility() == View.VISIBLE) {
                    categoryId = id;
                    headerRecommendView.getFakeView().selectIndex(index);
                    refreshData();
                }
            }
        });
        // Read after both headers are filled in, so the count includes them. With two headers this
        // gives 1, the index of the last header row.
        filterViewPosition=binding.lvListview.getHeaderViewsCount()-1;
    }

    @Override
    protected void initData() {
        setTitle("");
        // The same activityId is sent with every later goods request.
        activityId = getIntent().getStringExtra(PAGEKEY_ACTIVITYID);

        viewModel.getMallHomeBean().observe(this, new Observer<BEMallHomeBean>() {
            @Override
            public void onChanged(@Nullable BEMallHomeBean mallHomeBean) {
                if (mallHomeBean!=null) {
                    // A response code of 2034 closes the screen without filling anything.
                    if(mallHomeBean.getCode()==2034)
                    {
                        finish();
                    }else {
                        if (DLStringUtil.notEmpty(mallHomeBean.getActivityName()))
                            setTitle(mallHomeBean.getActivityName());
                        headerView.updateBannerData(mallHomeBean.getBanners());
                        headerRecommendView.updateData(mallHomeBean.getCatesList());
                        binding.ldRecommend.updateData(mallHomeBean.getCatesList());
                        // The home response replaces the goods list, gives both category bars the
                        // same categories, and sets the next page and whether load more is
                        // offered.
                        list.clear();
                        list.addAll(mallHomeBean.getGoodsList());
                        adapter.notifyDataSetChanged();
                        page = mallHomeBean.getPageModel().getNextPage();
                        binding.homeRefreshLayout.setLoadMore(mallHomeBean.getPageModel().isHavMore());
                    }
                }
                // Both indicators are stopped even for a null response, so the pull view does not
                // stay spinning.
                binding.homeRefreshLayout.finishRefresh();
                binding.homeRefreshLayout.finishRefreshLoadMore();
            }
        });
        viewModel.getMallGoodsBean().observe(this, new Observer<BEMallGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEMallGoodsBean mallGoodsBean) {
                if(mallGoodsBean!=null){
                    // A refresh replaces the list; otherwise the new goods are appended. For
                    // example, page 1 with ten items followed by one load more leaves twenty rows.
                    if(refresh)
                        list.clear();
                    list.addAll(mallGoodsBean.getGoodsList());
                    adapter.notifyDataSetChanged();
                    page = mallGoodsBean.getPageModel().getNextPage();
                    // With four or fewer goods, the sticky bar is hidden and isStickyTop is
                    // cleared.
                    if(list.size()<=4)
                    {
                        isStickyTop=false;
                        binding.ldRecommend.setVisibility(View.GONE);
                    }
                    binding.homeRefreshLayout.setLoadMore(mallGoodsBean.getPageModel().isHavMore());
                }
                // Both guard flags are cleared for every response, null included, so the next pull
                // or load more is accepted.
                refresh = false;
                loadmore = false;
                binding.homeRefreshLayout.finishRefresh();
                binding.homeRefreshLayout.finishRefreshLoadMore();
            }
        });

        showLoadingDialog();
        // The first load uses the home request. Every later load goes through getData.
        viewModel.getMallHome(activityId);
    }

    private void refreshData() {
        // Called by pull-to-refresh, by both category bars and by the refresh event. Only the pull
        // listener checks the refresh flag first.
        refresh=true;
        getData();
    }

    private void getData() {
        if(refresh){
            page=1;
        }
        showLoadingDialog();
        // Sends activityId, the current categoryId (null until a category is picked), the page as
        // a string, and the literal "10".
        viewModel.getMallGoods(activityId,categoryId,page+"","10");

    }
    @Override
    public void onPause() {
        super.onPause();
        // The header is stopped while the screen is paused and started again on resume.
        headerView.stop();
    }
    @Override
    public void onResume() {
        super.onResume();
        headerView.start();
    }

    private View itemHeaderFilterView;



    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null) {
            // Only a BEGoodsListEvent whose isRefresh is true has any effect. It becomes message
            // 700, so refreshData runs from mHandler's queue rather than inside the event
            // dispatch.
            if (event instanceof BEGoodsListEvent) {
                if (((BEGoodsListEvent) event).isRefresh()) {
                    mHandler.sendEmptyMessage(700);
                }
            }
        }
    }

    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 700 is the only message handled. Returning false leaves every message unconsumed.
            if (msg.what == 700) {
                refreshData();
            }
            return false;
        }
    });

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemall;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
