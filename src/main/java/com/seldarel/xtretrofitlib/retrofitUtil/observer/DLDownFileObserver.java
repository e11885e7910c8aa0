package com.seldarel.xtretrofitlib.retrofitUtil.observer;

import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

/**
 * Observer of a download to filePath: saveFile runs on the io thread, progress (on each new
 * percent) and the saved path arrive on the main thread.
 */
public abstract class DLDownFileObserver extends DLBaseObserver<String> {

    private final String filePath;

    public DLDownFileObserver(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Writes to a temporary file first, so an interrupted download never leaves a partial file
     * under the final name.
     */
    public String saveFile(ResponseBody body) throws IOException, DLApiException {
        File file = new File(filePath);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        File tmp = new File(filePath + ".tmp");
        final long total = body.contentLength();
        long done = 0;
        long percent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                if (total > 0 && done * 100 / total != percent) {
                    percent = done * 100 / total;
                    final long now = done;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> onProgress((float) now / total, now, total));
                }
            }
        }
        if (!tmp.renameTo(file)) {
            throw new DLApiException(1000, "文件保存失败");
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onNext(String path) {
        onSuccess(path);
    }

    protected void onProgress(float progress, long downloadedByte, long totalByte) {
    }

    protected abstract void onSuccess(String path);
}
