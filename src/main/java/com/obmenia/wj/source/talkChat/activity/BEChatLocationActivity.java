/*
 * Lets the user pick a location for a chat message by panning a Baidu map, then sends it as a map
 * screenshot with address, coordinates and zoom. initData centres the map on the device position
 * and seeds the address. Each time panning settles, a reverse geocode of the map centre updates
 * the address, point and zoom fields. The right title action works only after the map has
 * rendered. It posts a handler message that snapshots the map, saves and uploads the image, then
 * posts a BEChatEvent built from those fields and closes the screen. addressStr, latLng and
 * currZoom are shared by these callbacks, and the latest write wins.
 */
package com.obmenia.wj.source.talkChat.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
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
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBechatLocationBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEChatEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;

import java.io.File;

/**
 * 聊天页面  位置选择 界面
 */
public class BEChatLocationActivity extends XTBaseBindingActivity {

    private ActivityBechatLocationBinding binding;
    /**
     * Becomes true only when the map finishes rendering. Until then, taps on the right action do
     * nothing here.
     */
    private boolean showRight = false;
    //地图操作的类
    private BaiduMap mBaiduMap;
    /**
     * Replaced on every pan end. onDestroy releases whichever instance is current at that point.
     */
    private GeoCoder geoCoder;
    private String addressStr;
    /**
     * Starts null. It is first set by the location callback and later by each successful reverse
     * geocode.
     */
    private LatLng latLng;

    /**
     * Zoom sent with the event: first read in initData, then taken from the map status of each
     * successful geocode.
     */
    private float currZoom;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bechat_location;
    }

    @Override
    protected void initView() {
        binding = (ActivityBechatLocationBinding) getBindingVM();
        binding.mpView.showScaleControl(false);// 不显示缩放比例尺
        binding.mpView.showZoomControls(false);// 不显示缩放按钮，缩放还是可以用两个手指来缩放
        // 不显示百度地图Logo，地图右下角百度的标志
        View child = binding.mpView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
        mBaiduMap = binding.mpView.getMap();//获取地图管理者
        //清空地图原有的覆盖物
        mBaiduMap.clear();
        //设置地图的类型  正常视图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //定位图层 及定位数据
        mBaiduMap.setMyLocationEnabled(true);
        //地图的状态
        MapStatus.Builder builder = new MapStatus.Builder();
        //控制地图的缩放级别为 14
        builder.zoom(14);
        //创建MapStatus对象  获取地图的状态
        MapStatus ms = builder.build();
        //修改地图的状态
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newMapStatus(ms);
        //更改百度地图的缩放级别
        mBaiduMap.setMapStatus(msUpdate);
        //逆向编码
        geoCoder = GeoCoder.newInstance();

        // No work happens on map load; enabling the send action waits for the render callback
        // below.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

            }
        });



        mBaiduMap.setOnMapRenderCallbadk(new BaiduMap.OnMapRenderCallback() {
            @Override
            public void onMapRenderFinished() {
                // The send label appears at the same moment the action is enabled.
                setRightText("发送");
                showRight = true;
            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Every time a pan or zoom settles, the new map centre is reverse-geocoded.
                ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                //设置查询位置点坐标
                reverseGeoCodeOption.location(mapStatus.target);
                //发起反地理编码请求(经纬度->地址信息)
                geoCoder.destroy();
                geoCoder = GeoCoder.newInstance();
                geoCoder.reverseGeoCode(reverseGeoCodeOption);
                geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                        // Only a non-empty address updates the fields, copying the centre and zoom
                        // from the status that triggered this lookup, so address, point and zoom
                        // stay in step. An empty address keeps the previous values and shows a
                        // toast.
                        String address = reverseGeoCodeResult.getAddress();
                        if (DLStringUtil.notEmpty(address)) {
                            addressStr = address;
                            latLng = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
                            currZoom = mapStatus.zoom;
                            binding.tvArea.setText(address);
                        } else {
                            DLToastUtil.st("获取地址信息失败，请重新获取");
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {
        setTitle("选择位置");
        // The first fix seeds the fields before any pan. A null location shows a toast and closes
        // the screen.
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener() {
            @Override
            public void succeed(BDLocation location) {
                super.succeed(location);
                if (location != null) {
                    //设置定位数据  构造定位数据
                    MyLocationData locationDate = new MyLocationData.Builder().accuracy(location.getRadius())
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                            .direction(location.getDirection()).latitude(location.getLatitude())
                            .longitude(location.getLongitude()).build();
                    mBaiduMap.setMyLocationData(locationDate);
                    //设置地理坐标的点位
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    CoordinateConverter converter = new CoordinateConverter();
                    converter.coord(latLng);
                    converter.from(CoordinateConverter.CoordType.COMMON);
                    LatLng desLatLng = converter.convert();
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(desLatLng, 17);
                    mBaiduMap.animateMapStatus(update);
                    // currZoom is read from the map straight after the animated zoom is requested.
                    currZoom = mBaiduMap.getMapStatus().zoom;
                    MapStatusUpdate updateM = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.animateMapStatus(updateM);
                    binding.mpView.showZoomControls(false);
                    // The final immediate set returns to the converted point at zoom 17, after the
                    // animated pan to the raw point.
                    mBaiduMap.setMapStatus(update);
                    binding.tvArea.setText(location.getAddrStr());
                    // This address comes from the fix itself and is replaced by later geocode
                    // results.
                    addressStr = location.getAddrStr();
                } else {
                    DLToastUtil.st("定位失败，请重试");
                    finish();
                }
            }
        });
        // Requests the OSS token early. After upload, the image URL reads its host from the
        // helper's token bean.
        XTHttpEngine.getOssToken();
    }

    @Override
    public void activityRight(View view) {
        super.activityRight(view);
        if (showRight) {
            // Needs a non-empty address and both coordinates strictly positive. For example, a
            // latitude of 0 or a negative longitude is rejected with a toast.
            if (DLStringUtil.notEmpty(addressStr) && latLng.latitude > 0l && latLng.longitude > 0l) {
                showLoadingDialog();
                // The loading dialog stays up until the upload succeeds. The snapshot is started
                // through the handler with code 900.
                mHandler.sendEmptyMessage(900);
            } else {
                DLToastUtil.st("请重新获取位置信息");
            }
        }
    }

    DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only code 900 triggers the snapshot; other message codes are ignored here.
            if (msg.what == 900) {
                screenshot();
            }
            return false;
        }
    });

    private void screenshot() {
        mBaiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                // Each snapshot overwrites the same templocation.jpg file in the temp folder
                // before upload.
                File image = new File(DLFolderManager.getTempFolder(),"templocation.jpg");
                DLImageUtil.saveBitmapFile(image.getAbsolutePath(), snapshot);
                XTHttpEngine.uploadOss(image.getAbsolutePath(), new XTHttpListener<String>() {
                    @Override
                    public void success(String s) {
                        dismissLoadingDialog();
                        DLImageModel imageModel = new DLImageModel();
                        // The image URL is the token's image host, a slash, then the returned key.
                        // For example, host "h" and key "k" give "h/k".
                        imageModel.imageUrl = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + s;
                        // The event carries the current address, point and zoom fields, so it
                        // reflects the latest geocode before the send tap.
                        postEvent(new BEChatEvent().setAddressStr(addressStr).setLatLng(latLng).setMapScale(currZoom).setAddressUrl(imageModel));
                        finish();
                    }

                }, false);
            }
        });

    }

    @Override
    protected void onResume() {
        //在Activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        binding.mpView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        //在Activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        binding.mpView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //释放检索实例
        geoCoder.destroy();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        //在Activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.mpView.onDestroy();
        super.onDestroy();
    }
}
