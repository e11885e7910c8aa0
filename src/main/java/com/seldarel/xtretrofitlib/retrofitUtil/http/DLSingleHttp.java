package com.seldarel.xtretrofitlib.retrofitUtil.http;

/**
 * Settings of one request apart from the global ones (DLRxHttpManager.getSInstance); a new one per
 * call. No caller sets anything yet.
 */
public class DLSingleHttp {

    public static DLSingleHttp getInstance() {
        return new DLSingleHttp();
    }
}
