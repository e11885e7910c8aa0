/*
 * Static helpers for the push code: one shows a short toast from a `DLAsycnTask`, the other checks
 * whether the device has a connected active network.
 */
package com.obmenia.wj.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.seldarel.xtlib_utils.utils.DLAsycnTask;

public class JPushUtil {

    public static void showToast(final String toast, final Context context) {
        new DLAsycnTask() {
            @Override
            public void preTask() {
            }

            @Override
            public void postTask() {
                // Only `postTask` does work, because `preTask` and `doinBack` are empty, so the
                // toast appears when the task reaches its post step.
                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void doinBack() {
            }
        }.execute();
    }

    /**
     * 是否连接互联网
     * @param context
     * @return
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (connectivity != null) {
            info = connectivity.getActiveNetworkInfo();
        }
        // Returns false when either the connectivity service or the active network info is null,
        // for example when no network is active at all.
        return info != null && info.isConnected();
    }
}
