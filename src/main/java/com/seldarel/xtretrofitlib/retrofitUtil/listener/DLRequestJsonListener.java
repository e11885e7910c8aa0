package com.seldarel.xtretrofitlib.retrofitUtil.listener;

import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;

/**
 * Callbacks of a request whose reply is parsed into T, on the main thread.
 */
public abstract class DLRequestJsonListener<T> {

    public abstract void requestSuccess(T result);

    public void requestError(DLApiException e) {
    }
}
