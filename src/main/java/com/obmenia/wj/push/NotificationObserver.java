/*
 * Singleton observer that turns each push message into a system notification. `handle` first lets
 * the base class pass the message to any listener. Then, if the context stored by `_handle` is
 * still alive, it posts a notification whose tap broadcasts the message to `MyBroadCast`.
 */
package com.obmenia.wj.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import com.obmenia.wj.R;
import com.welledex.benet.bean.BEJpushMessage;

/**
 *  极光 通知启动
 */
public class NotificationObserver extends BaseObserver<BEJpushMessage> {


	/**
	 * `notify` is keyed by the title together with this fixed id, so a new message with the same
	 * title replaces the earlier notification, while different titles appear side by side.
	 */
	private static final int _id = 213144234;

	private static NotificationObserver mLogoutObserver;

	public static NotificationObserver getInstance() {
		if(mLogoutObserver == null){
			synchronized(NotificationObserver.class){
				if(mLogoutObserver == null){
					mLogoutObserver = new NotificationObserver();
				}
			}
		}
		return mLogoutObserver;
	}


	private NotificationObserver() {
	}
	@Override
	public void handle(final BEJpushMessage msg) {
		super.handle(msg);
		try {
			if (!isContextAlive()) {
				return;
			}
			showNotification(getContext(), _id,msg);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	@SuppressLint("NewApi")
	private void showNotification(Context context, int notificationId, BEJpushMessage msg) {
		NotificationCompat.Builder builder;
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		builder = new NotificationCompat.Builder(context);
		builder.setContentTitle(msg.getTitle())
                .setContentText(msg.getContent())
               .setSmallIcon(R.mipmap.ic_launcher);
		builder.setOngoing(false);
		builder.setPriority(Notification.PRIORITY_MAX);
		// 点击通知时发送广播给 MyBroadCast
		Intent intent = new Intent(context, MyBroadCast.class);
		intent.putExtra("JpushMessage",msg);
		// The request code comes from uptime, so each notification normally gets its own
		// `PendingIntent`, rather than `FLAG_UPDATE_CURRENT` overwriting the message extra of an
		// earlier one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
				(int) SystemClock.uptimeMillis(), intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		builder.setContentIntent(pendingIntent);
		builder.setAutoCancel(true);
		//系统默认声音
		builder.setDefaults(Notification.DEFAULT_SOUND);
		if (nm != null) {
			nm.notify(msg.getTitle(), notificationId, builder.build());
		}
	}
	
}
