/*
 * Checks whether location providers and location app-ops are enabled, fetches one Baidu location
 * fix, and guides the user through permission and settings dialogs. showLocationDialog is the main
 * entry point: it shows a loading indicator, then either requests the fine and coarse location
 * permissions or, when neither the GPS nor the network provider is on, offers the system location
 * settings. A granted permission leads to getLocation, which builds a single-shot LocationClient
 * whose MyLocationListener reports succeed or fail and then stops and unregisters itself. Results
 * reach callers through XTLocationListenter, or through the ILocationListener adapter, which adds
 * a toSetting callback for when the user opens a settings screen.
 */
package com.welledex.bedataengine.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.AppOpsManagerCompat;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtpermissionlib.permission.OnXTPermissionCallback;
import com.seldarel.xtpermissionlib.permission.XTPermissionManager;
import com.welledex.bedataengine.R;

import java.lang.reflect.Method;

public class LocationUtil {
    /**
     * 检测GPS网络定位功能开关
     * @param context
     * @return true 表示开启
     */
    public static boolean gPSIsOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = false;
        boolean network = false;
        // Without a LocationManager both flags stay false, so the method reports location as off.
        if(locationManager!=null){
            gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        // 开关总的
        return gps || network;
    }

    /**
     * Returns false when either app-op check yields 1, and true otherwise, including when checkOp
     * could not run and returned -1. Both checks pass the same OPSTR_FINE_LOCATION string, which
     * only matters on checkOp's fallback path.
     */
    public static boolean checkLocationPermission(Context ctx) {
        int gpsMode = LocationUtil.checkOp(ctx, 2, AppOpsManager.OPSTR_FINE_LOCATION);
        int fineLocationMode = LocationUtil.checkOp(ctx, 1, AppOpsManager.OPSTR_FINE_LOCATION);
        return 1 == gpsMode || 1 == fineLocationMode ? false : true;
    }

    /**
     * Reads an app-op mode by calling the service's checkOp(int, int, String) through reflection,
     * with op, the calling uid and this package name. Returns -1 below API 19 or when the service
     * or method is missing. If reflection throws, API 23 and up instead return
     * AppOpsManagerCompat.noteOp for the str op name and the app's own uid, while API 19 to 22
     * fall through to -1.
     */
    public static int checkOp(Context context, int op, String str) {
        if (Build.VERSION.SDK_INT >= 19) {
            int i = Binder.getCallingUid();
            String packageName = context.getPackageName();
            Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> cls = systemService != null ? systemService.getClass() : null;
            try {
                Method method = cls != null ? cls.getDeclaredMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class}) : null;
                if (method != null) {
                    // The reflected result is unboxed directly, so a null return throws inside the
                    // try and takes the catch path like any other reflection failure.
                    return ((Integer) method.invoke(systemService, new Object[]{Integer.valueOf(op), Integer.valueOf(i), packageName})).intValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.VERSION.SDK_INT >= 23)
                    return AppOpsManagerCompat.noteOp(context, str, context.getApplicationInfo().uid, context.getPackageName());
            }
        }
        return -1;
    }

    /**
     * No-op implementation of XTLocationListenter, so callers override only the callbacks they
     * need. showLocationDialog takes this type because it also calls toSetting when the user picks
     * a settings button.
     */
    public static class ILocationListener implements XTLocationListenter {

        @Override
        public void succeed(BDLocation location) {
        }

        @Override
        public void fail() {
        }

        public void toSetting() {
        }
    }


    /**
     * Each call creates its own LocationClient and listener and caches nothing, so overlapping
     * calls run independent requests. The listener receives the client so it can stop it after the
     * first callback.
     */
    public static void getLocation(Context context, XTLocationListenter listenter) {
        final LocationClient locationClient = new LocationClient(context);    //声明LocationClient类
        MyLocationListener mLocationListener = new MyLocationListener(listenter, locationClient);
        locationClient.registerLocationListener(mLocationListener);    //注册监听函数
        //LocationClientOption就是对定位的配置参数
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setNeedDeviceDirect(true);  /**设置是否需要设备方向结果*/
        //设置定位模式，高精度
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标；
        locationClientOption.setCoorType("bd09ll");
        // 设置发起定位请求的时间间隔，0为单次定位
        locationClientOption.setScanSpan(0);
        //设置需要地址信息
        locationClientOption.setIsNeedAddress(true);
        //设置使用gps
        locationClientOption.setOpenGps(true);
        //设置当gps有效时输出GPS结果
        locationClientOption.setLocationNotify(true);
        //设置需要位置语义化结果，可以在BDLocation的getLocationDescribe中得到
        locationClientOption.setIsNeedLocationDescribe(true);
        //设置需要POI结果，可以在BDLocation的getPoiList中得到
        locationClientOption.setIsNeedLocationPoiList(true);
        locationClientOption.setIgnoreKillProcess(false);
        locationClientOption.SetIgnoreCacheException(false);
        locationClientOption.setEnableSimulateGps(false);
        locationClient.setLocOption(locationClientOption);
        //启动定位
        locationClient.start();
    }

    /**
     * Bridges the Baidu callback to an XTLocationListenter and owns cleanup of the client it was
     * given, since the scan span of 0 set in getLocation asks for a single result.
     */
    public static class MyLocationListener extends BDAbstractLocationListener {
        private LocationUtil.XTLocationListenter mListenter;
        private LocationClient mLocationClient;


        public MyLocationListener(XTLocationListenter listenter, LocationClient locationClient){
            mListenter = listenter;
            mLocationClient = locationClient;
        }
        /**
         * Every callback ends with stop, whether it passed success, failure or nothing to
         * mListenter (when that is null), so each getLocation call does one request.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 回调即表示定位结束
            if(mListenter!=null){
                if(bdLocation==null){
                    //定位失败
                    mListenter.fail();
                }else{
                    // Coordinates are compared as text. A Java double equal to Double.MIN_VALUE
                    // prints as 4.9E-324, so a fix with that value in both latitude and longitude
                    // is treated as failure, while a position such as 39.9,116.4 goes to succeed.
                    String latitude = bdLocation.getLatitude() + "";
                    String longitude = bdLocation.getLongitude() + "";
                    if(((latitude+","+longitude).equals("4.9E-324,4.9E-324"))){
                        //定位失败
                        mListenter.fail();
                    }else{
                        // 拿到了
                        mListenter.succeed(bdLocation);
                    }
                }
            }
            // 拿到定位，之后停掉服务，不需要了
            stop(mLocationClient, this);
        }
    }
    /**
     * Stops the client before unregistering the listener; a null client is skipped, since there is
     * nothing to clean up.
     */
    private static void stop(LocationClient mLocationClient, MyLocationListener listener) {
        if (null != mLocationClient) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(listener);
        }
    }


    /**
     * Callback contract for getLocation: for each location the client delivers, MyLocationListener
     * calls exactly one of these two methods.
     */
    public interface XTLocationListenter {

        //定位
        void succeed(BDLocation location);

        void fail();
    }

    /**
     * 弹出提示打开定位的dialog
     */
    public static void showLocationDialog(Context mContext, final ILocationListener listener) {
        // Single-element arrays let the anonymous callbacks change these flags. The permission
        // manager reports fine and coarse by name, so startLocation keeps a second grant from
        // starting another request. refuseShown, shared by refusal and no-ask, limits the flow to
        // one dialog.
        final boolean[] startLocation = {false};
        final boolean[] refuseShown = {false};
        // Each branch below dismisses this loading indicator before it shows a dialog or passes on
        // a location result.
        XTLoadingDialog.getInstance().showLoading(mContext);
        if(LocationUtil.gPSIsOPen(mContext)){
            // mContext is cast to Activity here, so this branch requires an Activity context and
            // throws ClassCastException otherwise.
            XTPermissionManager.instance().with((Activity) mContext).request(new OnXTPermissionCallback() {

                @Override
                public void onRequestAllow(String permissionName) {
                    if(permissionName.equals( Manifest.permission.ACCESS_FINE_LOCATION) || permissionName.equals(Manifest.permission.ACCESS_COARSE_LOCATION)){
                        if(!startLocation[0]){
                            startLocation[0] = true;
                            // The outer listener gets the result only after the loading indicator
                            // is hidden; with a null listener the request still runs and the
                            // indicator still closes.
                            LocationUtil.getLocation(mContext, new LocationUtil.XTLocationListenter() {
                                @Override
                                public void succeed(BDLocation location) {
                                    XTLoadingDialog.getInstance().dismissLoading();
                                    if(listener!=null){
                                        listener.succeed(location);
                                    }
                                }

                                @Override
                                public void fail() {
                                    XTLoadingDialog.getInstance().dismissLoading();
                                    if(listener!=null){
                                        listener.fail();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onRequestRefuse(String permissionName) {
                    // Whichever of refusal or no-ask is reported first, for either permission,
                    // shows the dialog; later reports find refuseShown set and are ignored.
                    if((permissionName.equals( Manifest.permission.ACCESS_FINE_LOCATION) || permissionName.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) && !refuseShown[0]){
                        refuseShown[0] = true;
                        XTLoadingDialog.getInstance().dismissLoading();
                        // Cancel ends the flow with fail, while the settings button opens this
                        // app's details page and reports toSetting instead of fail.
                        new DLAlertDialog(mContext).builder()
                                .setTitle("手机已关闭位置权限")
                                .setContent("请在 设置-应用权限 (将位置权限打开))")
                                .setLeftBtn("取消")
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(listener!=null){
                                            listener.fail();
                                        }
                                    }
                                })
                                .setRightBtn("去设置")
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoLocIgnoredSetting(mContext);
                                        if(listener!=null){
                                            listener.toSetting();
                                        }
                                    }
                                })
                                .show();
                    }
                }

                @Override
                public void onRequestNoAsk(String permissionName) {
                    // Same handling and dialog as onRequestRefuse, sharing its refuseShown flag so
                    // only one of the two ever shows.
                    if((permissionName.equals( Manifest.permission.ACCESS_FINE_LOCATION) || permissionName.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) && !refuseShown[0]){
                        refuseShown[0] = true;
                        XTLoadingDialog.getInstance().dismissLoading();
                        new DLAlertDialog(mContext).builder()
                                .setTitle("手机已关闭位置权限")
                                .setContent("请在 设置-应用权限 (将位置权限打开))")
                                .setLeftBtn("取消")
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(listener!=null){
                                            listener.fail();
                                        }
                                    }
                                })
                                .setRightBtn("去设置")
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoLocIgnoredSetting(mContext);
                                        if(listener!=null){
                                            listener.toSetting();
                                        }
                                    }
                                })
                                .show();
                    }
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION);
        }else{
            // With neither provider on, no permission request is made. The dialog names the app
            // from R.string.app_name, and its right button opens the system location settings
            // rather than the app details page.
            XTLoadingDialog.getInstance().dismissLoading();
            new DLAlertDialog(mContext).builder().setContent("请在系统设置中打开\"定位服务\"允许"+mContext.getString(R.string.app_name)+"获取您的位置")
                    .setLeftBtn("取消")
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener!=null){
                                listener.fail();
                            }
                        }
                    })
                    .setRightBtn("去开启")
                    .setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoLocServiceSettings(mContext);
                            if(listener!=null){
                                listener.toSetting();
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 系统的定位服务
     * @param mContext
     */
    public static void gotoLocServiceSettings(Context mContext) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, as Android requires it when the
        // caller is not an Activity.
        Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(i);
    }


    /**
     * 应用详情
     * @param mContext
     */
    public static void gotoLocIgnoredSetting(Context mContext) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The details action and package URI are set only on API 19 and up; below that the intent
        // carries just the new-task flag.
        if (Build.VERSION.SDK_INT >= 19) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
            localIntent.setData(uri);
        }
        mContext.startActivity(localIntent);
    }
}
