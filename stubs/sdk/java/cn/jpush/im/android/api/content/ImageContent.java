/*
 * Stand-in for JMessage's cn.jpush.im.android.api.content.ImageContent (no registry serves it): an image file
 * held by the in-process store, which serves as its own thumbnail and link.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;

public class ImageContent extends MessageContent {
    private final File file;

    public ImageContent(File file) {
        super(ContentType.image);
        this.file = file;
    }

    public String getLocalPath() {
        return file.getAbsolutePath();
    }

    public String getLocalThumbnailPath() {
        return file.getAbsolutePath();
    }

    public String getImg_link() {
        return file.toURI().toString();
    }
}
