/*
 * Callback contract for a request: one typed success, two failure forms.
 */
package com.welledex.benet.Protocol;

public interface XTListener<T> {
    void success(T data);
    void fail(int code,String error);
    void fail(String error);
}
