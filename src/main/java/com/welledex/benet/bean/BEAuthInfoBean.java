/*
 * Copies the detail of one certification from the reply's "data" object into nine string fields:
 * realName, idcardNo, mchName, the province, city and area names, mchAddress, authStatus and
 * createTime. Every value stays the server's string, so neither the status nor the time is
 * interpreted here.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Detail of one certification.
 */
public class BEAuthInfoBean extends BEBaseBean {
    private String realName;
    private String idcardNo;
    private String mchName;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String mchAddress;
    private String authStatus;
    private String createTime;

    @Override
    public void parseObject(JsonObject object) {
        // Without a "data" object none of the nine fields is touched; on a new bean they all stay
        // null, and only the envelope fields set by the base class carry information.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        realName = DLGosnUtil.hasAndGetString(o, "realName");
        idcardNo = DLGosnUtil.hasAndGetString(o, "idcardNo");
        mchName = DLGosnUtil.hasAndGetString(o, "mchName");
        provinceName = DLGosnUtil.hasAndGetString(o, "provinceName");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
        areaName = DLGosnUtil.hasAndGetString(o, "areaName");
        mchAddress = DLGosnUtil.hasAndGetString(o, "mchAddress");
        authStatus = DLGosnUtil.hasAndGetString(o, "authStatus");
        createTime = DLGosnUtil.hasAndGetString(o, "createTime");
    }

    public String getRealName() {
        return realName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public String getMchName() {
        return mchName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getMchAddress() {
        return mchAddress;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getCreateTime() {
        return createTime;
    }
}
