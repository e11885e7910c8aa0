/*
 * A FrameLayout that inflates a data-bound layout with two pull-to-refresh containers: one around
 * the caller's list (lvListview) and one around a secondary list (lvOtherView) whose adapter only
 * carries the empty-data and network-error views as header views. Both containers share one
 * MaterialRefreshListener, which sets the refresh or loaingMore flag and forwards the gesture to
 * OnRefreshListener. The caller answers with updateData or updateError, which close the spinners,
 * clear the flags and choose between the content and the empty view by item count. setAdapter must
 * come before updateData or scrollToBottom, since both dereference the stored adapter. Apart from
 * autoRefresh, which touches only the main container, each setting method applies to both
 * containers.
 */
package com.seldarel.xtlib_base.view.hRecyclerView;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.databinding.LayoutHrecycleviewBinding;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;

import java.util.List;

public class XTHRecyclerView<T> extends FrameLayout {
    private Context mContext;
    private XTHRecyclerBindingAdapter adapter;
    /**
     * Zero means no empty view was set, and showEmptyDataView then leaves the visibility
     * unchanged.
     */
    private int emptyDataLayoutId=0;
    private int netErrorLayoutId=0;

    /**
     * Id of a view inside emptyView whose click calls onRetry; zero means no retry view.
     */
    private int emptyRepryId=0;
    private int nerErrorRepryId=0;

    private View emptyView;
    private View netErrorView;

    /**
     * True from a pull-down or setStartRefresh(true) until finishRefresh; while true, updateData
     * drops the old items before adding new ones.
     */
    private boolean refresh;
    /**
     * True from a pull-up or setStartLoadMore(true) until finishRefreshLoadMore; a pull-down
     * during this time is ended at once.
     */
    private boolean loaingMore;

    private LayoutHrecycleviewBinding binding;
    public XTHRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public XTHRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XTHRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public XTHRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    private void initView(Context context){
        this.mContext=context;
        // Passing this with attachToRoot true puts the inflated layout straight into this
        // FrameLayout.
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_hrecycleview,this,true);

        setRefreshShowImage(true);
        setLoadMore(false);
        // loaingMore is still false here, so this call changes nothing.
        finishRefreshLoadMore();
        binding.refresh.setMaterialRefreshListener(refreshListener);
        binding.refreshOther.setMaterialRefreshListener(refreshListener);

        binding.lvOtherView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The secondary adapter uses one fixed item layout and binds nothing, so it only shows the
        // header views added by setEmptyDataView and setNetErrorView.
        binding.lvOtherView.setAdapter(new XTHRecyclerBindingAdapter(mContext) {
            @Override
            public int getVariableId(int viewType) {
                return 0;
            }

            @Override
            public int getItemTypePosition(int position) {
                return 0;
            }

            @Override
            public int getStartMode() {
                return 1;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_other_item;
            }

            @Override
            public void bindCustomData(XTHBindingHolder h, int position, Object item) {

            }
        });
    }

    /**
     * Needs setAdapter first; with 20 items it scrolls to position 19.
     */
    public void scrollToBottom() {
        binding.lvListview.scrollToPosition(adapter.getItemCount()-1);
    }


    public XTHRecyclerView setEmptyDataView(@LayoutRes int layoutId){
        this.emptyDataLayoutId=layoutId;
        // Inflated with no parent, so the MATCH_PARENT params are set by hand; the view starts
        // hidden until handlerEmptyData shows it.
        emptyView = LayoutInflater.from(mContext).inflate(layoutId,null,false);
        ViewGroup.LayoutParams param=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(param);
        emptyView.setVisibility(View.GONE);
        ((XTHRecyclerBindingAdapter)binding.lvOtherView.getAdapter()).addHeadView(emptyView);
        // Wires the retry view if setEmptyRepryId ran first; if it runs later, that setter wires
        // it instead, so either order works.
        setRepryClick(emptyRepryId,emptyView);
        return this;
    }

    public XTHRecyclerView setNetErrorView(@LayoutRes int layoutId){
        this.netErrorLayoutId = layoutId;
        netErrorView = LayoutInflater.from(mContext).inflate(layoutId,null,false);
        ViewGroup.LayoutParams param=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        netErrorView.setLayoutParams(param);
        netErrorView.setVisibility(View.GONE);
        ((XTHRecyclerBindingAdapter)binding.lvOtherView.getAdapter()).addHeadView(netErrorView);
        setRepryClick(nerErrorRepryId,netErrorView);
        return this;
    }

    /**
     * Does nothing when the id is zero, the view is not inflated yet, or the id is not found
     * inside the view.
     */
    private void setRepryClick(int iRepryId,View view){
        if(iRepryId!=0 && view!=null){
            View repryView=view.findViewById(iRepryId);
            if(repryView!=null){
                repryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onRetryButtonListener!=null){
                            onRetryButtonListener.onRetry();
                        }
                    }
                });
            }
        }
    }

    public XTHRecyclerView setEmptyRepryId(int emptyRepryId) {
        this.emptyRepryId = emptyRepryId;
        setRepryClick(emptyRepryId,emptyView);
        return this;
    }

    public XTHRecyclerView setNetErrorRepryId(int nerErrorRepryId) {
        this.nerErrorRepryId = nerErrorRepryId;
        setRepryClick(nerErrorRepryId,netErrorView);
        return this;
    }

    public XTHRecyclerView setAdapter(XTHRecyclerBindingAdapter adapter) {
        this.adapter = adapter;
        binding.lvListview.setAdapter(adapter);
        return this;
    }

    public XTHRecyclerView setLayoutManager(RecyclerView.LayoutManager layout) {
        binding.lvListview.setLayoutManager(layout);
        return this;
    }

    /**
     * Only sets the flag and starts no spinner; it makes the next updateData clear old items and
     * lets finishRefresh act.
     */
    public XTHRecyclerView setStartRefresh(boolean refresh) {
        this.refresh=refresh;
        return this;
    }
    public XTHRecyclerView setStartLoadMore(boolean loaingMore) {
        this.loaingMore=loaingMore;
        return this;
    }

    /**
     * Acts only while the flag is set, so a second call is a no-op until the next refresh starts.
     */
    public XTHRecyclerView finishRefresh(){
        if(this.refresh) {
            binding.refresh.finishRefresh();
            binding.refreshOther.finishRefresh();
            this.refresh = false;
        }
        return this;
    }

    public XTHRecyclerView finishRefreshLoadMore(){
        if(this.loaingMore) {
            binding.refresh.finishRefreshLoadMore();
            binding.refreshOther.finishRefreshLoadMore();
            this.loaingMore = false;
        }
        return this;
    }

    public XTHRecyclerView setLoadMore(boolean loadMore){
        binding.refresh.setLoadMore(loadMore);
        binding.refreshOther.setLoadMore(loadMore);
        return this;
    }

    public XTHRecyclerView setRefresh(boolean enable){
        binding.refresh.setRefresh(enable);
        binding.refreshOther.setRefresh(enable);
        return this;
    }

    public XTHRecyclerView setRefreshShowImage(boolean isShow){
        binding.refresh.setShowImage(isShow);
        binding.refreshOther.setShowImage(isShow);
        return this;
    }

    public XTHRecyclerBindingAdapter getAdapter() {
        return adapter;
    }

    public XTHRecyclerView autoRefresh(){
        binding.refresh.autoRefresh();
        return this;
    }

    /**
     * Closes both spinners and resets both flags, but leaves the items and the shown view
     * unchanged.
     */
    public void updateError() {
        finishRefresh();
        finishRefreshLoadMore();
    }

    /**
     * Trace: after a pull-down, 10 items clear the list, add 10, enable load-more and show
     * content. A pull-up that returns 0 items adds nothing, disables load-more and calls
     * onLoadMoreEnd; the earlier items stay, so content stays shown. A null list disables
     * load-more and clears the adapter's item list.
     */
    public<T> void updateData(List<T> list){
        if(list!=null){
            if(refresh){
                // This must run before finishRefresh below, which resets the refresh flag.
                adapter.clearData();
            }
            if(list.size()>0){
                adapter.addBodyerList(list);
            }
            finishRefresh();
            finishRefreshLoadMore();
            if(list.size()>0){
                setLoadMore(true);
            }else{
                setLoadMore(false);
                if(onRefreshListener!=null){
                    onRefreshListener.onLoadMoreEnd();
                }
            }
        }else{
            finishRefresh();
            finishRefreshLoadMore();
            setLoadMore(false);
            adapter.getItems().clear();
        };
        handlerEmptyData();
    }




    /**
     * With no empty layout set, an empty list keeps the content view visible, because
     * showEmptyDataView returns early.
     */
    private void handlerEmptyData() {
        if(adapter.getItemCount()==0){
            showEmptyDataView();
        }else{
            showContentView();
        }
    }


    private XTHRecyclerView showContentView(){
        binding.flContent.setVisibility(View.VISIBLE);
        binding.flOther.setVisibility(View.GONE);
        if(emptyView!=null) emptyView.setVisibility(View.GONE);
        if(netErrorView!=null) netErrorView.setVisibility(View.GONE);
        return this;
    }

    private XTHRecyclerView showEmptyDataView(){
        if(emptyDataLayoutId==0){
            return this;
        }
        binding.flContent.setVisibility(View.GONE);
        binding.flOther.setVisibility(View.VISIBLE);
        if(emptyView!=null) emptyView.setVisibility(View.VISIBLE);
        if(netErrorView!=null) netErrorView.setVisibility(View.GONE);
        return this;
    }

    /**
     * Returns early when setNetErrorView was never called; otherwise it hides the list and shows
     * only the error header.
     */
    private XTHRecyclerView showNetErrorView(){
        if(netErrorLayoutId==0){
            return this;
        }
        binding.flContent.setVisibility(View.GONE);
        binding.flOther.setVisibility(View.VISIBLE);
        if(emptyView!=null) emptyView.setVisibility(View.GONE);
        if(netErrorView!=null) netErrorView.setVisibility(View.VISIBLE);
        return this;
    }




    private OnRefreshListener onRefreshListener;
    private OnRetryButtonListener onRetryButtonListener;
    /**
     * onRefreshData follows a pull-down, onLoadMoreData a pull-up, and onLoadMoreEnd an updateData
     * call with an empty list.
     */
    public interface OnRefreshListener{
        void onRefreshData();
        void onLoadMoreData();
        void onLoadMoreEnd();
    }
    public interface OnRetryButtonListener{
        void onRetry();
    }



    public XTHRecyclerView setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        return this;
    }

    public XTHRecyclerView setOnRetryButtonListener(OnRetryButtonListener onRetryButtonListener) {
        this.onRetryButtonListener = onRetryButtonListener;
        return this;
    }

    /**
     * Shared by both containers, so a gesture in either one reaches the same flags and callbacks.
     */
    MaterialRefreshListener refreshListener = new MaterialRefreshListener() {
        @Override
        public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
            // Ignores pulls while a refresh or load is running; a pull during a load has its
            // spinner closed at once. The flag is set before the callback, so an updateData
            // called inside onRefreshData still clears the old items.
            if(refresh) return;
            if(loaingMore){
                materialRefreshLayout.finishRefresh();
                return;
            }
            refresh=true;
            //刷新
            if(onRefreshListener!=null){
                onRefreshListener.onRefreshData();
            }
        }

        // Unlike onRefresh, there is no guard; the flag is set before the callback so that an
        // updateData called inside onLoadMoreData can close the load-more spinner.
        @Override
        public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            //加载更多
            loaingMore=true;
            if(onRefreshListener!=null){
                onRefreshListener.onLoadMoreData();
            }
        }

        @Override
        public void onfinish() {

        }
    };

}
