/*
 * File helpers that read and write whole text files as UTF-8, check for and delete files, take
 * extensions from paths, and build a Uri for sharing a file. On I/O failure readFile and writeFile
 * log the stack trace through DLLogUtil instead of throwing; readFile then returns "".
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具类
 */
public class DLFileUtil {

    public static boolean isFileExist(String path) {
        // False for a null or empty path and for directories.
        return DLStringUtil.notEmpty(path) && new File(path).isFile();
    }

    /**
     * 读取文本文件（UTF-8），读取失败返回""
     */
    public static String readFile(String path) {
        // Reads in 8 KB chunks into memory and decodes only at the end, so a multi-byte UTF-8
        // character split across chunks is decoded whole.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            DLLogUtil.printErrorMessage(e);
            return "";
        }
    }

    /**
     * 覆盖写入文本（UTF-8）
     */
    public static void writeFile(String path, String content) {
        // FileOutputStream truncates an existing file. A missing parent directory makes the open
        // fail, and that failure is only logged.
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            DLLogUtil.printErrorMessage(e);
        }
    }

    public static boolean delFile(String path) {
        // Returns false if nothing was deleted, including when the path does not exist.
        return new File(path).delete();
    }

    /**
     * 扩展名（不含"."），没有则返回""
     */
    public static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        // A dot counts only if it lies after the last slash: "a/b.txt" gives "txt", "a.b/c" gives
        // "", "name" gives "", ".bashrc" gives "bashrc" and "name." gives "".
        return dot < path.lastIndexOf('/') + 1 ? "" : path.substring(dot + 1);
    }

    public static String getExtension(File file) {
        return getExtension(file.getName());
    }

    /**
     * Android 7.0起用FileProvider（authority：包名.fileprovider）生成content Uri，之前用file Uri
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the app manifest whose paths
            // cover the file, or getUriForFile throws.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
