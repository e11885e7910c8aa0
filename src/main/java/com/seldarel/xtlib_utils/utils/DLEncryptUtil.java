/*
 * Computes the MD5 digest of a string's UTF-8 bytes as lowercase hex.
 */
package com.seldarel.xtlib_utils.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具类
 */
public class DLEncryptUtil {

    /**
     * UTF-8字节的MD5，32位小写十六进制
     */
    public static String encryptMD5ToString(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask turns each signed byte into 0–255 and %02x pads it, so each byte gives
                // exactly two digits: byte -1 gives "ff" and 10 gives "0a". That makes 32
                // characters in total.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is not expected to occur.
            throw new RuntimeException(e);
        }
    }
}
