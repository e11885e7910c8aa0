/*
 * Download hook that fetches url into filePath and reports progress and outcome through the
 * listener.
 */
package com.seldarel.xtlib_base.version;

public interface XTIVDownFile {
    void downFile(String url, String filePath, final XTIVDownFileListener listener);
}
