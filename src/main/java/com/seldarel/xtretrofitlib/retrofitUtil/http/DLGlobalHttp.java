/*
 * Holds one lazily built Retrofit for the whole app. The setters store the base url or the client
 * and drop the cached Retrofit, so the next createGApi rebuilds it from the current values.
 * getRetrofit is synchronized, so concurrent first calls build only one instance.
 */
package com.seldarel.xtretrofitlib.retrofitUtil.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide Retrofit (base url + OkHttp client), built on first use; makes the service proxies.
 */
public class DLGlobalHttp {

    private static DLGlobalHttp instance;
    private String baseUrl;
    private OkHttpClient okClient;
    private Retrofit retrofit;

    public static synchronized DLGlobalHttp getInstance() {
        if (instance == null) {
            instance = new DLGlobalHttp();
        }
        return instance;
    }

    /**
     * Retrofit needs the base url to end with "/"; request urls are absolute anyway.
     */
    public DLGlobalHttp setBaseUrl(String baseUrl) {
        // Example: a base url ending in /api becomes /api/.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        retrofit = null;
        return this;
    }

    public DLGlobalHttp setOkClient(OkHttpClient okClient) {
        this.okClient = okClient;
        retrofit = null;
        return this;
    }

    public static <K> K createGApi(Class<K> cls) {
        return getInstance().getRetrofit().create(cls);
    }

    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okClient != null ? okClient : new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
