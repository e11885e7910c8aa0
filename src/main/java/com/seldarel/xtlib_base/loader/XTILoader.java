package com.seldarel.xtlib_base.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loader interface: network urls and resource ids into ImageViews, shaped by Options.
 */
public interface XTILoader {

    void init(Context context);

    void loadNet(ImageView target, String url);

    void loadNet(ImageView target, String url, Options options);

    void loadResource(ImageView target, int resId, Options options);

    /**
     * Placeholder while loading, picture on error (0 = none) and the shape of the result.
     */
    class Options {
        public enum TImageType {
            ECircleType, ERoundType
        }

        public int loadingResId;
        public int loadErrorResId;
        /** null keeps the picture's own shape */
        public TImageType imageType;
        /** corner radius of ERoundType, in dp */
        public int roundRadius = 4;

        public static Options defaultOptions() {
            return new Options();
        }

        public Options setLoadingResId(int loadingResId) {
            this.loadingResId = loadingResId;
            return this;
        }

        public Options setLoadErrorResId(int loadErrorResId) {
            this.loadErrorResId = loadErrorResId;
            return this;
        }

        public Options setImageType(TImageType imageType) {
            this.imageType = imageType;
            return this;
        }

        public Options setRoundRadius(int roundRadius) {
            this.roundRadius = roundRadius;
            return this;
        }
    }
}
