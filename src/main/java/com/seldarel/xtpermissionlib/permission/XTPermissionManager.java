/*
 * Sorts requested runtime permissions into granted, impossible and to-ask, and asks the last group
 * through a fragment with no view. The singleton carries the activity from with to request, which
 * takes it and clears it, so each request needs its own with call just before it. The fragment
 * keeps the callback and names in plain fields and asks in onCreate. It then maps each result to
 * allow, refuse or no-ask before removing itself.
 */
package com.seldarel.xtpermissionlib.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: instance().with(activity).request(callback, permissions...). Granted ones are
 * reported at once; the rest are asked through a headless fragment, so the activity need not pass on
 * onRequestPermissionsResult.
 */
public class XTPermissionManager {

    private static XTPermissionManager instance;
    private Activity activity;

    public static synchronized XTPermissionManager instance() {
        if (instance == null) {
            instance = new XTPermissionManager();
        }
        return instance;
    }

    public XTPermissionManager with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void request(OnXTPermissionCallback callback, String... permissions) {
        Activity act = activity;
        // Clearing the field stops the singleton from holding on to the activity after the
        // request.
        activity = null;
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(act, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onRequestAllow(permission);
            } else if (Build.VERSION.SDK_INT < 23) {
                // Before Android 6 only a permission missing from the manifest is denied.
                callback.onRequestNoAsk(permission);
            } else {
                ask.add(permission);
            }
        }
        if (!ask.isEmpty()) {
            RequestFragment fragment = new RequestFragment();
            fragment.callback = callback;
            fragment.permissions = ask.toArray(new String[0]);
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state. Added without a view or tag, the fragment only runs lifecycle callbacks.
            act.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        }
    }

    /**
     * Asks once and removes itself; after a recreation it has nothing to ask and just goes.
     */
    public static class RequestFragment extends Fragment {
        OnXTPermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                // Request code 1 is fixed; the fragment only ever makes this one request, so the
                // result does not check the code.
                requestPermissions(permissions, 1);
            } else {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            Activity act = getActivity();
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onRequestAllow(names[i]);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(act, names[i])) {
                    callback.onRequestRefuse(names[i]);
                } else {
                    callback.onRequestNoAsk(names[i]);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
