/*
 * Process-wide holder for the Application context, the big-file and voice directories, and the
 * disposables used to cancel requests. getInstance().init(app) must run first, because getContext,
 * config and getCookie throw until a context is stored. init and the directory setters return the
 * same instance so they can be chained, and DLRequestManager reads the directories back for
 * downloads.
 */
package com.seldarel.xtretrofitlib.retrofitUtil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.seldarel.xtlib_utils.engine.XTUtilsEngine;
import com.seldarel.xtlib_utils.utils.DLPreferencesUtil;
import com.seldarel.xtretrofitlib.retrofitUtil.http.DLGlobalHttp;
import com.seldarel.xtretrofitlib.retrofitUtil.http.DLSingleHttp;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DLRxHttpManager {

    @SuppressLint("StaticFieldLeak")
    private static Application context;
    /*默认单例*/
    @SuppressLint("StaticFieldLeak")
    private static DLRxHttpManager instance;
    /**
     * Created only when the singleton is first built, so addDisposable calls made before any
     * getInstance call are dropped.
     */
    private static List<Disposable> disposables;
    /*大文件保存路径*/
    private File filePath;
    /*语音文件保存路径*/
    private File voicePath;

    /*获取单例*/
    public static DLRxHttpManager getInstance() {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from both creating an instance and replacing the disposable list.
        if (instance == null) {
            synchronized (DLRxHttpManager.class) {
                if (instance == null) {
                    instance = new DLRxHttpManager();
                    disposables = new ArrayList<>();
                }
            }
        }
        return instance;
    }

    /*在全局Application中初始化*/
    public DLRxHttpManager init(Application app) {
        context = app;
        XTUtilsEngine.getInstance().init(context);
        return this;
    }

    public DLRxHttpManager setFilePath(File filePath) {
        this.filePath = filePath;
        return this;
    }

    public DLRxHttpManager setVoicePath(File voicePath) {
        this.voicePath = voicePath;
        return this;
    }

    /*获取全局Context，未初始化时抛出异常*/
    public static Context getContext() {
        checkInitialize();
        return context;
    }

    private static void checkInitialize() {
        // ExceptionInInitializerError is an Error, so ordinary catch (Exception) blocks do not
        // catch it.
        if (context == null)
            throw new ExceptionInInitializerError("请先在全局Application中调用" +
                    " RxHttpUtils.getInstance().init(this) 初始化！");
    }

    //返回全局请求的配置
    public DLGlobalHttp config() {
        checkInitialize();
        return DLGlobalHttp.getInstance();
    }

    //返回全局Api请求的实例
    public static <K> K createApi(Class<K> cls) {
        return DLGlobalHttp.createGApi(cls);
    }

    //返回单个请求配置对象
    public static DLSingleHttp getSInstance() {
        return DLSingleHttp.getInstance();
    }

    //返回缓存的Cookie
    public static HashSet<String> getCookie() {

        // The cached value is cast directly, so data stored under COOKIE as any other type fails
        // with ClassCastException.
        return (HashSet<String>) DLPreferencesUtil.getCacheData(getContext(), "COOKIE");
    }

    /*记录请求，以便统一取消*/
    public static void addDisposable(Disposable disposable) {
        if (disposables != null)
            disposables.add(disposable);
    }

    /*取消所有的请求*/
    public static void cancelAllRequest() {
        if (disposables != null) {
            // Each recorded request is disposed, then the list is cleared so later cancels do not
            // touch those requests again.
            for (Disposable dis : disposables) {
                dis.dispose();
            }
            disposables.clear();
        }
    }

    /*取消单个请求*/
    public static void cancelSingleRequest(Disposable disposable) {
        // The disposable is not removed from the list used by cancelAllRequest.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public File getFilePath() {
        return filePath;
    }

    public File getVoicePath() {
        return voicePath;
    }
}
