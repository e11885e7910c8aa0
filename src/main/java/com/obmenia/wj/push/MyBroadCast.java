/*
 * Runs when the user taps a notification built by `NotificationObserver`. It reads the serialized
 * message from the `"JpushMessage"` extra, stores it in shared app data, records the tap in
 * `BaseApplication.isNotifyClick`, closes the activities above `BEMainActivity` and starts that
 * activity again.
 */
package com.obmenia.wj.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obmenia.wj.APP.BaseApplication;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.benet.bean.BEJpushMessage;

public class MyBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BEJpushMessage bean = (BEJpushMessage) intent.getSerializableExtra("JpushMessage");
        BaseApplication.isNotifyClick = true;
        XTAppManager.getInstance().getAppData().setJpushMessage(bean);
        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BEMainActivity.class);
        Intent ui = new Intent(context, BEMainActivity.class);
        // `NEW_TASK` is needed because the activity is started from a receiver's context, not from
        // an activity.
        ui.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(ui);

    }
}
