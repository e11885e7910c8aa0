package com.seldarel.xtlib_base.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Serializable;

/**
 * One picture: server url, local path and/or decoded bitmap (the bitmap is not serialized).
 */
public class DLImageModel implements Serializable {
    public String imageUrl;
    public String imagePath;
    public transient Bitmap imageBitmap;
    /** true for the "add picture" cell of a picker grid */
    private boolean isadd;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    /** The bitmap, decoded from imagePath when none is held. */
    public Bitmap getBitmap() {
        if (imageBitmap == null && imagePath != null)
            imageBitmap = BitmapFactory.decodeFile(imagePath);
        return imageBitmap;
    }

    public void setIsadd(boolean isadd) {
        this.isadd = isadd;
    }
}
