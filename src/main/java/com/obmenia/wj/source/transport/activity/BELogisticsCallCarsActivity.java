/*
 * Logistics call-car screen listing vehicles near the user. initData registers observers for the
 * vehicle list and for a user's phone, then opens a location dialog. A successful location sets
 * the start address and triggers a first-page refresh. getData sends longitude, latitude, page and
 * limit to the ViewModel. Each list reply updates pageModel and the recycler, and turns load-more
 * on only while more pages exist. Row call buttons, the header buttons and the address and
 * call-car controls all require login first. Tapping a row opens the vehicle detail screen.
 */
package com.obmenia.wj.source.transport.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.location.BDLocation;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBelogisticsCallCarsBinding;
import com.obmenia.wj.databinding.AdapterLogisticsCallCarsBinding;
import com.obmenia.wj.source.mine.driver.myvehicle.activity.BEMyVehicleActivity;
import com.obmenia.wj.source.mine.driver.releasesource.activity.BEReleaseSourceActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.transport.viewmodel.BELogisticsCallCarsViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BELogisticsVehicleBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BELogisticsVehicleItemModel;
import com.welledex.benet.model.BEPageModel;

/**
 * 物流-物流叫车
 */
public class BELogisticsCallCarsActivity extends XTBaseBindingActivity {
    private ActivityBelogisticsCallCarsBinding binding;
    private BELogisticsCallCarsViewModel mViewModel;
    /**
     * Null until the location dialog returns a location. getData does nothing but show the error
     * state while it is null.
     */
    private BDLocation currLocation; //当前定位
    /**
     * Paging state copied from each reply. Its next page is reset to 1 on every refresh.
     */
    private BEPageModel pageModel;   //分页


    @Override
    protected void initView() {
        mViewModel=getViewModel(BELogisticsCallCarsViewModel.class);
        binding= (ActivityBelogisticsCallCarsBinding) getBindingVM();
        setTitle("物流叫车");
        C(binding.tvMyrelease);  //我的发布
        C(binding.btCallCar);   //呼叫车辆
        C(binding.llEndArea);  //终点地址
        C(binding.llStartArea); //起点地址

        // Load-more starts disabled and is switched on by the list observer once a reply reports
        // more data.
        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false))
                .setAdapter(new XTHRecyclerBindingAdapter<BELogisticsVehicleItemModel>(mContext) {

                    @Override
                    public void bindCustomData(XTHRecyclerBindingAdapter.XTHBindingHolder holder, int position, final BELogisticsVehicleItemModel o) {
                        AdapterLogisticsCallCarsBinding bining = (AdapterLogisticsCallCarsBinding) holder.getBinding();
                        // Both branches set the head image, so a recycled row never keeps the
                        // previous driver's picture. An empty URL gets the default drawable in the
                        // same round style.
                        if(DLStringUtil.notEmpty(o.getHeadPic())){
                            XTLoaderManager.getLoader().loadNet(bining.ivHeadpic, o.getHeadPic(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default)
                            .setImageType(XTILoader.Options.TImageType.ERoundType));
                        }else {
                            XTLoaderManager.getLoader().loadResource(bining.ivHeadpic, R.drawable.image_default,
                                    XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                        }

                        if(DLStringUtil.notEmpty(o.getRealName())){
                          bining.tvRealname.setText(o.getRealName());
                        }
                        if(DLStringUtil.notEmpty(o.getCarNum())){
                          bining.tvCarnum.setText(o.getCarNum());
                        }
                        // Specs are cleared to "" when empty, so a recycled row does not show
                        // another vehicle's specs. Refresh time below is cleared the same way.
                        if(DLStringUtil.notEmpty(o.getSpecs())){
                          bining.tvSpecs.setText(o.getSpecs());
                        }else {
                          bining.tvSpecs.setText("");
                        }
                        if(DLStringUtil.notEmpty(o.getRefreshTime())){
                            bining.tvRefreahtime.setText(DLTimeUtil.ToTime(Utils.time2long(o.getRefreshTime())/1000));
                        }else {
                            bining.tvRefreahtime.setText("");
                        }
                        // Example: distance "12", province A, city B, area C gives "12km|ABC".
                        // With no distance, the "km|" part is left out entirely. With all fields
                        // empty, the text becomes "".
                        StringBuilder stringBuilder=new StringBuilder();
                        if(DLStringUtil.notEmpty(o.getDistance())){
                            stringBuilder.append(o.getDistance()+"km");
                            stringBuilder.append("|");
                        }
                        if(DLStringUtil.notEmpty(o.getRefreshProvinceName())){
                            stringBuilder.append(o.getRefreshProvinceName());
                        }
                        if(DLStringUtil.notEmpty(o.getRefreshCityName())){
                            stringBuilder.append(o.getRefreshCityName());
                        }
                        if(DLStringUtil.notEmpty(o.getRefreshAreaName())){
                            stringBuilder.append(o.getRefreshAreaName());
                        }
                        bining.tvDistanceRefreshareaname.setText(""+stringBuilder.toString());

                        //拨打电话
                        if(DLStringUtil.notEmpty(o.getUserId())){
                            // The listener is set on every bind and removed when there is no
                            // userId, so a recycled row cannot call the previous row's user.
                            bining.tvCall.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // After login succeeds, the phone number is requested. The
                                    // reply arrives through the getUserphoneBean observer in
                                    // initData, which opens the dial dialog.
                                    BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                                        @Override
                                        public void loginSuccess() {
                                            showLoadingDialog();
                                            mViewModel.userPhone(o.getUserId());
                                        }

                                        @Override
                                        public void loginCancle() {

                                        }
                                    });
                                }
                            });
                        }else {
                            bining.tvCall.setOnClickListener(null);
                        }
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_logistics_call_cars;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        // Every position reports view type 0, so all rows share the single layout
                        // returned by getItemLayoutId.
                        return 0;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }
                }).setRefreshShowImage(false).setEmptyDataView(R.layout.layout_recyview_empty).setLoadMore(false)
        .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
            @Override
            public void onRefreshData() {
                // Pull-to-refresh fetches page 1 again. Load-more, below, fetches the next page
                // recorded in pageModel.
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
        // The clicked row's vehicleId is passed to the vehicle screen under the "udid" key. A null
        // row item is ignored.
        binding.xtRecyclerview.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                BELogisticsVehicleItemModel beLogisticsVehicleItemModel= (BELogisticsVehicleItemModel) data;
                if(beLogisticsVehicleItemModel!=null){
                   Intent intent=new Intent(mContext, BEMyVehicleActivity.class);
                   intent.putExtra("udid",beLogisticsVehicleItemModel.getVehicleId());
                   startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base class gets the click first, before the ids handled here are checked.
        super.onClick(view);
        if(view.getId()==R.id.tv_myrelease){   //我的发布
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    startActivity(new Intent(mContext,BEMyReleaseActivity.class));
                }

                @Override
                public void loginCancle() {

                }
            });
        }else if(view.getId()==R.id.ll_start_area||view.getId()==R.id.ll_end_area||view.getId()==R.id.bt_call_car){
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    startActivity(new Intent(mContext, BEReleaseSourceActivity.class));
                }

                @Override
                public void loginCancle() {

                }
            });
        }
    }

    @Override
    protected void initData() {
        // pageModel must exist before the location callback calls refresh, since getData uses it
        // right away.
        pageModel=new BEPageModel();
        mViewModel.getVehicleBean().observe(this, new Observer<BELogisticsVehicleBean>() {
            @Override
            public void onChanged(@Nullable BELogisticsVehicleBean beLogisticsVehicleBean) {
                if(beLogisticsVehicleBean!=null){
                    // Paging info is copied from the reply before the list is updated, so the
                    // load-more flag below reflects this reply.
                    pageModel.clone(beLogisticsVehicleBean.getPage());
                    binding.xtRecyclerview.updateData(beLogisticsVehicleBean.getList());
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore()); //是否还有更多数据
                }
            }
        });
        mViewModel.getUserphoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean bePhoneBean) {
                if(bePhoneBean!=null){
                   // A reply with no phone number shows no dialog.
                   if(DLStringUtil.notEmpty(bePhoneBean.getPhone())){
                       Utils.callPhoneForDialog(mContext,bePhoneBean.getPhone());
                   }
                }
            }
        });
        //选择定位
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener() {
            @Override
            public void succeed(BDLocation bdLocation) {
                // The location callback is also where the first list load starts. No request is
                // sent before it returns.
                super.succeed(bdLocation);
                // A null location leaves currLocation and the start address unchanged, but the
                // list is refreshed anyway. With no location at all, getData only stops the
                // spinner.
                if(bdLocation!=null){
                    currLocation=bdLocation;
                    // Province, city and district are joined with no separator.
                    binding.tvStartAddress.setText(bdLocation.getProvince()+bdLocation.getCity()+bdLocation.getDistrict());
                }
                refresh();
            }
        });
    }

    private void refresh() {
        // The recycler's refresh state is turned on before the page-1 request, so it matches a
        // pull-to-refresh.
        binding.xtRecyclerview.setStartRefresh(true);
        getData(true);
    }


    /**
     * 获取数据
     * @param isRefresh
     */
    private void getData(boolean isRefresh) {
        if(isRefresh){
            // The page is reset before the location check, so it is already 1 even when the
            // request is skipped.
            pageModel.setNextPage(1);
        }
        if(currLocation==null){
            // No loading dialog has been shown at this point, so returning here leaves none open.
            binding.xtRecyclerview.updateError();
            return;
        }
        showLoadingDialog();
        // Coordinates and page number are turned into strings by concatenation. For example, page
        // 2 is sent as "2". The limit is passed from pageModel unchanged.
        mViewModel.getHomeVehicleListData(currLocation.getLongitude()+"",currLocation.getLatitude()+"",pageModel.getNextPage()+"",pageModel.getLimit());
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_belogistics_call_cars;
    }

}
