/*
 * Shows a paged, pull-to-refresh list of follow relations, chosen by the "type" argument, and lets
 * each row add or cancel a follow. initView sets mViewModel and builds the recycler and its row
 * binder, and initData reads it to attach observers, so initView must run first. Pull-to-refresh,
 * load-more, becoming visible, add or cancel results and refresh events all end in getData, which
 * asks the view model for a page. The list observer copies the returned page into pageModel, so
 * the next load-more asks for the following page.
 */
package com.obmenia.wj.source.talkChat.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterAttentionUserBinding;
import com.obmenia.wj.databinding.BeattentionFragmentBinding;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.obmenia.wj.source.talkChat.viewmodel.BEAttentionViewModel;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEAttentionEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserAttentionBean;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserAttentionItemModel;

import org.greenrobot.eventbus.Subscribe;

public class BEAttentionFragment extends XTBaseViewPageFragment {

    private BeattentionFragmentBinding binding;
    private BEAttentionViewModel mViewModel;
    private BEPageModel pageModel;
    /**
     * Mode flag shared by the row binder and the click handlers: "0" shows rows as follows already
     * made, and any other value shows them as followers. initData sets it from the int argument,
     * so 1 becomes "1".
     */
    private String type = "0";
    // Message 900 triggers a list refresh on the main thread
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
           // Only message 900, sent by showEvent, starts a refresh.
           if (msg.what == 900){
               refresh();
           }
            return false;
        }
    });

    @Override
    protected int getContentResId() {
        return R.layout.beattention_fragment;
    }



    @Override
    protected void initView(View rootView) {

        binding = (BeattentionFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BEAttentionViewModel.class);

        // Load-more starts off and is turned on only when a returned page reports more data.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false))
                .setRefreshShowImage(false)
                .finishRefreshLoadMore()
                .setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEUserAttentionItemModel>(mContext) {

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_attention_user;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        // Every position has the same view type, so all rows use the one layout.
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, final BEUserAttentionItemModel item) {
                        AdapterAttentionUserBinding binding = (AdapterAttentionUserBinding) holder.getBinding();

                        // An empty avatar URL skips the network load and shows the default
                        // drawable, which is drawn as a circle either way.
                        if (DLStringUtil.notEmpty(item.getHeadPic())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivAravat, item.getHeadPic(),
                                    XTILoader.Options.defaultOptions()
                                            .setLoadErrorResId(R.drawable.image_default)
                                            .setLoadingResId(R.drawable.image_default)
                                            .setImageType(XTILoader.Options.TImageType.ECircleType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivAravat, R.drawable.image_default,
                                    XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                        }
                        // The real name wins over the user name, and if both are empty the name
                        // text is not set here.
                        if (DLStringUtil.notEmpty(item.getRealName())){
                            binding.tvName.setText(item.getRealName());
                        }else if (DLStringUtil.notEmpty(item.getUserName())){
                            binding.tvName.setText(item.getUserName());

                        }
                            // The identity text is set only when the item has one.
                            if (DLStringUtil.notEmpty(item.getIdentityName())) {
                           binding.tvIdentityName.setText(item.getIdentityName());
                        }

                        // In mode "0" the add button is hidden and the label reads "already
                        // followed". Otherwise the add button shows and the label hides, unless
                        // buaId is non-empty and not "0". For example, buaId "12" hides the add
                        // button and shows "mutual follow".
                        if (type.equals("0")){
                            binding.tvAttention.setVisibility(View.GONE);
                            binding.tvAttentionClew.setText("已关注");
                        }else {
                            binding.tvAttention.setVisibility(View.VISIBLE);
                            binding.tvAttentionClew.setVisibility(View.GONE);
                            if (DLStringUtil.notEmpty(item.getBuaId()) && !item.getBuaId().equals("0")){
                                binding.tvAttention.setVisibility(View.GONE);
                                binding.tvAttentionClew.setText("相互关注");
                                binding.tvAttentionClew.setVisibility(View.VISIBLE);

                            }
                        }

                        // Tapping the label cancels a follow. Mode "0" sends uaId as the first
                        // argument and the other mode sends buaId as the second. The reply reaches
                        // the cancel observer, which reloads the list.
                        binding.tvAttentionClew.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (type.equals("0")){
                                    showLoadingDialog();
                                    mViewModel.attentionDel(item.getUaId(),null);
                                }else {

                                    showLoadingDialog();
                                    mViewModel.attentionDel(null,item.getBuaId());
                                }

                            }
                        });
                        // Tapping add follows the row's userId, and the add observer then reloads
                        // the list.
                        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                showLoadingDialog();
                                mViewModel.attentionAdd(item.getUserId());
                            }
                        });
                    }

                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // A pull-to-refresh asks for page 1, while load-more asks for whatever
                        // next page the last response left in pageModel.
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
        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {

            @Override
            public void onItemClick(View view, int position, Object itemData) {
                // The name card opens for attUserId in mode "0" and for userId in any other mode,
                // so each mode sends the id of the other person in the relation.
                BEUserAttentionItemModel beUserAttentionItemModel = (BEUserAttentionItemModel) itemData;
                if (beUserAttentionItemModel != null) {
                    if (type.equals("0")){
                        Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
                        intent.putExtra("userId",beUserAttentionItemModel.getAttUserId());
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
                        intent.putExtra("userId",beUserAttentionItemModel.getUserId());
                        startActivity(intent);
                    }

                }
            }



        });

    }

    @Override
    protected void initData() {

        pageModel = new BEPageModel();
        // Without arguments the type stays "0".
        if (getArguments()!=null){
            type= getArguments().getInt("type")+"";
        }

        // Any add result, even null, reloads from page 1.
        mViewModel.getAddBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                refresh();

            }
        });

        mViewModel.getUserAttentionBean().observe(this, new Observer<BEUserAttentionBean>() {
            @Override
            public void onChanged(@Nullable BEUserAttentionBean userAttentionBean) {

                // A null response is dropped. The page is copied before setLoadMore so that it
                // reads this response's more-data flag.
                if (userAttentionBean != null) {
                    pageModel.clone(userAttentionBean.getPage());
                    binding.hrvView.updateData(userAttentionBean.getList());
                    binding.hrvView.setLoadMore(pageModel.isHavMore());

                }

            }
        });

        // Any cancel result, null included, reloads from page 1.
        mViewModel.getCancelBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {

                refresh();

            }
        });
    }

    private void refresh() {
            // Shows the refresh indicator before the page-1 request starts.
            binding.hrvView.setStartRefresh(true);
            getData(true);
    }


    private void getData(boolean isRefresh) {
        if(isRefresh){
            // Only a refresh resets to page 1. For example, after a response whose page holds next
            // page 3, a load-more asks for "3".
            pageModel.setNextPage(1);
        }
        // Every request shows the loading dialog, and it is not closed in this class.
        showLoadingDialog();
        // The page number goes out as a string, so page 1 is sent as "1".
        mViewModel.getAttentionData(type,pageModel.getNextPage()+"",pageModel.getLimit());
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returning true has the base class register for events, so that showEvent receives them.
        return true;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The list reloads from page 1 each time the fragment becomes visible.
        if (isVisible) {
            refresh();
        }
    }

    @Subscribe
    public void showEvent(XTIEvent event){
        // Only a BEAttentionEvent whose refresh flag is true acts. It is handed to the handler as
        // message 900 instead of refreshing here, so the refresh runs from the handler's message
        // loop.
        if (event!=null && event instanceof BEAttentionEvent){
            if (((BEAttentionEvent) event).isRefresh()){
                mHandle.sendEmptyMessage(900);
            }
        }
    }

}
