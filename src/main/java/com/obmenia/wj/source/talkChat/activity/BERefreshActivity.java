/*
 * Shows the device's position on a Baidu map and lets the user send it to the server as a location
 * refresh. initView sets up the map and the refresh button, and initData registers two LiveData
 * observers on BERefreshViewModel before asking LocationUtil for a fix. When the fix arrives it is
 * stored in currLocation, drawn on the map, and followed by viewModel.getArea(). The area observer
 * then matches the fix's province, city and district names against the returned tree to fill pId,
 * cId and aId. The button sends the coordinates with those ids, and the refresh observer reports
 * the server's answer.
 */
package com.obmenia.wj.source.talkChat.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBerefreshBinding;
import com.obmenia.wj.source.mine.driver.myvehicle.activity.BEMyVehicleActivity;
import com.obmenia.wj.source.talkChat.viewmodel.BERefreshViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEAreaItemModel;

public class BERefreshActivity extends XTBaseBindingActivity {

    private ActivityBerefreshBinding binding;
    private BERefreshViewModel viewModel;
    /**
     * Latest fix from LocationUtil. It stays null until the first succeed callback, and both the
     * refresh button and the area observer do nothing while it is null.
     */
    private BDLocation currLocation;
    private BaiduMap mBaiduMap;
    /**
     * Area ids found by name in the area tree. Each stays null until a match is made, and a
     * district id is only searched for under the matched city, which is only searched for under
     * the matched province.
     */
    private String pId , cId , aId;

    @Override
    protected int getContentResId() {
        return R.layout.activity_berefresh;
    }

    @Override
    protected void initView() {
        setTitle("刷新");

        binding = (ActivityBerefreshBinding) getBindingVM();
        viewModel = getViewModel(BERefreshViewModel.class);

        binding.mpView.showScaleControl(false);
        binding.mpView.showZoomControls(false);
        //隐藏地图的第二个子控件（图片或缩放控件）
        View childAt = binding.mpView.getChildAt(1);
        if(childAt instanceof ImageView || childAt instanceof ZoomControls){
            childAt.setVisibility(View.INVISIBLE);
        }

        // Map setup clears overlays, selects the normal map type, turns on the my-location layer
        // that setMyLocationData draws into, and starts at zoom 17.
        mBaiduMap = binding.mpView.getMap();
        // 清除地图覆盖物
        mBaiduMap.clear();
        // 普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //设置地图缩放等级
        MapStatus mMapStatus = new MapStatus.Builder().zoom(17).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);


        //点击事件
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the first fix are ignored. Latitude and longitude are sent as
                // decimal strings built by concatenation, together with whatever area ids the area
                // observer has set; ids that were never matched are sent as null.
                if (currLocation != null){
                    showLoadingDialog();
                    viewModel.refresh(currLocation.getLatitude() + "" , currLocation.getLongitude()+"",pId ,cId , aId);
                }

            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getAreaBean().observe(this, new Observer<BEAreaBean>() {
            @Override
            public void onChanged(@Nullable BEAreaBean beAreaBean) {
                // Walks the tree province, then city, then district, comparing names with the fix.
                // The labelled break ends the search at the first province whose name matches,
                // even when no city under it matches. Example: a fix in province P, city C,
                // district D sets pId from P, cId from C under P and aId from D under C; if D is
                // absent under C, only pId and cId are written.
                if (beAreaBean != null && currLocation != null){
                    // 只处理第一个匹配的省、市、区
                    MAIN_GO:
                    for (int i = 0; i < beAreaBean.getList().size(); i++) {
                        BEAreaItemModel model = beAreaBean.getList().get(i);
                        if (model != null && model.getName().equals(currLocation.getProvince())){
                            pId = model.getId();
                            for (int j = 0; j < model.getSubArray().size(); j++) {
                                BEAreaItemModel subModel = model.getSubArray().get(j);
                                if (subModel != null && subModel.getName().equals(currLocation.getCity())){
                                    cId = subModel.getId();
                                    for (int k = 0; k < subModel.getSubArray().size(); k++) {
                                        BEAreaItemModel model1 = subModel.getSubArray().get(k);
                                        if (model1 != null && model1.getName().equals(currLocation.getDistrict())){
                                            aId = model1.getId();
                                            break MAIN_GO;
                                        }
                                    }
                                    break MAIN_GO;
                                }
                            }
                            break MAIN_GO;
                        }
                    }
                }
            }
        });

        viewModel.getRefreshBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // A null bean is ignored. Code 0 toasts success. Code 4003 opens a dialog showing
                // the server message, whose right button opens BEMyVehicleActivity. Any other code
                // toasts the server message.
                if (bean != null){
                    if (bean.getCode() == 0){
                        DLToastUtil.st("刷新位置成功！");
                    }else if (bean.getCode() == 4003) {
                        new DLAlertDialog(mContext).builder().setTitle("提示").setContent(bean.getMessage()).setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext,BEMyVehicleActivity.class);
                                startActivity(intent);
                            }
                        }).show();
                    }else {
                        DLToastUtil.st(bean.getMessage());
                    }
                }
            }
        });

        //显示定位到地图中心
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener() {
            @Override
            public void succeed(BDLocation location) {
                // Every fix updates the map marker, the address text and currLocation, then
                // reloads the area tree so the ids are matched again against this fix.
                super.succeed(location);

                //设置定位数据
                MyLocationData locData = new MyLocationData.Builder()
                        // 设置定位数据的精度信息，单位：米
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.getDirection()).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                // 设置定位数据
                mBaiduMap.setMyLocationData(locData);
                // Stored before getArea is called below, so the area observer compares names with
                // this fix.
                currLocation = location;

                //选定地址
                binding.tvArea.setText(location.getProvince()+location.getCity()+location.getDistrict()+location.getStreet());

                //定位界面动态设置
                {
                    //地图显示的中心
                    LatLng mainlatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // 实例化一个坐标转换对象
                    CoordinateConverter converter = new CoordinateConverter();
                    // 设置待转换的坐标
                    converter.coord(mainlatLng);
                    // 设置源坐标类型
                    converter.from(CoordinateConverter.CoordType.COMMON);
                    // 以转换后的坐标设置地图中心点以及缩放级别
                    MapStatusUpdate statusUpdates = MapStatusUpdateFactory.newLatLngZoom(converter.convert(), 17);
                    // 对地图的中心点和缩放级别进行更新
                    mBaiduMap.animateMapStatus(statusUpdates);
                    // 设置地图的中心点
                    statusUpdates = MapStatusUpdateFactory.newLatLng(mainlatLng);
                    // 对地图的中心点进行更新
                    mBaiduMap.animateMapStatus(statusUpdates);
                    // By this point the map has been animated twice: first to the point converted
                    // from COMMON coordinates at zoom 17, then to the unconverted fix, so the last
                    // requested center is the raw coordinate.
                    binding.mpView.showZoomControls(false);
                }

                //获取所有省市
                showLoadingDialog();
                // The area list arrives through the getAreaBean observer registered at the top of
                // initData, which has to be in place before this request.
                viewModel.getArea();
            }
        });
    }
}
