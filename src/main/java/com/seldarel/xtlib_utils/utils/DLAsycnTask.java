/*
 * AsyncTask with no parameters, progress or result, whose three lifecycle hooks forward to
 * preTask, doinBack and postTask.
 */
package com.seldarel.xtlib_utils.utils;

import android.os.AsyncTask;

/**
 * 简化的AsyncTask：preTask、postTask在主线程，doinBack在后台线程
 */
public abstract class DLAsycnTask extends AsyncTask<Void, Void, Void> {

    public abstract void preTask();

    public abstract void doinBack();

    public abstract void postTask();

    @Override
    protected void onPreExecute() {
        preTask();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        doinBack();
        // The result type is Void, so null is the only value to return, and postTask receives
        // nothing.
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        postTask();
    }
}
