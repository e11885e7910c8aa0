/*
 * Stand-in for Baidu's com.baidu.mapapi.search.geocode.GeoCoder (no registry serves it): a reverse lookup
 * answers, on the main thread, with the device's address setting (see com.baidu.location.BDLocation).
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(new BDLocation().getAddrStr()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
