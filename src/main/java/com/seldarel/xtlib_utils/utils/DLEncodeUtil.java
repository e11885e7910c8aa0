/*
 * Base64 and URL encoding of strings, both using UTF-8.
 */
package com.seldarel.xtlib_utils.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 编码工具类：Base64、URL编码
 */
public class DLEncodeUtil {

    /**
     * UTF-8字节的Base64编码，不换行
     */
    public static byte[] base64Encode(String input) {
        // NO_WRAP leaves out the line breaks that the default flags insert.
        return Base64.encode(input.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String urlEncode(String input) {
        try {
            // Uses form encoding, so a space becomes "+" rather than "%20".
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this fallback to the raw input is not
            // expected to run.
            return input;
        }
    }
}
