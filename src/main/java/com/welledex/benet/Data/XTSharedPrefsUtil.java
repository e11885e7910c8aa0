/*
 * Named accessors for app settings kept through DLPreferencesUtil. Strings and booleans are stored
 * under the key constants, while whole objects (home data, user model, password bytes, search
 * history) go through its cache calls. Each reader casts the cached object back to the type saved
 * under the same key, so a key must only ever be written with that type. clearData wipes the
 * Setting preferences file but writes back the UUID and city values it read just before.
 */
package com.welledex.benet.Data;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldarel.xtlib_utils.utils.DLPreferencesUtil;
import com.seldarel.xtlib_utils.utils.DLSystemUtil;
import com.welledex.benet.Engine.XTNetEngine;
import com.welledex.benet.bean.BEHomeBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEHistorySearchModel;

/**
 * SharedPreferences工具
 */
public class XTSharedPrefsUtil {


    /**
     * The string values are what gets written, so changing one loses any data saved under the old
     * value.
     */
    public static final String USERMODEL = "usermodel";
    public static final String USERALISM = "userAlism";
    public static final String UUID = "UUID";
    public static final String Key = "TOKE_KEY";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_PWD = "USER_PWD";
    public static final String USER_SERCET = "USER_SERCET";
    public static final String CITY_NAME = "CITY_NAME";
    public static final String CITY_CODE = "CITY_CODE";
    /**
     * This prefix is joined with the app version code; for example, version 12 gives
     * "isFirstIn_12", so the first-launch flag starts fresh for each new version.
     */
    public static final String FirstLy = "isFirstIn_";

    public static final String SETTING = "Setting";
    public static final String JPUSH = "JPUSH";
    public static final String PASSWORD = "PASSWORD";
    public static final String HISTORY = "history";
    public static final String HOMEDATA = "homeData";

    public static void saveHomeData(Context context, BEHomeBean bean) {
        // Home data and the user model go through the cache calls, which take a Context, while the
        // string settings use static calls without one.
        DLPreferencesUtil.saveCacheData(context, bean, HOMEDATA);
    }

    public static BEHomeBean readHomeData(Context context) {
        return (BEHomeBean) DLPreferencesUtil.getCacheData(context, HOMEDATA);
    }

    public static void saveUserAlism(String alism) {
        DLPreferencesUtil.setString(USERALISM, alism);
    }

    public static String readUserAlism() {
        return DLPreferencesUtil.getString(USERALISM);
    }

    public static void saveUserSercet(String secret) {
        DLPreferencesUtil.setString(USER_SERCET, secret);
    }

    public static void saveUserModel(Context context, BEUserBean bean) {
        DLPreferencesUtil.saveCacheData(context, bean, USERMODEL);
    }

    public static BEUserBean readUserModel(Context context) {
        return (BEUserBean) DLPreferencesUtil.getCacheData(context, USERMODEL);
    }

    public static String readUserSercet() {
        return DLPreferencesUtil.getString(USER_SERCET);
    }

    public static void saveCityName(String name) {
        DLPreferencesUtil.setString(CITY_NAME, name);
    }

    public static String readCityName() {
        return DLPreferencesUtil.getString(CITY_NAME);
    }

    public static void saveCityCode(String code) {
        DLPreferencesUtil.setString(CITY_CODE, code);
    }

    public static String readCityCode() {
        return DLPreferencesUtil.getString(CITY_CODE);
    }

    public static void saveFirstLauncher(boolean isFirst) {
        // The version code comes from the application held by XTNetEngine.
        DLPreferencesUtil.setBoolean(FirstLy + DLSystemUtil.getVersionCode(XTNetEngine.getInstance().getApp()), isFirst);
    }

    public static boolean readFirstLauncher() {
        // Defaults to true, so a version that has never stored the flag counts as a first launch.
        return DLPreferencesUtil.getBoolean(FirstLy + DLSystemUtil.getVersionCode(XTNetEngine.getInstance().getApp()), true);
    }

    public static void saveToken(String token) {
        DLPreferencesUtil.setString(Key, token);
    }

    public static String readUUID() {
        // The UUID, token, user name and password readers return "" when unset. The alias, secret
        // and city readers use the one-argument getString instead.
        return DLPreferencesUtil.getString(UUID, "");
    }

    public static void saveUUID(String uuid) {
        DLPreferencesUtil.setString(UUID, uuid);
    }

    public static String readToken() {
        return DLPreferencesUtil.getString(Key, "");
    }

    public static void saveUserName(String username) {
        DLPreferencesUtil.setString(USER_NAME, username);
    }

    public static String readUserName() {
        return DLPreferencesUtil.getString(USER_NAME, "");
    }

    public static void saveUserPwd(String userPWD) {
        DLPreferencesUtil.setString(USER_PWD, userPWD);
    }

    public static String readUserPwd() {
        return DLPreferencesUtil.getString(USER_PWD, "");
    }

    /**
     * 清空数据，保留UUID和城市信息
     */
    public static void clearData(Context context) {
        // These values are read first so they survive the clear and can be written back after it.
        String uuid = DLPreferencesUtil.getString(UUID, "");
        String cityCode = DLPreferencesUtil.getString(CITY_CODE, "");
        String cityName = DLPreferencesUtil.getString(CITY_NAME, "");
        context.getSharedPreferences(SETTING, Context.MODE_PRIVATE).edit().clear().commit();//清空数据
        DLPreferencesUtil.setString(UUID, uuid);
        DLPreferencesUtil.setString(CITY_CODE, cityCode);
        DLPreferencesUtil.setString(CITY_NAME, cityName);
    }

    public static void saveJpush(boolean isJpush) {
        DLPreferencesUtil.setBoolean(JPUSH, isJpush);
    }

    public static boolean getJpush() {
        // Uses the library's default when JPUSH was never saved.
        return DLPreferencesUtil.getBoolean(JPUSH);
    }


    private static SharedPreferences getSharedPreferences(Context context) {
        return DLPreferencesUtil.getSharedPreferences(context);
    }

    public static void savePwd(Context context, byte[] bytes) {
        DLPreferencesUtil.saveCacheData(context, bytes, PASSWORD);
    }

    public static byte[] getPwd(Context context) {
        // Casts back to the byte array written by savePwd.
        return (byte[]) DLPreferencesUtil.getCacheData(context, PASSWORD);
    }

    public static void saveSerarchHistory(Context context, BEHistorySearchModel bean) {
        DLPreferencesUtil.saveCacheData(context, bean, HISTORY);
    }

    public static BEHistorySearchModel getSerarchHistory(Context context) {
        return (BEHistorySearchModel) DLPreferencesUtil.getCacheData(context, HISTORY);
    }

    public static void emptyHistory(Context context) {
        // Stores an empty string under the history key through put, rather than through the cache
        // call.
        DLPreferencesUtil.put(context, HISTORY, "");
    }
}
