/*
 * Holds one entry of a user-attention list read from a flat JSON object, keeping userId and
 * attUserId as separate fields next to display data such as the head picture, the names, the
 * identity name, the real-name tag and the deposit status. parseJson copies ten string fields from
 * keys of the same names and has no nested objects or arrays, so one call per JSON element fills
 * an instance completely.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BEUserAttentionItemModel extends BEBaseModel {





    private String uaId;
    private String userId;
    private String attUserId;
    private String headPic;
    private String realTag;
    private String userName;
    private String realName;
    private String identityName;
    private String depositStatus;
    private String buaId;






    @Override
    public void parseJson(JsonObject jsonObject) {
        // Every setter runs on each call regardless of which keys are present, so a reused
        // instance keeps no values from an earlier parse.
        setAttUserId(DLGosnUtil.hasAndGetString(jsonObject, "attUserId"));
        setDepositStatus(DLGosnUtil.hasAndGetString(jsonObject, "depositStatus"));
        setHeadPic(DLGosnUtil.hasAndGetString(jsonObject, "headPic"));
        setIdentityName(DLGosnUtil.hasAndGetString(jsonObject, "identityName"));
        setRealName(DLGosnUtil.hasAndGetString(jsonObject, "realName"));
        setRealTag(DLGosnUtil.hasAndGetString(jsonObject, "realTag"));
        setUaId(DLGosnUtil.hasAndGetString(jsonObject, "uaId"));
        setUserId(DLGosnUtil.hasAndGetString(jsonObject, "userId"));
        setUserName(DLGosnUtil.hasAndGetString(jsonObject, "userName"));
        // buaId is read from its own key, separately from uaId, and neither value is derived from
        // the other here.
        setBuaId(DLGosnUtil.hasAndGetString(jsonObject, "buaId"));

    }

    public String getUaId() {
        return uaId;
    }

    public void setUaId(String uaId) {
        this.uaId = uaId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAttUserId() {
        return attUserId;
    }

    public void setAttUserId(String attUserId) {
        this.attUserId = attUserId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getRealTag() {
        return realTag;
    }

    public void setRealTag(String realTag) {
        this.realTag = realTag;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getBuaId() {
        return buaId;
    }

    public void setBuaId(String buaId) {
        this.buaId = buaId;
    }
}
