/*
 * Turns each request kind into a call on one Retrofit interface and subscribes the given observer
 * to it. Each rx method gets an Api proxy from DLGlobalHttp and builds an Observable of the raw
 * ResponseBody. It passes that to run, which does the network work on the io scheduler and
 * delivers on the main thread. The observer's onSubscribe registers the Disposable, and its onNext
 * and onError turn the body or the failure into callbacks. Uploads are assembled into multipart
 * parts here; downloads are written to disk by the observer's saveFile before delivery.
 */
package com.seldarel.xtretrofitlib.retrofitUtil;

import com.seldarel.xtretrofitlib.retrofitUtil.http.DLGlobalHttp;
import com.seldarel.xtretrofitlib.retrofitUtil.observer.DLBaseObserver;
import com.seldarel.xtretrofitlib.retrofitUtil.observer.DLDownFileObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Runs DLRequestManager's requests through the global Retrofit service: on the io thread, results on
 * the main thread. urlParams go in the query string (form fields for postForm), json as a JSON body.
 */
class DLApiMethods {

    interface Api {
        @GET
        Observable<ResponseBody> get(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

        @POST
        Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

        @POST
        Observable<ResponseBody> postBody(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params, @Body Object body);

        @FormUrlEncoded
        @POST
        Observable<ResponseBody> postForm(@Url String url, @HeaderMap Map<String, Object> headers, @FieldMap Map<String, Object> fields);

        @PUT
        Observable<ResponseBody> put(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

        @PUT
        Observable<ResponseBody> putBody(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params, @Body Object body);

        @DELETE
        Observable<ResponseBody> delete(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

        @Multipart
        @POST
        Observable<ResponseBody> upload(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params, @Part List<MultipartBody.Part> files);

        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    /**
     * Creates a new proxy per call; DLGlobalHttp keeps its Retrofit until the base url or the
     * client changes.
     */
    private static Api api() {
        return DLGlobalHttp.createGApi(Api.class);
    }

    private static <T> void run(Observable<T> observable, Observer<T> observer) {
        // subscribeOn puts the request on io and observeOn moves the callbacks to the main thread;
        // both must come before subscribe.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    static void rxGet(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params) {
        run(api().get(url, headers, params), observer);
    }

    static void rxPost(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params) {
        run(api().post(url, headers, params), observer);
    }

    static void rxPostBody(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params, Object json) {
        run(api().postBody(url, headers, params, json), observer);
    }

    static void rxPostForm(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params) {
        run(api().postForm(url, headers, params), observer);
    }

    static void rxPut(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params) {
        run(api().put(url, headers, params), observer);
    }

    static void rxPutBody(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params, Object json) {
        run(api().putBody(url, headers, params, json), observer);
    }

    static void rxDelete(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params) {
        run(api().delete(url, headers, params), observer);
    }

    static void rxUploadFile(DLBaseObserver<ResponseBody> observer, String url, Map<String, Object> headers, Map<String, Object> params,
                             Map<String, DLRequestParams.FileWrapper> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, DLRequestParams.FileWrapper> entry : files.entrySet()) {
            DLRequestParams.FileWrapper wrapper = entry.getValue();
            // The map key becomes the form field name, and the file's own name becomes the part's
            // filename.
            MediaType type = MediaType.parse(wrapper.contentType != null ? wrapper.contentType : "application/octet-stream");
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), wrapper.file.getName(), RequestBody.create(type, wrapper.file)));
        }
        run(api().upload(url, headers, params, parts), observer);
    }

    static void rxDownloadFile(DLDownFileObserver observer, String url) {
        // map runs saveFile on the io thread before observeOn, so the observer's onNext receives
        // the saved path; an exception thrown there reaches onError.
        run(api().download(url).map(observer::saveFile), observer);
    }
}
