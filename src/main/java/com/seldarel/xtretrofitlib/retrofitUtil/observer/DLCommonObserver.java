package com.seldarel.xtretrofitlib.retrofitUtil.observer;

/**
 * Observer of a plain request: hands the reply to onSuccess.
 */
public abstract class DLCommonObserver<T> extends DLBaseObserver<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);
}
