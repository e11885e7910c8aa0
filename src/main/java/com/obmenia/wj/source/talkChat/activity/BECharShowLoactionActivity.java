/*
 * Shows a chat-shared location on a Baidu map and lets the user open it in an installed external
 * map app. The caller passes zoom, latitude, longitude and address through intent extras. initView
 * reads them, places a marker and an address bubble, and wires the button that offers Baidu or
 * Gaode. initData then fetches the device's own position, draws it on the location layer and
 * finally recentres on the shared point when one was given. The fields lat, lng and address are
 * read both during map setup and later by the dialog click handlers.
 */
package com.obmenia.wj.source.talkChat.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecharShowLoactionBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.bedataengine.Utils.MapUtils;

public class BECharShowLoactionActivity extends XTBaseBindingActivity {

    /**
     * Intent extra keys: zoom is read as an int and the other three as strings, so callers must
     * put lat and lng as strings, not doubles.
     */
    public static final String PAGEKEY_ZOOM = "zoom";
    public static final String PAGEKEY_Lat = "lat";
    public static final String PAGEKEY_Lng = "lng";
    public static final String PAGEKEY_Address = "address";
    private ActivityBecharShowLoactionBinding binding;
    private BaiduMap mBaiduMap;
    /**
     * Replaced in initView by the intent value, which itself falls back to 15 when the extra is
     * absent.
     */
    private int zoom = 15;                      //缩放级别
    private String lat;
    private String lng;
    private String address;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bechar_show_loaction;
    }

    @Override
    protected void initView() {
        binding = (ActivityBecharShowLoactionBinding) getBindingVM();
        setTitle("位置服务");
        zoom = getIntent().getIntExtra(PAGEKEY_ZOOM, 15);
        // lat and lng stay null when their extras are missing. Every use below checks them with
        // notEmpty before parsing, but a non-numeric string would make parseDouble throw.
        lat = getIntent().getStringExtra(PAGEKEY_Lat);
        lng = getIntent().getStringExtra(PAGEKEY_Lng);
        address = getIntent().getStringExtra(PAGEKEY_Address);
        binding.mpView.showScaleControl(false);// 不显示缩放比例尺
        binding.mpView.showZoomControls(false);// 不显示缩放按钮，缩放还是可以用两个手指来缩放
        // 不显示百度地图Logo，地图右下角百度的标志
        View child = binding.mpView.getChildAt(1);
        // The map view's second child is hidden only when it is an image or zoom control, so any
        // other child there is left visible.
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
        // Kept in a field because the location callback in initData draws on the same map later.
        mBaiduMap = binding.mpView.getMap();//获取地图管理者
        //清空地图原有的覆盖物
        mBaiduMap.clear();
        //设置地图的类型  正常视图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //定位图层 及定位数据
        //设置定位图层的显示
        mBaiduMap.setMyLocationEnabled(true);

        //地图的状态
        MapStatus.Builder builder = new MapStatus.Builder();
        //控制地图的缩放级别
        builder.zoom(zoom);
        //创建MapStatus对象  获取地图的状态
        MapStatus ms = builder.build();
        //修改地图的状态
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newMapStatus(ms);
        //更改百度地图的缩放级别
        mBaiduMap.setMapStatus(msUpdate);
        //判断地理位置是否为空
        if (DLStringUtil.notEmpty(lat) && DLStringUtil.notEmpty(lng)) {
            //设置地理坐标的点位
            LatLng myLocation = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            //2.创建一个图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            //3.创建一个 MarkerOptions对象
            MarkerOptions options = new MarkerOptions().position(myLocation).icon(bitmap).zIndex(zoom).draggable(false);
            //地图上增加 覆盖物
            mBaiduMap.addOverlay(options);

            //更改百度地图的中心点和缩放级别
            MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newLatLngZoom(myLocation, zoom);
            // This second status update centres on the shared point at the same zoom, replacing
            // the zoom-only status set above.
            binding.mpView.showZoomControls(false);
            mBaiduMap.setMapStatus(mapStatusUpdate1);

            // A plain Button serves as the info-window view, showing the address on the popup
            // background. A null address shows as empty text.
            Button button = new Button(getApplicationContext());
            button.setBackgroundResource(R.drawable.popup);
            button.setText(address);
            button.setTextColor(Color.BLACK);
            // The same address also fills the area label below the map.
            binding.tvArea.setText(address);
            //1.创建一个弹出式窗口的view
            InfoWindow mInfoWindow = new InfoWindow(button, myLocation, -47);
            //2.把弹出式窗口显示在地图上
            mBaiduMap.showInfoWindow(mInfoWindow);

        }

        //查看地图
        binding.btnRefresh.setOnClickListener(view -> {
            // The installed-app checks run on each tap, so apps installed after the screen opened
            // are picked up. With neither app present, only a toast is shown.
            boolean haveBaiduMap = MapUtils.haveBaiduMap(mContext);
            boolean haveGaodeMap = MapUtils.haveGaodeMap(mContext);
            if (haveBaiduMap || haveGaodeMap) {
                try {
                    // The dialog is shown first so that its window exists. It is then stretched to
                    // full screen width, anchored to the bottom, and given the photo-picker
                    // layout, whose first two buttons are relabelled as map choices.
                    AlertDialog ad = new AlertDialog.Builder(mContext, R.style.myDialog).create();
                    ad.show();//显示对话框
                    Window window = ad.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = DLScreenUtil.getScreenWidth(XTBaseEngine.app());
                        window.setAttributes(lp);
                        window.setGravity(Gravity.BOTTOM);   //对话框显示在底部
                        window.setWindowAnimations(R.style.DLDialogStyle);
                        window.setContentView(R.layout.dialog_ll_photo);
                        Button btnTakePhoto = window.findViewById(R.id.bt_takePhoto);
                        Button btnPickPhoto = window.findViewById(R.id.bt_pickPhoto);
                        Button btnCancle = window.findViewById(R.id.bt_cancle);

                        // A button whose app is missing is hidden. Since this branch needs at
                        // least one app, at least one map button stays visible.
                        if (haveBaiduMap) {
                            btnTakePhoto.setText("百度");
                        } else {
                            btnTakePhoto.setVisibility(View.GONE);
                        }
                        if (haveGaodeMap) {
                            btnPickPhoto.setText("高德");
                        } else {
                            btnPickPhoto.setVisibility(View.GONE);
                        }

                        //百度地图
                        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The dialog closes before the coordinate check, so empty
                                // coordinates just close it. Otherwise Baidu Map is opened with
                                // the coordinates as given.
                                ad.dismiss();
                                if (!DLStringUtil.notEmpty(lat) || !DLStringUtil.notEmpty(lng)) {
                                    return;
                                }
                                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                                //打开百度地图
                                MapUtils.openBaiduMap(mContext, latLng, address);
                            }
                        });
                        //高德地图
                        btnPickPhoto.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {
                                ad.dismiss();
                                if (!DLStringUtil.notEmpty(lat) || !DLStringUtil.notEmpty(lng)) {
                                    return;
                                }
                                // Gaode takes converted coordinates: bdToGaoDe returns a
                                // two-element array that is read as latitude, then longitude.
                                double latLng[] = MapUtils.bdToGaoDe(Double.parseDouble(lat), Double.parseDouble(lng));
                                LatLng my = new LatLng(latLng[0], latLng[1]);
                                //打开高德地图
                                MapUtils.openGaodeMap(mContext, my, address);
                            }
                        });

                        //取消 查看地图
                        btnCancle.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                ad.dismiss();

                            }
                        });

                    }

                } catch (Exception e) {
                    // Any exception while building or wiring the dialog is printed and otherwise
                    // ignored, leaving whatever part was already shown.
                    e.printStackTrace();
                }


            } else {
                DLToastUtil.st("该手机未安装地图软件");
            }

        });

    }


    @Override
    protected void initData() {
        // Relies on mBaiduMap and binding set in initView, so initView must have run first. The
        // location comes back through LocationUtil's dialog listener.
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
                    // The device position goes to the location layer with its accuracy radius and
                    // direction, separate from the shared-point marker.
                    mBaiduMap.setMyLocationData(locationDate);
                    //设置地理坐标的点位
                    LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());

                    // The fix is converted from the COMMON coordinate type, and the converted
                    // point becomes the zoom-15 target.
                    CoordinateConverter converter = new CoordinateConverter();
                    converter.coord(myLocation);
                    converter.from(CoordinateConverter.CoordType.COMMON);
                    LatLng desLatLng = converter.convert();
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(desLatLng, 15);
                    // Three moves follow: an animated zoom to the converted point, an animated pan
                    // to the raw point, then an immediate jump back to the converted point at zoom
                    // 15. That last status is what stays when no shared point exists.
                    mBaiduMap.animateMapStatus(update);
                    MapStatusUpdate updateM = MapStatusUpdateFactory.newLatLng(myLocation);
                    mBaiduMap.animateMapStatus(updateM);
                    binding.mpView.showZoomControls(false);
                    mBaiduMap.setMapStatus(update);
                    //设置地理坐标的点位
                    if (DLStringUtil.notEmpty(lat) && DLStringUtil.notEmpty(lng)) {
                        // When the chat supplied a location, the view is recentred on it last,
                        // keeping the zoom just set. This way the shared point, not the device
                        // position, ends up in the centre.
                        LatLng chatLocation = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                        MapStatusUpdate updateM2 = MapStatusUpdateFactory.newLatLng(chatLocation);
                        mBaiduMap.setMapStatus(updateM2);
                    }
                }
            }
        });
    }
}
