/*
 * Wraps the private SharedPreferences file "Setting". The key-only getters and setters reach it
 * through the engine's application context, while put, saveCacheData and getCacheData take an
 * explicit context. saveCacheData stores an object as Java serialisation bytes encoded as Base64
 * without line breaks, and getCacheData reverses those steps with the same flag. Every write uses
 * apply, so it returns before the data reaches disk.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.seldarel.xtlib_utils.engine.XTUtilsEngine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences工具类，数据存于"Setting"文件；对象经序列化后以Base64字符串保存
 */
public class DLPreferencesUtil {
    /**
     * All methods share this one file, so keys from different features must not collide.
     */
    private static final String FILE_NAME = "Setting";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs XTUtilsEngine.init first; before it the context is null.
     */
    private static SharedPreferences sp() {
        return getSharedPreferences(XTUtilsEngine.getInstance().getUtilsApp());
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Returns null when the key is absent.
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // Returns false when the key is absent.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * 按值的类型保存，其它类型保存其字符串
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Boolean, Integer and Long keep their types. Anything else is stored as its text, so 1.5f
        // becomes "1.5" and null becomes "null", and must be read back with getString.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * 保存可序列化对象，null清除该键
     */
    public static void saveCacheData(Context context, Object data, String key) {
        // A null object leaves value null, and the write below then removes the key.
        String value = null;
        if (data != null) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(data);
                oos.close();
                // NO_WRAP must match the decode flag in getCacheData.
                value = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                DLLogUtil.printErrorMessage(e);
                // On a serialisation error, for example an object that is not Serializable, the
                // stored value is left unchanged.
                return;
            }
        }
        // putString with null removes the key.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * 读取saveCacheData保存的对象，没有或无法还原时返回null
     */
    public static Object getCacheData(Context context, String key) {
        String value = getSharedPreferences(context).getString(key, null);
        // A missing key or an empty value gives null without trying to decode.
        if (DLStringUtil.isEmpty(value)) {
            return null;
        }
        // Decoding fails if the stored class is missing or its serialised form no longer matches;
        // the error is logged and null returned.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return ois.readObject();
        } catch (Exception e) {
            DLLogUtil.printErrorMessage(e);
            return null;
        }
    }
}
