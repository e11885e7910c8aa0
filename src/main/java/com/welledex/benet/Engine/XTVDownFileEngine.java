/*
 * Adapts DLRequestManager.downloadFile to the XTIVDownFile interface. Each DLRequestListener
 * callback first runs the superclass behaviour, then forwards the result, the progress and total,
 * or the failure message to the caller's listener. A null listener is skipped in every callback.
 */
package com.welledex.benet.Engine;

import com.seldarel.xtlib_base.version.XTIVDownFile;
import com.seldarel.xtlib_base.version.XTIVDownFileListener;
import com.seldarel.xtretrofitlib.retrofitUtil.DLRequestManager;
import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;
import com.seldarel.xtretrofitlib.retrofitUtil.listener.DLRequestListener;

// 版本更新下载文件实现.
public class XTVDownFileEngine implements XTIVDownFile {
    @Override
    public void downFile(String url, String path, final XTIVDownFileListener listener) {
        DLRequestManager.downloadFile(url, path, new DLRequestListener() {
            @Override
            public void requestSuccess(String result) {
                super.requestSuccess(result);
                if (listener != null) {
                    listener.success(result);
                }
            }

            @Override
            public void onProgressChange(long progress, long total) {
                super.onProgressChange(progress, total);
                if (listener != null) {
                    listener.progressChange(progress, total);
                }
            }

            @Override
            public void requestError(DLApiException e) {
                super.requestError(e);
                // A null exception produces no fail callback, so the caller gets no notice of that
                // failure.
                if (e != null) {
                    if (listener != null) {
                        listener.fail(e.getMessage());
                    }
                }
            }
        });
    }

}
