/*
 * Loads image files scaled down for memory, makes cropped video thumbnails, and saves bitmaps as
 * JPEG.
 */
package com.seldarel.xtlib_utils.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类
 */
public class DLImageUtil {
    /**
     * Longest side in pixels that getBitmap aims for.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 从文件读取图片，按2的幂缩小到长边不超过1280像素；读取失败返回null
     */
    public static Bitmap getBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the long side fits. For 4000×3000: 4000 becomes 2000 at 2 and
        // 1000 at 4, so the image decodes at about 1000×750. For an unreadable file outWidth is
        // -1, the loop never runs, and the second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 视频缩略图，裁剪缩放到width×height；kind为MediaStore.Images.Thumbnails.MINI_KIND等
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        // OPTIONS_RECYCLE_INPUT recycles the full-size frame after cropping, so only the thumbnail
        // stays in memory.
        return bitmap == null ? null : ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    /**
     * 保存为JPEG（质量100）
     */
    public static void saveBitmapFile(String path, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The boolean result of compress is not checked; quality 100 gives the largest JPEG
            // output.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            DLLogUtil.printErrorMessage(e);
        }
    }
}
