/*
 * Shows a list of coupons of one kind, with pull-to-refresh and load-more paging. The kind comes
 * from the "type" argument. It picks the row layout and is also sent with each request.
 * BEMyCouponViewModel fetches a page and posts it to LiveData. The observer in initData copies
 * that result into pageModel and the list. A refresh resets pageModel to page 1, while load more
 * asks for whatever next page the last response reported.
 */
package com.obmenia.wj.source.coupon.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.BemyConponFragmentBinding;
import com.obmenia.wj.source.coupon.viewmodel.BEMyCouponViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.welledex.benet.bean.BECouponListBean;
import com.welledex.benet.model.BECouponItemModel;
import com.welledex.benet.model.BEPageModel;

//我的优惠券列表
public class BEMyCouponFragment  extends XTBaseBindingFragment{
    private BemyConponFragmentBinding binding;
    private BEMyCouponViewModel mViewModel;
    private BEPageModel pageModel = new BEPageModel();
    /**
     * Stays 0 when the fragment has no arguments or no "type" key. Only 0, 1 and 2 map to a row
     * layout.
     */
    private int type=0;
    @Override
    protected void initView(View v) {
        mViewModel = getViewModel(BEMyCouponViewModel.class);

        binding = (BemyConponFragmentBinding) getBindingVM();

        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }

        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false)).setRefreshShowImage(false).setAdapter(new XTHRecyclerBindingAdapter(mContext) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Types 0, 1 and 2 each choose their own row layout. Any other type falls through
                // to a layout id of 0.
                if(type==0)
                    return R.layout.adapter_my_coupon;
                else if(type==1)
                    return R.layout.adapter_my_coupon_alreadyused;
                else if(type==2)
                    return R.layout.adapter_my_coupon_expired;
                return 0;
            }
            @Override
            public int getItemTypePosition(int viewType) {
                return 1;
            }
            @Override
            public int getStartMode() {
                return 1;
            }

            @Override
            public int getVariableId(int type) {
                return 0;
            }

            @Override
            public void bindCustomData(XTHBindingHolder holder, int position, Object layoutId) {
                // The third argument, whatever its name, is the row's data item and is cast to
                // BECouponItemModel. For example, an amount of 20 shows as "¥20" and an order
                // limit of 100 shows as "满100元可用".
                BECouponItemModel coupon = (BECouponItemModel) layoutId;
                ((TextView) holder.itemView.findViewById(R.id.tv_amount)).setText("¥" + coupon.getCuponAmount());
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(coupon.getCuponName());
                ((TextView) holder.itemView.findViewById(R.id.tv_limit)).setText("满" + coupon.getOrderAmountLimit() + "元可用");
                ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText("有效期至 " + coupon.getExpirationTime());
            }

        }).setEmptyDataView(R.layout.layout_recyview_empty).setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
            @Override
            public void onRefreshData() {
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


        binding.xtRecyclerview.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {

            @Override
            public void onItemClick(View view, int position, Object model) {

            }
        });
    }

    /**
     * A refresh rewinds to page 1. Load more reuses the next page that initData copied from the
     * previous response. The page number, limit and type go to getCouponListData as its first,
     * second and third argument, in that order.
     */
    private void getData(boolean refresh) {
        if (refresh) {
            pageModel.setNextPage(1);
        }
        mViewModel.getCouponListData("" + pageModel.getNextPage(), pageModel.getLimit(), "" + type);
    }

    @Override
    protected void initData() {
        // binding is assigned in initView, so this observer relies on initView having run first.
        // Each non-null response overwrites pageModel with the server's page info and enables load
        // more only while more pages are reported. A null value changes nothing.
        mViewModel.getCouponListBean().observe(this, new Observer<BECouponListBean>() {
            @Override
            public void onChanged(@Nullable BECouponListBean couponListBean) {
                if (couponListBean != null) {
                    pageModel.clone(couponListBean.getPage());
                    binding.xtRecyclerview.updateData(couponListBean.getList());
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        // The observer is registered before the first request. That request shows the refresh
        // indicator and asks for page 1.
        binding.xtRecyclerview.setStartRefresh(true);
        getData(true);
    }



    @Override
    protected int getContentResId() {
        return R.layout.bemy_conpon_fragment;
    }
}
