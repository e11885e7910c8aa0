/*
 * Shared Observer base that sorts any stream failure into one DLApiException callback. onSubscribe
 * hands the Disposable to DLRxHttpManager, so pending requests can be cancelled together. onError
 * checks the most specific types first.
 */
package com.seldarel.xtretrofitlib.retrofitUtil.observer;

import com.seldarel.xtretrofitlib.retrofitUtil.DLRxHttpManager;
import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Base of the request observers: records the request for cancelAll and turns any failure into a
 * DLApiException (HTTP status + error body, or 1000 unknown, 1001 no network, 1002 timeout).
 */
public abstract class DLBaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        DLRxHttpManager.addDisposable(d);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof DLApiException) {
            // The cast makes the call resolve to the abstract onError(DLApiException) overload
            // instead of recursing into this method.
            onError((DLApiException) e);
        } else if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String body = null;
            // Reading the error body can throw; the exception is then ignored and the message
            // stays null.
            try {
                ResponseBody errorBody = http.response().errorBody();
                if (errorBody != null) {
                    body = errorBody.string();
                }
            } catch (Exception ignored) {
            }
            onError(new DLApiException(http.code(), body));
        } else if (e instanceof SocketTimeoutException) {
            onError(new DLApiException(1002, "网络连接超时"));
        } else if (e instanceof IOException) {
            onError(new DLApiException(1001, "网络连接失败，请检查网络"));
        } else {
            onError(new DLApiException(1000, "未知错误"));
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onError(DLApiException e);
}
