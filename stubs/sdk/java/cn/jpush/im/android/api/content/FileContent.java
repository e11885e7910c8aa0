/*
 * Stand-in for JMessage's cn.jpush.im.android.api.content.FileContent (no registry serves it).
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;

public class FileContent extends MessageContent {
    private final File file;

    /**
     * JMessage's constructor throws FileNotFoundException for a missing file; this one stores any
     * file without checking it.
     */
    public FileContent(File file) {
        super(ContentType.file);
        this.file = file;
    }

    public String getFileName() {
        return file.getName();
    }
}
