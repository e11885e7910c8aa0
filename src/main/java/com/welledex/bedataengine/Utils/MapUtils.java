/*
 * Checks for two map apps by package name and launches a driving route in one of them. installed
 * asks the package manager for the package and treats NameNotFoundException as absent. The open
 * methods build each app's URI scheme string, pin the Intent to that package and start it as a new
 * task, so a non-activity context also works. bdToGaoDe converts coordinates between the two
 * datums.
 */
package com.welledex.bedataengine.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * Opens a place in the installed Baidu or Gaode map app.
 */
public class MapUtils {
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";

    public static boolean haveBaiduMap(Context context) {
        return installed(context, BAIDU);
    }

    public static boolean haveGaodeMap(Context context) {
        return installed(context, GAODE);
    }

    private static boolean installed(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Route to a BD09 point. */
    public static void openBaiduMap(Context context, LatLng latLng, String address) {
        // The address is URI-encoded, so spaces or '&' in it cannot break the query.
        open(context, BAIDU, "baidumap://map/direction?destination=latlng:" + latLng.latitude + "," + latLng.longitude
                + "|name:" + Uri.encode(address) + "&coord_type=bd09ll&mode=driving");
    }

    /** Route to a GCJ-02 point. */
    public static void openGaodeMap(Context context, LatLng latLng, String address) {
        open(context, GAODE, "amapuri://route/plan/?dlat=" + latLng.latitude + "&dlon=" + latLng.longitude
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
    }

    private static void open(Context context, String pkg, String uri) {
        // setPackage makes startActivity throw ActivityNotFoundException when the app is missing,
        // so check haveBaiduMap or haveGaodeMap first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** BD09 to GCJ-02: {lat, lng}. */
    public static double[] bdToGaoDe(double lat, double lng) {
        double pi = Math.PI * 3000.0 / 180.0;
        // Shifts the point by fixed offsets and turns it into radius z and angle theta. It applies
        // small sine and cosine corrections, then returns the y part (latitude) first and the x
        // part (longitude) second.
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
