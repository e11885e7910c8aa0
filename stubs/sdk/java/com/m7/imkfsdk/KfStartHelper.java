/*
 * Stand-in for the 7moor customer-service SDK's com.m7.imkfsdk.KfStartHelper (no registry serves it): no
 * service can be reached here, so starting a chat only tells the user so.
 */
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String appKey, String userName, String userId) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
