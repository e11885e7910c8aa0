/*
 * Download callbacks: progress as current out of total, then either success with a result of type
 * T or fail with a message.
 */
package com.seldarel.xtlib_base.version;

/**
 * 下载结果
 *
 */
public interface XTIVDownFileListener<T> {
    void progressChange(long current, long total);

    void success(T retMsg);

    void fail(String msg);
}
