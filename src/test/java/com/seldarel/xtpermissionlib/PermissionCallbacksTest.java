/*
 * Checks that one XTPermissionManager request for three permissions gives one callback per
 * permission, in the order they were passed. Camera is granted beforehand, record-audio is set to
 * show a rationale, and phone-state is neither. The test runs the main looper so the request
 * fragment can act, and reads which permissions the permission dialog was started for. It then
 * hands that fragment a denial for both and compares the recorded answers.
 */
package com.seldarel.xtpermissionlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.seldarel.xtpermissionlib.permission.OnXTPermissionCallback;
import com.seldarel.xtpermissionlib.permission.XTPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** One callback per permission: allowed, refused (may ask again) or refused for good. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCallbacksTest {

    @Test
    public void eachPermissionGetsItsOwnAnswer() {
        // setup() takes the activity through create, start and resume, so the manager has a live
        // activity to attach its request fragment to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Both remaining permissions are denied at 60, so this flag alone separates them: with a
        // rationale to show, record-audio should come back as refuse; read-phone-state keeps the
        // default false and should come back as no-ask.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        List<String> answers = new ArrayList<>();

        XTPermissionManager.instance().with(activity).request(new OnXTPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                answers.add("allow " + permissionName);
            }

            @Override
            public void onRequestRefuse(String permissionName) {
                answers.add("refuse " + permissionName);
            }

            @Override
            public void onRequestNoAsk(String permissionName) {
                answers.add("no-ask " + permissionName);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        // The fragment transaction and its permission request are posted to the main looper, so
        // nothing has been started until idle() runs them.
        shadowOf(Looper.getMainLooper()).idle();

        // A fragment's request reaches the system as the permission dialog started for a result.
        String[] asked = shadowOf(activity).getNextStartedActivityForResult().intent
                .getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Only the two ungranted permissions reach the dialog; camera is expected to be answered
        // as allow without being asked.
        assertEquals(2, asked.length);
        // The loop keeps the last fragment found, and the cast assumes every fragment on the
        // activity is the manager's RequestFragment.
        XTPermissionManager.RequestFragment fragment = null;
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            fragment = (XTPermissionManager.RequestFragment) f;
        }
        fragment.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals("[allow " + Manifest.permission.CAMERA + ", refuse " + Manifest.permission.RECORD_AUDIO
                + ", no-ask " + Manifest.permission.READ_PHONE_STATE + "]", answers.toString());
    }
}
