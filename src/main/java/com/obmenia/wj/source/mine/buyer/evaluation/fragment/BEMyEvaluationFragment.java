/*
 * Shows a paged list of the user's evaluations for one tab, whose type and reply status come from
 * the fragment arguments. initView binds each row and wires pull-to-refresh and load-more to
 * getData, which turns the type and status into request parameters and asks
 * BemyEvaluationViewModel for a page. The view model's LiveData, observed in initData, copies the
 * page info into pageModel and hands the items to the list. Loading starts only when the tab
 * becomes visible with an empty list. Tapping a row or its open button starts
 * BEEvaluationDetailsActivity with that item.
 */
package com.obmenia.wj.source.mine.buyer.evaluation.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterMyevaluationBinding;
import com.obmenia.wj.databinding.BemyEvaluationFragmentBinding;
import com.obmenia.wj.source.mine.buyer.evaluation.activity.BEEvaluationDetailsActivity;
import com.obmenia.wj.source.mine.buyer.evaluation.viewmodel.BemyEvaluationViewModel;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEEvaluateBean;
import com.welledex.benet.model.BEEvaluateItemModel;
import com.welledex.benet.model.BEPageModel;

/**
 * 我的评价
 */

public class BEMyEvaluationFragment extends XTBaseViewPageFragment {

    private BemyEvaluationFragmentBinding binding;
    private BemyEvaluationViewModel viewModel;
    /**
     * Paging state shared by getData and the observer: getData reads the next page and the limit
     * from it, and each response overwrites it through clone. It is created in initData, so
     * getData must not run before that.
     */
    private BEPageModel pageModel;
    /**
     * Tab type from the "type" argument, 0 if absent; getData may remap it for replied lists, and
     * the reject button can only show when it is 2.
     */
    private int type = 0;
    /**
     * Reply status from the "status" argument, null when missing, which getData sends as "0". The
     * value "1" changes the request type, hides the reject button and passes showRepty true to the
     * details screen.
     */
    private String statue = null;

    @Override
    protected int getContentResId() {
        return R.layout.bemy_evaluation_fragment;
    }

    @Override
    protected void initView(View parentView) {
        viewModel = getViewModel(BemyEvaluationViewModel.class);
        binding = (BemyEvaluationFragmentBinding) getBindingVM();

        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            statue = getArguments().getString("status");
        }

        binding.rcvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setAdapter(new XTHRecyclerBindingAdapter<BEEvaluateItemModel>(mContext) {

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEEvaluateItemModel o) {
                        // This local binding shadows the fragment's field; it belongs to the row,
                        // not to the page.
                        AdapterMyevaluationBinding binding = (AdapterMyevaluationBinding) holder.getBinding();
                        // Each field is set only when its model value is non-empty, so an empty
                        // value leaves that view as it was.
                        if (DLStringUtil.notEmpty(o.getOrderNo())) {
                            binding.tvOrderNo.setText("订单号：" + o.getOrderNo());
                        }
                        if (DLStringUtil.notEmpty(o.getCreateTime())) {
                            binding.tvTimer.setText(DLTimeUtil.ToTime(Utils.time2long(o.getCreateTime()) / 1000));
                        }
                        if (DLStringUtil.notEmpty(o.getGoodsName())) {
                            binding.tvName.setText(o.getGoodsName());
                        }
                        if (DLStringUtil.notEmpty(o.getGoodsPics())) {
                            // Loads the picture rounded, with the default icon shown while loading
                            // and on error; with no picture URL the default icon is loaded
                            // directly with the same rounding.
                            XTLoaderManager.getLoader().loadNet(binding.ivItemImage, o.getGoodsPics(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default)
                                    .setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivItemImage, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                        }
                        if (DLStringUtil.notEmpty(o.getLevel())) {
                            // Star count is the parsed level plus one, so level "2" shows three
                            // stars.
                            binding.roomRatingbar.setNumStars(Integer.parseInt(o.getLevel()) + 1);
                        }
                        if (DLStringUtil.notEmpty(o.getLevelTag())) {
                            binding.tvEvaluation.setText(o.getLevelTag());
                        }

                        // Opens the same screen with the same extras as the row click listener set
                        // below.
                        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, BEEvaluationDetailsActivity.class);
                                intent.putExtra("evaluation", o);
                                // showRepty is only added when a status is present: status "1"
                                // gives true, and any other non-empty value gives false.
                                if (DLStringUtil.notEmpty(statue)) {
                                    intent.putExtra("showRepty", statue.equals("1") ? true : false);
                                }
                                startActivity(intent);
                            }
                        });

                        binding.tvBohui.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new DLAlertDialog(mContext).builder().setTitle("驳回原因").setContent(o.getRefuseCause()).setLeftBtn("知道了").setLeftTextColor(R.color.maincolor).showRightBtn(false).show();
                            }
                        });
                        // Reject-reason button: with type 2 and status "0" (or no status) it is
                        // visible; with status "1" or any other type it is gone.
                        binding.tvBohui.setVisibility(type == 2 && (statue == null || !statue.equals("1")) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.adapter_myevaluation;
                    }

                    @Override
                    public int getItemTypePosition(int i) {
                        // Only one row layout exists, so every position reports item type 0.
                        return 0;
                    }

                    @Override
                    public int getVariableId(int i) {
                        return 1;
                    }
                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setRefreshShowImage(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts at page 1; load-more continues from pageModel's
                        // next page.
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
        //itemclick
        binding.rcvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View v, int rawPostion, Object bean) {
                BEEvaluateItemModel beEvaluateItemModel = (BEEvaluateItemModel) bean;
                Intent intent = new Intent(mContext, BEEvaluationDetailsActivity.class);
                if (DLStringUtil.notEmpty(statue)) {
                    intent.putExtra("showRepty", statue.equals("1") ? true : false);
                }
                intent.putExtra("evaluation", beEvaluateItemModel);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        // The observer is tied to this fragment's lifecycle, and a null bean is ignored.
        viewModel.getEvaluateBean().observe(this, new Observer<BEEvaluateBean>() {
            @Override
            public void onChanged(@Nullable BEEvaluateBean bean) {
                if (bean != null) {
                    // Paging info is copied first so that setLoadMore below reads the updated
                    // more-pages flag.
                    pageModel.clone(bean.getPage());
                    binding.rcvView.updateData(bean.getList());
                    binding.rcvView.setLoadMore(pageModel.isHavMore());
                }
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Loads only when the tab is shown with no items, so switching back to a filled tab does
        // not fetch again; an empty list fetches again on every return.
        if (isVisible && binding.rcvView.getAdapter().getRealListSize() == 0) {
            refresh();
        }
    }

    private void refresh() {
        // Shows the refresh indicator before requesting page 1.
        binding.rcvView.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        // A refresh resets paging to page 1; otherwise the next page stored from the last response
        // is requested.
        if (isRefresh) {
            pageModel.setNextPage(1);
        }

        // This local type shadows the field and holds the value sent to the server.
        String type = "" + this.type;
        // With status "1", type 1 is sent as "4" and type 2 as "3"; other types are sent
        // unchanged. Example: type 2 with status "1" sends evaluateType "3" and replyStatus "1";
        // type 2 with no status sends "2" and "0".
        if (statue != null && statue.equals("1")) {
            if(this.type==1){
                type="4";
            }else if(this.type==2){
                type="3";
            }
        }
        // The view model dismisses this dialog when a list result arrives.
        showLoadingDialog();
        viewModel.getEvaluateList(type, statue == null ? "0" : statue, pageModel.getNextPage() + "", pageModel.getLimit());
    }
}
