package com.seldarel.xtlib_utils.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 对URL进行编码和解码操作的类，将URL转换为utf-8格式
 */
public class DLUrlEncoderUtils {
    /**
     * URL转码
     *
     * @param url 要转码的URL字符串
     * @return String: 转码到UTF-8格式之后的URL字符串
     */
    public static String utf8Decode(String url) {
        String encodeUrl = "";
        // Input that DLStringUtil.notEmpty rejects is returned unchanged, null included.
        if (!DLStringUtil.notEmpty(url)) {
            return url;
        }
        try {
            // decode url to utf-8
            boolean isUtf8 = isUtf8Url(url);
            // Decodes only input that isUtf8Url treats as already encoded; anything else comes
            // back as given.
            if (isUtf8) {
                encodeUrl = URLDecoder.decode(url, "UTF-8");
            } else {
                encodeUrl = url;
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new RuntimeException(
                    "UnsupportedEncodingException occurred. ", e);
        }
        return encodeUrl;
    }

    /**
     * URL编码，将URL转换为UTF-8格式
     *
     * @param url 要转换的URL
     * @return 转换到UTF-8格式之后的URL字符串
     */
    public static String utf8Encode(String url) {
        String encodeUrl = "";
        if (!DLStringUtil.notEmpty(url)) {
            return url;
        }

        try {
            // Input already detected as encoded is returned as is, so a detected string is not
            // encoded twice.
            boolean isUtf8 = isUtf8Url(url);
            // encode url to utf-8
            if (!isUtf8) {
                encodeUrl = URLEncoder.encode(url, "UTF-8");
            } else {
                encodeUrl = url;
            }

        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(
                    "UnsupportedEncodingException occurred. ", e);
        }
        return encodeUrl;
    }

    /**
     * 检测URL是否已经编码至UTF-8格式
     *
     * @param str 要检测的URL字符串
     * @return boolean: 如果已经是UTF-8格式, 返回true, 否则返回false
     */
    private static boolean Utf8codeCheck(String str) {
        String sign = "";
        if (str.startsWith("%e")) {
            // 依次记录每个"%"之后的位置，末尾追加-1
            int i = 0;
            // Records the index after each '%', then -1. For "%e4%b8%ad" that gives 1, 4, 7, -1,
            // which is "147-1".
            while (i != -1) {
                i = str.indexOf("%", i);
                if (i != -1) {
                    i++;
                }
                sign += i;
            }
        }
        // True only for exactly three %-escapes spaced three apart, the first starting with %e (a
        // three-byte UTF-8 lead byte).
        return sign.equals("147-1");
    }

    /**
     * 检测URL字符串是否已经编码至UTF-8格式
     *
     * @param url 要检测的URL字符串
     * @return boolean 如果已经是UTF-8格式, 返回true, 否则返回false
     */
    public static boolean isUtf8Url(String url) {
        // Lowercasing lets "%E4" match. The check narrows to the nine chars from the first '%'
        // only when at least nine remain; otherwise the whole string must itself start with "%e".
        url = url.toLowerCase();
        int p = url.indexOf("%");
        if (p != -1 && url.length() - p >= 9) {
            url = url.substring(p, p + 9);
        }
        return Utf8codeCheck(url);
    }

}
