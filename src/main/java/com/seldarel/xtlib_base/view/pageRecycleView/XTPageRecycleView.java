/*
 * A vertical LinearLayout that stacks a RecyclerView above a 20dp page-indicator row and shows its
 * items either as a linear list or as a horizontal grid of pages. An XTPagingScrollHelper is
 * attached to the RecyclerView and registers this view as its page listener. Page changes it
 * reports update the indicator and are passed on to any listener set with setListener. One of the
 * two layout setters must run before setPageTotalCount with a non-zero count, because those
 * setters store the items-per-page figure used to compute the number of pages.
 */
package com.seldarel.xtlib_base.view.pageRecycleView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.seldarel.xtlib_utils.utils.DLDensityUtil;

/**
 * - RecycerView 分页显示,包含横向滚动分页和竖直滚动不分页
 */
public class XTPageRecycleView extends LinearLayout implements XTPagingScrollHelper.onPageChangeListener {
    private Context mContext;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private XTPageIndicatorView pageIndicatorView;

    private XTPagingScrollHelper scrollHelper;
    /**
     * Items on one page. It is 0 after construction, 1 after setLinearLayoutAndDecoration, and
     * rows times columns after setHorizontalPageLayoutAndDecoration.
     */
    private int defaultPageIndex; //每页条目数
    private onPageChangeListener listener;

    /**
     * Holds the single decoration currently on the RecyclerView, so a layout switch can remove it
     * before adding the new one, and so setShowDivider has something to act on.
     */
    private RecyclerView.ItemDecoration lastItemDecoration = null;  //记录上一个ItemDecoration
    public XTPageRecycleView(Context context) {
        super(context);
        defaultPageIndex = 0;
        initView(context);
    }

    public XTPageRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultPageIndex = 0;
        initView(context);
    }

    public XTPageRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultPageIndex = 0;
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public XTPageRecycleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultPageIndex = 0;
        initView(context);
    }

    /**
     * Runs once from every constructor; the helper is hooked to the RecyclerView here, before any
     * layout manager is set.
     */
    private void initView(Context context) {
        mContext = context;
        scrollHelper = new XTPagingScrollHelper();
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(context);
        // 占满剩余空间
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        // A zero height with weight 1 makes the list take whatever height the fixed 20dp indicator
        // leaves.
        params.weight =  1;
        recyclerView.setLayoutParams(params);
        addView(recyclerView);
        // 指示器
        pageIndicatorView = new XTPageIndicatorView(context);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DLDensityUtil.dp2px(context,20));
        pageIndicatorView.setLayoutParams(params);
        addView(pageIndicatorView);

        scrollHelper.setUpRecycleView(recyclerView);
        scrollHelper.setOnPageChangeListener(this);
    }

    /**
     * 设置LinearLayOutMagelent
     */
    public XTPageRecycleView setLinearLayoutAndDecoration(int orientation){
        // A linear list counts each item as its own page, so the page count later equals the item
        // count.
        defaultPageIndex = 1;
        // 1 and 0 match LinearLayoutManager's VERTICAL and HORIZONTAL values. For any other value,
        // the indicator's visibility is left as it was.
        if (orientation == 1){
            setShowPageIndicator(false);
        }else if (orientation == 0){
            setShowPageIndicator(true);
        }
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, orientation, false);
        RecyclerView.ItemDecoration  linearItemDecoration = new XTDividerItemDecoration(mContext,orientation);

        recyclerView.setLayoutManager(mLayoutManager);
        if (lastItemDecoration != null){
            recyclerView.removeItemDecoration(lastItemDecoration);
        }
        recyclerView.addItemDecoration(linearItemDecoration);
        lastItemDecoration = linearItemDecoration;
        // Runs after the new manager is installed, so the helper is updated against the current
        // manager.
        scrollHelper.updateLayoutManger();
        return this;
    }

    /**
     * 设置XTHorizontalPageLayoutManager
     */
    public XTPageRecycleView setHorizontalPageLayoutAndDecoration(int rows , int columes){
        // For example, 2 rows and 4 columns give 8 items per page.
        defaultPageIndex = rows * columes;
        RecyclerView.LayoutManager mLayoutManager = new XTHorizontalPageLayoutManager(rows, columes);
        // The decoration receives the same manager instance that is installed on the RecyclerView.
        RecyclerView.ItemDecoration  pagingItemDecoration = new XTPagingItemDecoration(mContext,(XTHorizontalPageLayoutManager) mLayoutManager);

        recyclerView.setLayoutManager(mLayoutManager);
        if (lastItemDecoration != null){
            recyclerView.removeItemDecoration(lastItemDecoration);
        }
        recyclerView.addItemDecoration(pagingItemDecoration);
        lastItemDecoration = pagingItemDecoration;
        scrollHelper.updateLayoutManger();
        return this;
    }

    /**
     * Has no effect until a layout setter has installed a decoration. Only the two known
     * decoration types are handled.
     */
    public XTPageRecycleView setShowDivider(boolean isShowDivider){
        if (lastItemDecoration != null) {
            if (lastItemDecoration instanceof XTPagingItemDecoration ){
                ((XTPagingItemDecoration)lastItemDecoration).setShowDivider(isShowDivider);
            }else if (lastItemDecoration instanceof XTDividerItemDecoration){
                ((XTDividerItemDecoration)lastItemDecoration).setShowDivider(isShowDivider);
            }
        }
        return this;
    }

    public XTPageRecycleView setPageIndicatorColor(int selectColor,int defaultColor){
        pageIndicatorView.setSeleteColor(selectColor);
        pageIndicatorView.setDefaultColor(defaultColor);
        return this;
    }

    public XTPageRecycleView setPageIndicatorSize(int width , int height ,int margin) {
        pageIndicatorView.setDotSizeDp2Px(width, height);
        pageIndicatorView.setMarginsDp2Px(margin);
        return this;
    }

    public XTPageRecycleView setAdapter(RecyclerView.Adapter adapter){

        // A null adapter is ignored, and the previous adapter stays in place.
        if (adapter != null){
            this.adapter = adapter;
            recyclerView.setAdapter(adapter);
        }
        return this;
    }

    public RecyclerView.Adapter getAdapter(){
        return adapter;
    }

    /**
     * 是否显示 指示点
     * @param isShow isShow
     * @return XTPageRecycleView
     */
    public XTPageRecycleView setShowPageIndicator(boolean isShow){
        pageIndicatorView.setVisibility(isShow?VISIBLE:GONE);

        return this;
    }

    /**
     * 根据条目总数设置总页数
     * @param singlePageNum 条目总数
     */
    public XTPageRecycleView setPageTotalCount(int singlePageNum){
        // An item count of zero clears the indicator without scrolling or changing its visibility.
        if (singlePageNum == 0){
            pageIndicatorView.initIndicator(0);
        }else {
            // Ceiling division. With 17 items and 8 per page, 17 % 8 is 1, so the result is 17 / 8
            // + 1 = 3 pages. A linear list with 17 items gives 17 pages.
            int pageCount = singlePageNum % defaultPageIndex == 0?singlePageNum / defaultPageIndex:singlePageNum / defaultPageIndex+1;//总页数
            pageIndicatorView.initIndicator(pageCount);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A vertical linear list keeps the indicator hidden, as setLinearLayoutAndDecoration
            // left it. Other layouts show it only when there are at least 2 pages.
            boolean isVerticalLinear = layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
            if (!isVerticalLinear) {
                setShowPageIndicator(pageCount>1?true:false);   //总页数大于1展示indicator,否则默认不展示
            }
            // Once the page count is reset, the list returns to the first page.
            scrollHelper.scrollToPosition(0);   //页数置0
        }
        return this;
    }

    /**
     * 设置选中页数
     * @param pageNum 选中的页
     */
    public XTPageRecycleView setSeletePageDefault(int pageNum){
        // The indicator is set directly as well as through scrolling, so it shows the chosen page
        // right away.
        pageIndicatorView.setSelectedPage(pageNum);
        scrollHelper.scrollToPosition(pageNum);
        return this;
    }


    /**
     * Called by the scroll helper registered in initView. The indicator is updated before the
     * outside listener is told.
     */
    @Override
    public void onPageChange(int index) {
        pageIndicatorView.setSelectedPage(index);
        if (listener != null)
            listener.onPageChange(index);
    }

    /**
     * A separate interface from the helper's listener of the same name, for code outside this
     * view.
     */
    public interface  onPageChangeListener{
        void onPageChange(int pageNum);
    }

    public onPageChangeListener getListener() {
        return listener;
    }

    public void setListener(onPageChangeListener listener) {
        this.listener = listener;
    }
}
