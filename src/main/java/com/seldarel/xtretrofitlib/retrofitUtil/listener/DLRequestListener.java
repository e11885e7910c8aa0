package com.seldarel.xtretrofitlib.retrofitUtil.listener;

import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;

/**
 * Callbacks of a request, on the main thread: the reply as a string (a download: the file path).
 */
public abstract class DLRequestListener {

    public void requestSuccess(String result) {
    }

    public void requestError(DLApiException e) {
    }

    public void onProgressChange(long totalByte, long downloadedByte) {
    }
}
