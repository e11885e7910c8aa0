/*
 * Maps a login response onto session fields. parseObject reads token, authCacheId, headPic and
 * nickName from the response's "data" object. setToken also hands the token to
 * XTSharedPrefsUtil.saveToken, so each parse that finds a data object persists the token as a side
 * effect. logintype and thrCode are never filled by parsing and change only through their setters.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;

public class BELoginBean extends BEBaseBean {

    private String token;
    private String authCacheId;
    private String headPic;
    private String nickName;
    private String logintype;
    private String thrCode;

    @Override
    public void parseObject(JsonObject jsonObject) {
        // When "data" is absent nothing is set, so every field keeps its earlier value and no
        // token is saved.
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            setToken(DLGosnUtil.hasAndGetString(jsonObject1, "token"));
            setAuthCacheId(DLGosnUtil.hasAndGetString(jsonObject1, "authCacheId"));
            setHeadPic(DLGosnUtil.hasAndGetString(jsonObject1, "headPic"));
            setNickName(DLGosnUtil.hasAndGetString(jsonObject1, "nickName"));
        }
    }

    public String getToken() {
        return token;
    }

    /**
     * On every call the value also goes to saveToken, including the calls made from parseObject.
     */
    public void setToken(String token) {
        this.token = token;
        XTSharedPrefsUtil.saveToken(token);
    }

    public String getAuthCacheId() {
        return authCacheId;
    }

    public void setAuthCacheId(String authCacheId) {
        this.authCacheId = authCacheId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLogintype() {
        return logintype;
    }

    public void setLogintype(String logintype) {
        this.logintype = logintype;
    }

    public String getThrCode() {
        return thrCode;
    }

    public void setThrCode(String thrCode) {
        this.thrCode = thrCode;
    }
}
