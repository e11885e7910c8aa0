/*
 * Lists the reviews of one goods item in a refreshable, pageable list and opens either a photo
 * viewer or a detail screen when tapped. initView builds the list and row binding. initData reads
 * the goodsId and type arguments, observes the view model's result and starts the first load. Each
 * load goes through getData, which asks the view model for the page held in pageModel; the
 * observer then copies the returned paging into pageModel, replaces the rows and turns load-more
 * on or off. initData depends on the binding and view model set in initView, so initView has to
 * run first.
 */
package com.obmenia.wj.source.order.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterEvaluationBinding;
import com.obmenia.wj.databinding.AdapterShowImageBinding;
import com.obmenia.wj.databinding.BeevaluationFragmentBinding;
import com.obmenia.wj.source.mine.buyer.evaluation.activity.BEEvaluationDetailsActivity;
import com.obmenia.wj.source.order.viewmodel.BEEvaluationViewModel;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BEEvaluateBean;
import com.welledex.benet.model.BEEvaluateItemModel;
import com.welledex.benet.model.BEPageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价列表
 */
public class BEEvaluationFragment extends XTBaseBindingFragment {

    private BeevaluationFragmentBinding binding;
    private BEEvaluationViewModel mViewModel;
    /**
     * Holds paging state between calls: getData reads its next page and limit, and the observer
     * overwrites it from each response.
     */
    private BEPageModel pageModel;
    /**
     * Both come from the fragment arguments; if there are no arguments, type stays 0 and goodsId
     * stays null, and they are sent that way.
     */
    private int type;
    private String goodsId;
    private List<DLImageModel> images = new ArrayList<>();
    private XTBaseBindingAdapter adapter;


    @Override
    protected int getContentResId() {
        return R.layout.beevaluation_fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Both are used by initData, refresh and getData, which all expect this method to have run
        // first.
        binding = (BeevaluationFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BEEvaluationViewModel.class);

        //列表
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))//设置布局
                .setRefreshShowImage(false)
                .setLoadMore(false)
                .finishRefreshLoadMore()
                .setAdapter(new XTHRecyclerBindingAdapter<BEEvaluateItemModel>(mContext) {
                    @Override
                    public int getVariableId(int itemType) {
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int itemType) {
                        return R.layout.adapter_evaluation;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, final int pos, final BEEvaluateItemModel item) {
                        // Every field is set on both branches where possible, because rows are
                        // recycled and would otherwise keep the previous review's name, avatar,
                        // text or images.
                        final AdapterEvaluationBinding binding = (AdapterEvaluationBinding) holder.getBinding();
                        if (DLStringUtil.notEmpty(item.getBuyerName())) {
                            binding.tvPortName.setText(item.getBuyerName());
                        } else {
                            binding.tvPortName.setText("");
                        }
                        if (DLStringUtil.notEmpty(item.getHeaderPic())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivPort, item.getHeaderPic(), XTILoader.Options.defaultOptions()
                                    .setLoadErrorResId(R.drawable.icon_default)
                                    .setLoadingResId(R.drawable.icon_default)
                                    .setImageType(XTILoader.Options.TImageType.ECircleType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivPort, R.drawable.icon_default, XTILoader.Options.defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ECircleType));
                        }
                        // An empty review body is replaced by a fixed placeholder message rather
                        // than left blank.
                        if (DLStringUtil.notEmpty(item.getContext())){
                            binding.tvPortContent.setText(item.getContext());
                        }else {
                            binding.tvPortContent.setText("此用户没有填写文字评价");
                        }

                        if (DLStringUtil.notEmpty(item.getLevel())) {
                            // The level is parsed as an integer and one is added to get the number
                            // of stars drawn, so level "4" shows five stars; with no level, the
                            // bar keeps its previous count.
                            binding.roomRatingbar.setNumStars(Integer.parseInt(item.getLevel()) + 1);
                        }

                        // A nested grid adapter is created per row only when the review has
                        // pictures; each non-empty path loads as a rounded network image and an
                        // empty one shows the default icon.
                        if (item.getPics().size() > 0) {
                            XTBaseBindingAdapter imageAdapter = new XTBaseBindingAdapter<String>(BEEvaluationFragment.this.mContext, item.getPics(),
                                    R.layout.adapter_show_image, 1) {
                                @Override
                                public void convert(ViewDataBinding binding, final String path, final int pos) {

                                    //绑定数据
                                    final AdapterShowImageBinding pb = (AdapterShowImageBinding) binding;

                                    //加载图片
                                    if (DLStringUtil.notEmpty(path)) {
                                        XTLoaderManager.getLoader().loadNet(pb.ivImage, path, XTILoader.Options.defaultOptions()
                                                .setLoadErrorResId(R.drawable.icon_default)
                                                .setLoadingResId(R.drawable.icon_default)
                                                .setImageType(XTILoader.Options.TImageType.ERoundType));

                                    } else {
                                        XTLoaderManager.getLoader().loadResource(pb.ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions()
                                                .setImageType(XTILoader.Options.TImageType.ERoundType));
                                    }


                                }
                            };

                            binding.sgGrid.setAdapter(imageAdapter);

                            binding.sgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                                    // The photo viewer gets the tapped index and the whole picture
                                    // list, so it can open on that photo and page through the
                                    // rest.
                                    Intent intent = new Intent(BEEvaluationFragment.this.mContext, BEShowPhotosActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("photos", (Serializable) item.getPics());
                                    startActivity(intent);
                                }

                            });
                        } else {
                            // Clearing both the adapter and the click listener stops a recycled
                            // row from showing or opening another review's pictures.
                            binding.sgGrid.setAdapter(null);
                            binding.sgGrid.setOnItemClickListener(null);
                        }


                    }
                })
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh goes back to page one, while pulling up asks for the
                        // page that pageModel currently holds as next.
                        getData(true);//下拉刷新
                    }

                    @Override
                    public void onLoadMoreData() {
                        getData(false);//上拉加载
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });


        // The tapped review model itself is sent as the "evaluation" extra to the details screen;
        // a null item opens nothing.
        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                final BEEvaluateItemModel model = (BEEvaluateItemModel) item;

                if (model != null) {
                    Intent intent = new Intent(BEEvaluationFragment.this.mContext, BEEvaluationDetailsActivity.class);
                    intent.putExtra("evaluation", model);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            goodsId = getArguments().getString("goodsId");
        }

        // A null result is treated as a failed load and shows the list's error state, while a
        // non-null one updates the paging and rows.
        mViewModel.getEvaluateBean().observe(this, new Observer<BEEvaluateBean>() {
            @Override
            public void onChanged(@Nullable BEEvaluateBean evaluateBean) {
                if (evaluateBean != null) {
                    // The paging is copied before setLoadMore reads isHavMore, so load-more
                    // reflects the page just received.
                    pageModel.clone(evaluateBean.getPage());   //复制分页信息
                    binding.hrvView.updateData(evaluateBean.getList());//更新界面数据
                    binding.hrvView.setLoadMore(pageModel.isHavMore());//是否加载更多
                    binding.hrvView.getAdapter().notifyDataSetChanged();
                } else {
                    binding.hrvView.updateError();//加载失败
                }
            }
        });

        // Called after the observer is registered, so the first response is already handled by it.
        refresh();
    }

    //重新加载数据
    public void refresh(){
        // Shows the refresh state, then loads page one; it needs the pageModel created in
        // initData.
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    /**
     * 获取评价列表
     * @param refresh   是否是刷新页
     */
    private void getData(boolean refresh) {
        // Only a refresh resets the page number to one; a load-more reuses the next page set by
        // the last response.
        if (refresh) {
            pageModel.setNextPage(1);//刷新
        }
        // Type and page are sent as strings, for example type 2 and page 1 become "2" and "1",
        // along with the page model's limit.
        mViewModel.getAllEvaluation(goodsId, type + "", pageModel.getNextPage() + "", pageModel.getLimit());
    }
}
