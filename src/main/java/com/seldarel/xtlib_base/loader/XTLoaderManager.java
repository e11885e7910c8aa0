/*
 * Gives the app one shared XTILoader whose loads all go through Glide. Each load turns the
 * caller's Options into Glide RequestOptions (placeholder, error picture, circle or rounded-corner
 * crop) and binds the request to the target ImageView. Glide.with(target) ties the request to the
 * lifecycle of that view.
 */
package com.seldarel.xtlib_base.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Holds the app's image loader, which hands every load to Glide.
 */
public class XTLoaderManager {

    private static final XTILoader loader = new GlideLoader();

    public static XTILoader getLoader() {
        return loader;
    }

    private static class GlideLoader implements XTILoader {

        @Override
        public void init(Context context) {
            // Glide.get builds Glide's singleton now rather than on the first load.
            Glide.get(context);
        }

        @Override
        public void loadNet(ImageView target, String url) {
            // Default options set no placeholder, no error picture and a null shape, so the
            // picture keeps its own shape.
            loadNet(target, url, XTILoader.Options.defaultOptions());
        }

        @Override
        public void loadNet(ImageView target, String url, Options options) {
            Glide.with(target).load(url).apply(toRequest(target, options)).into(target);
        }

        @Override
        public void loadResource(ImageView target, int resId, Options options) {
            Glide.with(target).load(resId).apply(toRequest(target, options)).into(target);
        }

        private RequestOptions toRequest(ImageView target, Options options) {
            RequestOptions request = new RequestOptions();
            // 0 means no resource, so no placeholder is set.
            if (options.loadingResId != 0)
                request = request.placeholder(options.loadingResId);
            if (options.loadErrorResId != 0)
                request = request.error(options.loadErrorResId);
            if (options.imageType == Options.TImageType.ECircleType) {
                request = request.circleCrop();
            } else if (options.imageType == Options.TImageType.ERoundType) {
                // Converts dp to px, rounding to nearest with a floor of 1 px: 4 dp at density
                // 2.75 gives (int)(11 + 0.5) = 11.
                int radius = (int) Math.max(1, options.roundRadius * target.getResources().getDisplayMetrics().density + 0.5f);
                // CenterCrop runs first, so the corners are rounded on the cropped picture that
                // fills the view.
                request = request.transforms(new CenterCrop(), new RoundedCorners(radius));
            }
            return request;
        }
    }
}
