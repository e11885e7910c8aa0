/*
 * Receives JPush broadcasts, branches on the intent action and logs each one together with its
 * extras. Only received and opened notifications do real work: `processCustomMessage` turns the
 * bundle's title, message and extra JSON into a `BEJpushMessage` and stores it in shared app data.
 * It then acts depending on whether the app is in the background, the message's link type, and
 * whether the user tapped the notification.
 */
package com.obmenia.wj.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obmenia.wj.APP.BaseApplication;
import com.obmenia.wj.source.account.activity.BEAccountCenterActivity;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEJpushMessage;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送接收消息广播
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception thrown below is caught and dropped without logging, including the one
        // raised when `getExtras` returns null and `printBundle` reads its key set.
        try {
            Bundle bundle = intent.getExtras();
            DLLogUtil.d("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                DLLogUtil.d("[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                DLLogUtil.d("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                DLLogUtil.d("[MyReceiver] 接收到推送下来的通知");
                // `getInt` returns 0 when the id extra is missing.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                DLLogUtil.d("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                // A notification that only arrived is processed with `isClick` false, so it can
                // refresh the account screen in the foreground but never navigates.
                processCustomMessage(context,bundle,false);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // Opening the notification runs the same processing with `isClick` true, which is
                // what allows navigation to the main screen.
                DLLogUtil.d("[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity
                processCustomMessage(context,bundle,true);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                DLLogUtil.d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                DLLogUtil.e("[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                DLLogUtil.d("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){

        }

    }

    /**
     * Builds a message from the same three bundle fields as `processCustomMessage`, but passes it
     * to `MsgController` instead of acting on it here; `MsgController.registerObserver` must have
     * run first.
     */
    private void dealCustomMessage(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.TITLE");
        String msg = bundle.getString("cn.jpush.android.MESSAGE");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        DLLogUtil.d(" extras : " + extra);
        BEJpushMessage bean = new BEJpushMessage();
        bean.jsonData(extra);
        bean.setTitle(title);
        bean.setContent(msg);
        MsgController.getInstance().sendMsg(context, bean);
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // The notification id and the connection state are read with their typed getters, because
        // `getString` returns null for a value stored as an int or a boolean.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An absent or empty extra adds nothing to the output and is only noted in the
                // log.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    DLLogUtil.i("This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level key of the extra JSON becomes its own line, so
                    // `{"a":1,"b":"x"}` gives two lines under the extra key; malformed JSON is
                    // logged and skipped.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    DLLogUtil.e("Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }

        return sb.toString();
    }

    /**
     * 发送消息 观察者 处理 极光 推送消息
     * @param context
     * @param bundle
     * @param isClick           是否点击了通知栏
     */
    private void processCustomMessage(Context context, Bundle bundle,boolean isClick) {

        String title = bundle.getString("cn.jpush.android.TITLE");
        String msg = bundle.getString("cn.jpush.android.MESSAGE");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        DLLogUtil.d(" extras : " + extra);
        BEJpushMessage bean = new BEJpushMessage();
        bean.jsonData(extra);
        bean.setTitle(title);
        bean.setContent(msg);
        // The message is stored before any branch, so it is kept even when no navigation or
        // refresh follows.
        XTAppManager.getInstance().getAppData().setJpushMessage(bean);
        // In the background, only a tap on a message with a non-empty link type does anything: the
        // activities above `BEMainActivity` are closed and it is started again with the original
        // bundle as extras.
        if (Utils.isBackground(context)) {
            //点击事件
            if (DLStringUtil.notEmpty(bean.getLink_type()) &&isClick ){
                BaseApplication.isNotifyClick = true;
                XTAppManager.getInstance().getActivityStack().finishActivityToTop(BEMainActivity.class);
                //后台就直接跳转
                Intent i = new Intent(context, BEMainActivity.class);  //自定义打开的界面
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
        }else {
            // In the foreground, a message without a link type is ignored. Link type `"-1"` marks
            // an in-app message; for example, flag `"0"` while `BEAccountCenterActivity` is on top
            // refreshes that screen without navigating.
            if(DLStringUtil.notEmpty(bean.getLink_type())) {
                //进程消息
                if (bean.getLink_type().equals("-1")) {
                    if (bean.getFlag().equals("0")) {
                        //账户中心，刷新数据
                        if (XTAppManager.getInstance().getActivityStack().currentActivity() instanceof BEAccountCenterActivity) {
                            BEAccountCenterActivity beAccountCenterActivity = (BEAccountCenterActivity) XTAppManager.getInstance().getActivityStack().currentActivity();
                            if (beAccountCenterActivity != null) {
                                beAccountCenterActivity.refresh();
                            }
                        }
                    }
                } else {
                    // Any other link type acts only when tapped, and then posts a `BEMainEvent`
                    // that asks the main screen to jump, instead of starting an activity.
                    if(isClick) {
                        //前台就直接跳转
                        BaseApplication.isNotifyClick = true;
                        XTBusManager.getBus().post(new BEMainEvent().setToJUmpPush(true));
                    }
                }
            }
        }
    }

}
