/*
 * Static entry points that turn a URL and a DLRequestParams into a call on DLApiMethods, then
 * report the outcome to the caller's listener. Each plain request builds one observer through
 * responseListener. That observer either hands back the raw body string or parses it into the
 * caller's class, depending on whether a class was given. Downloads go through downloadFile with a
 * DLDownFileObserver bound to the target path. The amr and big-file variants first look for an
 * existing file and answer from it without a network call. cancelAll reaches the disposable list
 * kept by DLRxHttpManager.
 */
package com.seldarel.xtretrofitlib.retrofitUtil;

import com.seldarel.xtlib_utils.utils.DLFileUtil;
import com.seldarel.xtlib_utils.utils.DLJsonUtil;
import com.seldarel.xtlib_utils.utils.DLMD5Util;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;
import com.seldarel.xtretrofitlib.retrofitUtil.listener.DLRequestJsonListener;
import com.seldarel.xtretrofitlib.retrofitUtil.listener.DLRequestListener;
import com.seldarel.xtretrofitlib.retrofitUtil.observer.DLBaseObserver;
import com.seldarel.xtretrofitlib.retrofitUtil.observer.DLCommonObserver;
import com.seldarel.xtretrofitlib.retrofitUtil.observer.DLDownFileObserver;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 描    述：请求工具类--外部调用
 */
public class DLRequestManager {

    /**
     * Private, so the class is used only through its static methods.
     */
    private DLRequestManager() {
    }

    /****************************文件下载*****************************/
    public static void downloadFile(String filePath, String url, DLRequestListener requestListener) {
        // The observer is built with the destination path, and the URL is passed as the second
        // argument. Every callback checks the listener for null, so passing null still downloads
        // but reports nothing.
        DLApiMethods.rxDownloadFile(new DLDownFileObserver(filePath) {
            @Override
            protected void onError(DLApiException e) {
                if (requestListener != null) {
                    requestListener.requestError(e);
                }
            }

            @Override
            protected void onSuccess(String path) {
                if (requestListener != null) {
                    requestListener.requestSuccess(path);
                }
            }

            @Override
            protected void onProgress(float progress, long downloadedByte, long totalByte) {
                // The base progress handling runs first. The listener then gets total bytes before
                // downloaded bytes, the reverse of this method's parameter order, and the float
                // progress is not forwarded.
                super.onProgress(progress, downloadedByte, totalByte);
                if (requestListener != null) {
                    requestListener.onProgressChange(totalByte, downloadedByte);
                }
            }
        }, url);
    }

    /******
     * 下载amr文件
     * @param url
     * @param requestListener 回调上来的是amr文件的全路径
     */
    public static void downloadAmrFile(String url, DLRequestListener requestListener) {
        // A null or empty URL does nothing, and no callback is made.
        if (DLStringUtil.notEmpty(url)){
            String extensionName = DLFileUtil.getExtension(url);
            // Only an extension exactly equal to lowercase amr passes; anything else returns
            // without calling the listener.
            if (!DLStringUtil.notEmpty(extensionName)||!extensionName.equals("amr")){
                return;
            }
            File amrFile = new File(DLRxHttpManager.getInstance().getVoicePath(), DLMD5Util.md5To32(url) +"."+ extensionName);
            // A file already present is reported as success at once with no download; its content
            // is not checked.
            if (DLFileUtil.isFileExist(amrFile.getAbsolutePath())){
                if (requestListener!=null)
                    requestListener.requestSuccess(amrFile.getAbsolutePath());
            }else {
                DLRequestManager.downloadFile(amrFile.getAbsolutePath(), url, requestListener);
            }
        }

    }

    /**
     * 下载大文件
     *
     * @param url             文件网络地址
     * @param requestListener 回调上来的是文件的全路径
     */
    public static void downloadBigFile(String url, String fileName, DLRequestListener requestListener) {
        // Nothing happens, and no callback is made, when the URL is empty or no file directory has
        // been set on DLRxHttpManager.
        if (DLStringUtil.notEmpty(url)){
            File filePath = DLRxHttpManager.getInstance().getFilePath();
            if (filePath!=null){
                // The caller's fileName is used as given, so two URLs given the same name share
                // one cached file.
                File bigFile = new File(filePath, fileName);
                // As with amr files, an existing file counts as already downloaded.
                if (DLFileUtil.isFileExist(bigFile.getAbsolutePath())){
                    if (requestListener!=null)
                        requestListener.requestSuccess(bigFile.getAbsolutePath());
                }else {
                    DLRequestManager.downloadFile(bigFile.getAbsolutePath(), url, requestListener);
                }
            }
        }

    }

    /****************************简单请求*****************************/
    public static void get(String url, DLRequestParams params, DLRequestListener requestListener) {
        // params must be non-null because its maps are read directly. Passing a null class routes
        // the result to the raw-string listener.
        DLApiMethods.rxGet(responseListener(null, null, requestListener), url, params.headerParams,
                params.urlParams);
    }

    /**
     * Typed variant: the body is parsed into tClass before it reaches the listener.
     */
    public static <T> void get(String url, DLRequestParams params, Class<T> tClass,
                               DLRequestJsonListener<T> requestListener) {
        DLApiMethods.rxGet(responseListener(tClass, requestListener, null), url, params.headerParams,
                params.urlParams);
    }

    public static void post(String url, DLRequestParams params, DLRequestListener requestListener) {
        // A payload set through setJson decides the call. With one, the body variant receives it
        // along with headers and URL parameters; without one, only headers and URL parameters are
        // passed.
        if (params.getJson() != null) {
            DLApiMethods.rxPostBody(responseListener(null, null, requestListener), url,
                    params.headerParams,
                    params.urlParams, params.getJson());
        } else {
            DLApiMethods.rxPost(responseListener(null, null, requestListener), url,
                    params.headerParams,
                    params.urlParams);
        }
    }

    public static <T> void post(String url, Class<T> tClass, DLRequestParams params,
                                DLRequestJsonListener<T> requestListener) {
        if (params.getJson() != null) {
            DLApiMethods.rxPostBody(responseListener(tClass, requestListener, null), url,
                    params.headerParams,
                    params.urlParams, params.getJson());
        } else {
            DLApiMethods.rxPost(responseListener(tClass, requestListener, null), url,
                    params.headerParams, params.urlParams);
        }
    }

    public static void postForm(String url, DLRequestParams params, DLRequestListener requestListener) {
        DLApiMethods.rxPostForm(responseListener(null, null, requestListener), url, params.headerParams,
                params.urlParams);
    }

    public static <T> void postForm(String url, Class<T> tClass, DLRequestParams params,
                                    DLRequestJsonListener<T> requestListener) {
        DLApiMethods.rxPostForm(responseListener(tClass, requestListener, null), url, params.headerParams,
                params.urlParams);
    }

    public static void put(String url, DLRequestParams params, DLRequestListener requestListener) {
        // Same JSON-or-not choice as post.
        if (params.getJson() != null) {
            DLApiMethods.rxPutBody(responseListener(null, null, requestListener), url,
                    params.headerParams,
                    params.urlParams, params.getJson());
        } else {
            DLApiMethods.rxPut(responseListener(null, null, requestListener), url, params.headerParams,
                    params.urlParams);
        }
    }

    public static <T> void put(String url, Class<T> tClass, DLRequestParams params,
                               DLRequestJsonListener<T> requestListener) {
        if (params.getJson() != null) {
            DLApiMethods.rxPutBody(responseListener(tClass, requestListener, null), url,
                    params.headerParams,
                    params.urlParams, params.getJson());
        } else {
            DLApiMethods.rxPut(responseListener(tClass, requestListener, null), url, params.headerParams,
                    params.urlParams);
        }
    }

    public static void delete(String url, DLRequestParams params, DLRequestListener requestListener) {
        DLApiMethods.rxDelete(responseListener(null, null, requestListener), url,
                params.headerParams,
                params.urlParams);
    }

    public static <T> void delete(String url, Class<T> tClass, DLRequestParams params,
                                  DLRequestJsonListener<T> requestListener) {
        DLApiMethods.rxDelete(responseListener(tClass, requestListener, null), url, params.headerParams,
                params.urlParams);
    }

    /****************************文件上传*****************************/
    public static void uploadFile(String url, DLRequestParams params,
                                  DLRequestListener requestListener) {
        // File parts from params.fileParams are passed along with the headers and URL parameters.
        DLApiMethods.rxUploadFile(responseListener(null, null, requestListener), url,
                params.headerParams, params.urlParams, params.fileParams);
    }

    public static <T> void uploadFile(String url, Class<T> tClass, DLRequestParams params,
                                      DLRequestJsonListener<T> requestListener) {
        DLApiMethods.rxUploadFile(responseListener(tClass, requestListener, null), url,
                params.headerParams, params.urlParams, params.fileParams);
    }


    /****************************统一结果处理*****************************/
    private static String handleJson(String jsonStr) {
        // Strips one pair of enclosing double quotes, so the input "{}" with its quotes becomes
        // {}. A lone quote character (length 1) is left as it is, and escape sequences inside are
        // not changed.
        if (jsonStr != null && jsonStr.startsWith("\"") && jsonStr.endsWith("\"") && jsonStr.length() > 1) {
            jsonStr = jsonStr.substring(1, jsonStr.length() - 1);
        }
        return jsonStr;
    }

    /**
     * 请求回调监听封装
     */
    private static <T> DLBaseObserver<ResponseBody> responseListener(final Class<T> tClass, final DLRequestJsonListener<T> requestJsonListener, final DLRequestListener requestListener) {

        // A new observer is built for every request, so the captured class and listeners belong to
        // that single call.
        return new DLCommonObserver<ResponseBody>() {

            @Override
            protected void onError(DLApiException e) {
                // The route is chosen by tClass alone. With a class, only the typed listener is
                // used; without one, only the plain listener is used. If the listener on the
                // chosen route is null, the outcome is dropped.
                if (tClass != null) {
                    if (requestJsonListener != null) {
                        requestJsonListener.requestError(e);
                    }
                } else {
                    if (requestListener != null) {
                        requestListener.requestError(e);
                    }
                }
            }

            @Override
            protected void onSuccess(ResponseBody responseBody) {
                try {
                    // Decoded with the platform default charset. If reading the body throws
                    // IOException, the listener gets it as a failed connection.
                    String result = new String(responseBody.bytes());
                    // The typed route parses after handleJson, so a body that arrives as a quoted
                    // JSON string still parses. The plain route gets the untouched text.
                    if (tClass != null) {
                        if (requestJsonListener != null) {
                            requestJsonListener.requestSuccess(DLJsonUtil.object(handleJson(result), tClass));
                        }
                    } else {
                        if (requestListener != null) {
                            requestListener.requestSuccess(result);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        };
    }

    /*********************取消请求**************************/
    public static void cancelAll() {
        // Disposes every request recorded through DLRxHttpManager.addDisposable and empties that
        // record.
        DLRxHttpManager.cancelAllRequest();
    }

}
