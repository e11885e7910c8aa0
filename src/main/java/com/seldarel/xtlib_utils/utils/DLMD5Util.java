/*
 * Returns the 32-character lowercase MD5 hex of a string by delegating to DLEncryptUtil.
 */
package com.seldarel.xtlib_utils.utils;

/**
 * MD5工具类
 */
public class DLMD5Util {

    /**
     * 32位小写MD5
     */
    public static String md5To32(String str) {
        return DLEncryptUtil.encryptMD5ToString(str);
    }
}
