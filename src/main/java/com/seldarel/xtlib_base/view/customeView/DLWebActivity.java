/*
 * Hosts a full-screen WebView that loads a URL passed in the launching intent and handles page
 * titles, load timeouts, error display, external app schemes, downloads and back navigation. The
 * intent extras are read first, and the WebView is built and configured in code. The WebViewClient
 * and WebChromeClient callbacks then drive a loading overlay, a progress bar and a retry panel. A
 * 30-second countdown starts when a page begins loading while online and is cancelled when it
 * finishes; if it runs out, the error panel is shown. The onStarted, onFinished and onError hooks,
 * and shouldUrlLoading, let subclasses react to loads or change how links are handled.
 */
package com.seldarel.xtlib_base.view.customeView;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.base.XTBaseActivity;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLNetworkUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLSystemUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;

import java.io.File;

@SuppressLint("JavascriptInterface")
public class DLWebActivity extends XTBaseActivity {

    private WebView wv_webview;

    /**
     * Intent extra keys read by initIntentData. When an extra is absent, the defaults are: no
     * close button, page titles shown, and cache mode on.
     */
    public final static String PAGEKEY_URL = "weburl";
    public final static String PAGEKEY_TITLE = "title";
    public final static String PAGEKEY_WEBTITLE = "getwebtitle";
    public final static String PAGEKEY_CACHE = "cache";
    public final static String PAGEKEY_SHOWCLOSE = "showclose";
    private boolean showclose = false;
    private boolean showWebTitle = true;
    /**
     * Set by showErrorPage and cleared by the retry button. While it is true, onPageFinished
     * leaves the retry panel visible, so an error reported during a load is not hidden when that
     * load then finishes.
     */
    private boolean showError = false;
    private LinearLayout no_worknet_linear;
    private Button no_worknet_but;

    private String webUrl, webTitle;
    private boolean isCache = true;

    protected int getContentResId() {
        return R.layout.activity_lweb;
    }


    protected void initIntentData() {
        webUrl = getIntent().getStringExtra(PAGEKEY_URL);
        webTitle = getIntent().getStringExtra(PAGEKEY_TITLE);
        showclose = getIntent().getBooleanExtra(PAGEKEY_SHOWCLOSE, false);
        showWebTitle = getIntent().getBooleanExtra(PAGEKEY_WEBTITLE, true);
        isCache = getIntent().getBooleanExtra(PAGEKEY_CACHE, true);
    }

    @Override
    protected void initView() {
        // The extras must be read first because showclose, isCache and webTitle are all used
        // further down this method and in initWebView.
        initIntentData();

        if (showclose) {
            setRightText("关闭");
        }
        // The timer must exist before initWebView, because onPageStarted calls start(). Its 30000
        // ms limit is the load timeout enforced by TimeCount.onFinish.
        time = new TimeCount(30000, 1000);// 构造CountDownTimer对象

        no_worknet_linear = F(R.id.no_worknet_linear);
        no_worknet_but = F(R.id.no_worknet_but);
        // The retry button does nothing beyond a toast while offline. Otherwise it clears the
        // error flag and reloads webUrl, which runs onPageStarted again and so restarts the
        // timeout.
        no_worknet_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DLNetworkUtil.isConnected(mContext)) {
                    DLToastUtil.showToastShort(mContext, "当前网络不可用");
                    return;
                }
                showError = false;
                if (DLStringUtil.notEmpty(webUrl)) {
                    wv_webview.loadUrl(webUrl);
                }
            }
        });
        initWebView();
        // The intent title is applied first. Titles reported by the page can replace it later in
        // onReceivedTitle and onPageFinished.
        if (DLStringUtil.notEmpty(webTitle)) {
            setTitle(webTitle);
        }
    }

    public void setUserAgentString(String userAgentString) {
        if (wv_webview != null && DLStringUtil.notEmpty(userAgentString))
            wv_webview.getSettings().setUserAgentString(userAgentString);
    }

    public void addJavascriptInterface(String tag) {
        // Exposes this activity object to page scripts under the given name. Call it only after
        // initWebView has created wv_webview.
        wv_webview.addJavascriptInterface(this, tag);
    }

    /**
     * The two directories deleted here are the same paths initWebView sets as the app cache,
     * database and geolocation paths. Clearing them therefore resets what those settings stored.
     */
    public static void clearWebViewCache() {
        //清理Webview缓存数据库
        try {
            XTBaseEngine.app().deleteDatabase("webview.db");
            XTBaseEngine.app().deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String appCachePath = XTBaseEngine.app().getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        File appCacheDir = new File(appCachePath);
        DLLogUtil.e("appCacheDir path=" + appCacheDir.getAbsolutePath());
        File webviewCacheDir = new File(XTBaseEngine.app().getFilesDir().getAbsolutePath() + "/webviewCache");
        DLLogUtil.e("webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());
        //删除webview 缓存目录
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除webview 缓存 缓存目录
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
        clearCookies();
    }

    /**
     * Deletion is depth-first: every child is removed before the directory itself at the final
     * delete, because File.delete fails on a directory that is not empty.
     */
    public static void deleteFile(File file) {
        DLLogUtil.i("delete file path=" + file.getAbsolutePath());
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (File file1 : files) {
                    deleteFile(file1);
                }
            }
            file.delete();
        } else {
            DLLogUtil.e("delete file no exists " + file.getAbsolutePath());
        }
    }

    public static void clearCookies() {
        // The sync manager is created before CookieManager is used. removeAllCookie then drops
        // every cookie held for the app's WebViews.
        CookieSyncManager.createInstance(XTBaseEngine.app());
        CookieManager cm = CookieManager.getInstance();
        cm.removeAllCookie();
    }

    public void setCacheMode(int mode) {
        wv_webview.getSettings().setCacheMode(mode);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        RelativeLayout rl_wv = F(R.id.wv_view);
        // The WebView is built in code and inserted at index 0 of the container, so it is drawn
        // beneath the container's other children, such as the loading overlay and the retry panel.
        wv_webview = new WebView(mContext);
        RelativeLayout.LayoutParams rlps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        wv_webview.setLayoutParams(rlps);
        rl_wv.addView(wv_webview, 0);
        // The cache mode is chosen once, here. With caching on and no network, for example, cached
        // pages are used even if they are stale. onDestroy later checks for LOAD_NO_CACHE to
        // decide whether to wipe the cache.
        if (isCache) {  //如果是有缓存模式， 需要根据当前是否有网络来判断缓存模式
            if (!DLNetworkUtil.isConnected(mContext)) {
                setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            } else {
                setCacheMode(WebSettings.LOAD_DEFAULT);
            }
        } else {
            setCacheMode(WebSettings.LOAD_NO_CACHE); //无缓存模式
        }
        wv_webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wv_webview.getSettings().setDefaultTextEncodingName("utf-8");
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.setBackgroundColor(Color.argb(0, 0, 0, 0));  //将webview背景设置成透明
        wv_webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // A secure page may still show plain-HTTP images, but its plain-HTTP scripts are blocked.
            wv_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置适应Html5的一些方法
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setDatabaseEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB app cache limit.
        wv_webview.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        // Same directory that clearWebViewCache deletes.
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        wv_webview.getSettings().setAppCachePath(appCachePath);
        wv_webview.getSettings().setDatabasePath(appCachePath);
        wv_webview.getSettings().setAllowFileAccess(true);  // 支持文件权限
        wv_webview.getSettings().setAppCacheEnabled(true);
        wv_webview.getSettings().setUseWideViewPort(true);
        wv_webview.getSettings().setSupportMultipleWindows(false);
        // 用于标明是否允许 JavaScript 设置地理位置信息。
        wv_webview.getSettings().setGeolocationEnabled(true);
        // 设置地理位置数据库的路径
        wv_webview.getSettings().setGeolocationDatabasePath(this.getFilesDir().getPath() + "/webviewCache");
        // 设置允许 webview 加载图片
        wv_webview.getSettings().setLoadsImagesAutomatically(true);
        // 设置允许访问 Database
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setBuiltInZoomControls(true);
        wv_webview.getSettings().setBlockNetworkImage(false);
        wv_webview.getSettings().setBlockNetworkLoads(false);
        // Focus is requested so the page can receive key and text input.
        wv_webview.requestFocus();
        WebChromeClient wcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (showWebTitle) {
                    // Titles containing the text html are skipped and the current title is kept.
                    // The title from the intent is overridden only when showWebTitle is true.
                    if (!title.contains("html")) {
                        setTitle(title);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar shows the WebView's 0–100 load progress value directly.
                ProgressBar progressbar = F(R.id.progressBar);
                progressbar.setProgress(newProgress);
                if (newProgress > 100) {
                    findViewById(R.id.rl_wv_content).setVisibility(View.GONE);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The user decides for this request; the answer is not kept for the origin.
                new DLAlertDialog(DLWebActivity.this).builder().setContent(origin + " 请求获取您的位置")
                        .setLeftBtn("拒绝").setRightBtn("允许").setCancelable(false)
                        .setLeftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callback.invoke(origin, false, false);
                            }
                        }).setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callback.invoke(origin, true, false);
                            }
                        }).show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Every JavaScript alert is confirmed at once and reported as handled, so no
                // dialog appears and the page script continues immediately.
                result.confirm();
                return true;
            }
        };
        wv_webview.setWebChromeClient(wcc);
        wv_webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Download URLs that contain this app's own package name are handed to an external
                // viewer and this screen closes. URLs ending in apk are handed off while the
                // screen stays open. All other downloads are ignored.
                if (url.contains(DLSystemUtil.getAppPackageName(mContext))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else if (url.endsWith("apk")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                }
            }
        });
        wv_webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The loading overlay is shown on every page start. Offline, the retry panel is
                // shown instead and the timeout is not started, so the timer only measures loads
                // that begin with a connection.
                F(R.id.rl_wv_content).setVisibility(View.VISIBLE);
                if (!DLNetworkUtil.isConnected(mContext)) {
                    DLToastUtil.showToastShort(mContext, "当前网络不可用");
                    no_worknet_linear.setVisibility(View.VISIBLE);
                }else{
                    start();
                }
                DLWebActivity.this.onStarted(view,url,favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each handled scheme returns true so the WebView never tries to load it itself. A
                // baidumap link is launched only when the app's data folder exists and is silently
                // dropped otherwise.
                if (url.startsWith("baidumap://")) {
                    // 如果本机安装了百度地图客户端，则调用百度地图客户端
                    if (isBaiduMapInstalled()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                }else if(url.startsWith("tmast://")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DLLogUtil.e("no activity for " + url);
                    }
                    return true;
                }else if(url.startsWith("tel://") || url.startsWith("tel:")){
                    String newUrl = url.replace("//", "");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                    startActivity(intent);
                    return true;
                }else if(url.startsWith("alipay://")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DLLogUtil.e("no activity for " + url);
                    }
                    return true;
                }else{
                    // Any other URL goes to the overridable shouldUrlLoading, which by default
                    // loads it in this same WebView.
                    return shouldUrlLoading(view, url);
                }


            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page title is applied here whether or not showWebTitle is set, using the
                // same html filter as onReceivedTitle.
                if (DLStringUtil.notEmpty(view.getTitle())) {
                    if (!view.getTitle().contains("html")) {
                        setTitle(view.getTitle());
                    }
                }
                if (!showError) {
                    no_worknet_linear.setVisibility(View.GONE);
                }
                DLLogUtil.e("webView pageFinished:" + url);
                // Cancels the timeout and hides the overlay before the subclass hook runs.
                stop();
                F(R.id.rl_wv_content).setVisibility(View.GONE);
                DLWebActivity.this.onFinished(view,url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // From API 23 on, errors are handled by the request-based overload below, which
                // reacts only to main-frame failures. Returning here keeps one failure from being
                // reported twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //兼容android 6.0 以上版本
                    return;
                }
                showErrorPage("" + errorCode);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images or scripts do not switch to the error
                // panel. Only a failure of the page itself does.
                if (request.isForMainFrame()) {
                    showErrorPage("" + error.getErrorCode());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the request, so pages with an invalid
                // certificate do not load.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only main-frame responses with a status of 500 or higher count as errors. A
                    // 503 shows the panel with code "503", but a 404 page is displayed normally.
                    if (request.isForMainFrame() && errorResponse.getStatusCode() >= 500) {
                        showErrorPage("" + errorResponse.getStatusCode());
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String errorCode) {
        F(R.id.rl_wv_content).setVisibility(View.GONE);
        showError = true;
        no_worknet_linear.setVisibility(View.VISIBLE);
        DLLogUtil.e("webView Error Code:" + errorCode);
        // The hook receives the URL this activity was opened with, not the URL that failed.
        onError(getWv_webview(),getWebUrl());
    }


    /**
     * The default keeps navigation inside this WebView and returns true to tell the client the URL
     * was handled. Subclasses can override this to intercept links.
     */
    public boolean shouldUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }


    /**
     * 判断百度地图客户端是否已安装
     */
    @SuppressLint("SdCardPath")
    public boolean isBaiduMapInstalled() {
        File file = new File("/data/data/" + "com.baidu.BaiduMap");
        return file.exists();
    }

    @Override
    protected void initData() {
        if (DLStringUtil.notEmpty(webUrl)) {
            wv_webview.loadUrl(webUrl);
        }
    }

    @Override
    public void activityRight(View view) {
        super.activityRight(view);
        finish();
    }

    @Override
    public void activityBack(View view) {
        // canGoBack both tests and performs a back step, so the screen closes only when there is
        // no page history left.
        if (!canGoBack()) {
            super.activityBack(view);
        }
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            super.onBackPressed();
        }
    }

    /**
     * It has a side effect: when history exists, it navigates one page back and returns true. It
     * returns false without doing anything otherwise.
     */
    public boolean canGoBack() {
        if (wv_webview.canGoBack()) {
            wv_webview.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending timeout so that onFinish cannot run against the WebView after it is
        // destroyed.
        stop();
        if (null != wv_webview) {
            wv_webview.removeAllViews();
            // The cache is wiped on exit only in no-cache mode. Cached mode keeps it for later
            // visits.
            if (wv_webview.getSettings().getCacheMode() == WebSettings.LOAD_NO_CACHE) {
                wv_webview.clearCache(true);
            }
            ((ViewGroup) wv_webview.getParent()).removeView(wv_webview);
            wv_webview.setTag(null);
            wv_webview.clearHistory();
            wv_webview.destroy();
            // After this, wv_webview is null. setUserAgentString checks for that.
            wv_webview = null;
        }

    }


    public boolean isShowclose() {
        return showclose;
    }

    public void setShowclose(boolean showclose) {
        this.showclose = showclose;
    }

    public boolean isShowWebTitle() {
        return showWebTitle;
    }

    public void setShowWebTitle(boolean showWebTitle) {
        this.showWebTitle = showWebTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }


    private TimeCount time;

    /**
     * Runs the load timeout. onFinish fires once the full duration passes without stop() being
     * called, and then aborts the load and shows the error panel. No per-tick work is needed.
     */
    private class TimeCount extends CountDownTimer {
        private TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            wv_webview.stopLoading();
            showErrorPage("timer out");
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    private static final int MAX_COUNT = 30000;//毫秒
    private static final int MIN_COUNT = 1000;//1秒

    /**
     * Starting only if initView has created the timer.
     */
    public void start() {
        if (time != null) {
            time.start();
        }
    }

    public void stop() {
        if (time != null) {
            time.cancel();
        }
    }

    public WebView getWv_webview() {
        return wv_webview;
    }

    public void setWv_webview(WebView wv_webview) {
        this.wv_webview = wv_webview;
    }

    //等子类实现
    public void onError(WebView webView, String url) {
    }

    public void onFinished(WebView webView, String url) {
    }

    public void onStarted(WebView webView, String url, Bitmap favicon) {
    }
}
