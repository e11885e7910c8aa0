/*
 * Sets up the app's shared HTTP stack and supplies per-request headers. A single, lazily created
 * instance holds the application, two flags and a token-error listener. init stores the
 * application, then builds an OkHttpClient with read, write and connect timeouts of 20 and the
 * debug and log-to-file flags. It hands that client, the base URL ServiceIp.ip and the file and
 * voice folders to DLRxHttpManager. getHeader reads the device id and token from shared
 * preferences on every call.
 */
package com.welledex.benet.Engine;

import android.util.Log;

import com.seldarel.xtlib_base.base.XTBaseApp;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLSystemUtil;
import com.seldarel.xtretrofitlib.retrofitUtil.DLRxHttpManager;
import com.seldarel.xtretrofitlib.retrofitUtil.data.DLOkHttpConfig;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Service.ServiceIp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;

public class XTNetEngine {

    private XTBaseApp application;
    private boolean debug;
    private boolean writeToLog;
    private static XTNetEngine instance;

    /**
     * Call setDebug and setWriteLogToFile before this: okHttpInit reads both flags once, so later
     * changes never reach the built client.
     */
    public void init(XTBaseApp app){
        this.application=app;
        okHttpInit();
    }

    private void okHttpInit(){
        OkHttpClient okClient = new DLOkHttpConfig
                .Builder()
                .setReadTimeout(20L)
                .setWriteTimeout(20L)
                .setConnectTimeout(20L)
                .setDebug(debug)
                .setLogWriteToFile(writeToLog ).build();
        // getApp returns the application assigned in init just before, which is why init sets the
        // field before calling okHttpInit.
        DLRxHttpManager.getInstance()
                .init(getApp())
                .setFilePath(DLFolderManager.getFileFolder())
                .setVoicePath(DLFolderManager.getVoiceFolder())
                .config()
                .setBaseUrl(ServiceIp.ip)
                .setOkClient(okClient);
    }

    /**
     * Builds a new map on each call, so every request gets its own requestId (a random UUID with
     * dashes removed, 32 hex characters) and a timestamp in whole seconds; for example 1234567890
     * ms becomes "1234567". deviceId and token are left out, not sent blank, when their stored
     * value is empty.
     */
    public Map<String,String> getHeader(){
        Map<String,String> params= new HashMap<>();
        params.put("version", DLSystemUtil.getVersionName(getApp()));
        params.put("platform","ANDROID");
        params.put("timestamp",(DLDateUtils.getCurrentTimeInLong()/1000)+"");
        params.put("requestId", UUID.randomUUID().toString().replace("-",""));
        String uuid= XTSharedPrefsUtil.readUUID();
        Log.e("UUID",uuid);
        if(DLStringUtil.notEmpty(uuid)){
            params.put("deviceId",uuid);
        }
        String token=XTSharedPrefsUtil.readToken();
        if (DLStringUtil.notEmpty(token)){
            params.put("token",token);
        }
        return params;
    }


    public XTBaseApp getApp() {
        return application;
    }
    private XTNetEngine(){

    }

    private static XTNetEngine newInstance(){
        return new XTNetEngine();
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null, and the second
     * check keeps two racing threads from each creating one.
     */
    public static XTNetEngine getInstance(){
        if(instance==null){
            synchronized (XTNetEngine.class){
                if(instance==null)
                    instance=newInstance();
            }
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setWriteLogToFile(boolean writeLogToFile) {
        this.writeToLog = writeLogToFile;
    }


    public interface INetErrorTokenListener{
        void errorToken();
    }
    /**
     * Only stored and returned here; nothing in this class calls errorToken.
     */
    private INetErrorTokenListener iNetErrorTokenListener;

    public INetErrorTokenListener getiNetErrorTokenListener() {
        return iNetErrorTokenListener;
    }

    public void setiNetErrorTokenListener(INetErrorTokenListener iNetErrorTokenListener) {
        this.iNetErrorTokenListener = iNetErrorTokenListener;
    }
}
