/*
 * Serializable holder for one video: where it lives (server url or local path), its cover as a
 * url, a local path or a bitmap, and its length as text. Only the cover bitmap is transient. After
 * serialization it comes back null while all the strings are kept, so a reader that needs the
 * bitmap has to rebuild it from the cover path or url.
 */
package com.seldarel.xtlib_base.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One video: server url or local path, its cover (url, local path, bitmap) and its length.
 */
public class DLVideoModel implements Serializable {
    private String videoUrl;
    private String videoPath;
    private String videoLogoUrl;
    private String videoLogoPath;
    private transient Bitmap videoLogo;
    /**
     * Stored as given text; nothing here parses or formats it.
     */
    private String videoLength;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoLogoUrl() {
        return videoLogoUrl;
    }

    public void setVideoLogoUrl(String videoLogoUrl) {
        this.videoLogoUrl = videoLogoUrl;
    }

    public String getVideoLogoPath() {
        return videoLogoPath;
    }

    public void setVideoLogoPath(String videoLogoPath) {
        this.videoLogoPath = videoLogoPath;
    }

    public Bitmap getVideoLogo() {
        return videoLogo;
    }

    public void setVideoLogo(Bitmap videoLogo) {
        this.videoLogo = videoLogo;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }
}
