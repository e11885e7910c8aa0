/*
 * Stand-in for JPush's cn.jpush.android.service.JCommonService (no registry serves it): the push service the
 * app subclasses; with no push delivery it does nothing and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
