/*
 * Maps one merchant JSON object onto string fields and a list of BEAuthItemModel entries.
 * parseJson copies every string field from the key of the same name via
 * DLGosnUtil.hasAndGetString, then rebuilds authArray from the authList array by parsing each
 * object entry into a new BEAuthItemModel. The auth list is created empty and is only cleared when
 * authList is returned, so a parse without it keeps the old entries. toString prints a subset of
 * the fields.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户信息model
 *
 */
public class BEMchInfoModel extends BEBaseModel {
    /**
     * Plain text fields; statuses, grading and sincerity are kept as the strings read, with no
     * mapping to numbers or enums in this class.
     */
    private String identityName;
    private String headPic;
    private String mchId;
    private String mchName;
    private String mchGrading;
    private String mchSincerity;
    private String idenBusinessStatus;
    private String idenOriginStatus;
    private String depositStatus;
    private String createTime;
    private String provinceName;
    private String cityName;
    private String areaName;

    private String identifyImg; // 认证图片
    private String levelName; // 等级名称
    private String levelValue; // 等级值

    private String mchShortid; // 商户短id
    private String mchShortname; // 商户短名称

    /**
     * Starts empty rather than null, so getAuthArray can be iterated before any parse.
     */
    private List<BEAuthItemModel> authArray = new ArrayList<>();

    @Override
    public void parseJson(JsonObject jsonObject) {

        // Each setter overwrites its field on every call, so a reparse replaces all string values,
        // and a missing key leaves a field with whatever the helper returns instead of its
        // previous value.
        setLevelName(DLGosnUtil.hasAndGetString(jsonObject, "levelName"));
        setLevelValue(DLGosnUtil.hasAndGetString(jsonObject, "levelValue"));

        setIdentifyImg(DLGosnUtil.hasAndGetString(jsonObject, "identifyImg"));
        setAreaName(DLGosnUtil.hasAndGetString(jsonObject, "areaName"));
        setCityName(DLGosnUtil.hasAndGetString(jsonObject, "cityName"));
        // createTime is kept as text, with no date parsing.
        setCreateTime(DLGosnUtil.hasAndGetString(jsonObject, "createTime"));
        setDepositStatus(DLGosnUtil.hasAndGetString(jsonObject, "depositStatus"));
        setIdenBusinessStatus(DLGosnUtil.hasAndGetString(jsonObject, "idenBusinessStatus"));
        setIdenOriginStatus(DLGosnUtil.hasAndGetString(jsonObject, "idenOriginStatus"));
        setMchGrading(DLGosnUtil.hasAndGetString(jsonObject, "mchGrading"));
        setMchId(DLGosnUtil.hasAndGetString(jsonObject, "mchId"));
        setMchName(DLGosnUtil.hasAndGetString(jsonObject, "mchName"));
        setIdentityName(DLGosnUtil.hasAndGetString(jsonObject, "identityName"));
        setHeadPic(DLGosnUtil.hasAndGetString(jsonObject, "headPic"));
        setMchSincerity(DLGosnUtil.hasAndGetString(jsonObject, "mchSincerity"));
        setProvinceName(DLGosnUtil.hasAndGetString(jsonObject, "provinceName"));
        setMchShortid(DLGosnUtil.hasAndGetString(jsonObject, "mchShortid"));
        setMchShortname(DLGosnUtil.hasAndGetString(jsonObject, "mchShortname"));

        // When authList is returned the list is cleared and rebuilt in array order; when the
        // helper returns null, earlier entries stay.
        JsonArray authListJsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "authList");
        if (authListJsonArray != null) {
            authArray.clear();
            for (int index = 0; index < authListJsonArray.size(); index++) {
                JsonObject authItemJsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(authListJsonArray, index);
                // Entries the helper returns as null are skipped, so authArray can hold fewer
                // items than authList, e.g. four entries with one null give three models.
                if (authItemJsonObject != null) {
                    BEAuthItemModel authItemModel = new BEAuthItemModel();
                    authItemModel.parseJson(authItemJsonObject);
                    authArray.add(authItemModel);
                }
            }
        }

    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getMchName() {
        return mchName;
    }

    public void setMchName(String mchName) {
        this.mchName = mchName;
    }

    public String getMchGrading() {
        return mchGrading;
    }

    public void setMchGrading(String mchGrading) {
        this.mchGrading = mchGrading;
    }

    public String getMchSincerity() {
        return mchSincerity;
    }

    public void setMchSincerity(String mchSincerity) {
        this.mchSincerity = mchSincerity;
    }

    public String getIdenBusinessStatus() {
        return idenBusinessStatus;
    }

    public void setIdenBusinessStatus(String idenBusinessStatus) {
        this.idenBusinessStatus = idenBusinessStatus;
    }

    public String getIdenOriginStatus() {
        return idenOriginStatus;
    }

    public void setIdenOriginStatus(String idenOriginStatus) {
        this.idenOriginStatus = idenOriginStatus;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Prints thirteen fields; identifyImg, levelName, levelValue, mchShortid, mchShortname and
     * authArray are left out. A null field prints as the text null inside quotes, for example
     * mchId='null'.
     */
    @Override
    public String toString() {
        return "BEMchInfoModel{" +
                "mchId='" + mchId + '\'' +
                ", mchName='" + mchName + '\'' +
                ", identityName='" + identityName + '\'' +
                ", headPic='" + headPic + '\'' +
                ", mchGrading='" + mchGrading + '\'' +
                ", mchSincerity='" + mchSincerity + '\'' +
                ", idenBusinessStatus='" + idenBusinessStatus + '\'' +
                ", idenOriginStatus='" + idenOriginStatus + '\'' +
                ", depositStatus='" + depositStatus + '\'' +
                ", createTime='" + createTime + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                '}';
    }

    /**
     * Returns the live list, so caller edits are visible here and a later parse that finds
     * authList clears them in place.
     */
    public List<BEAuthItemModel> getAuthArray() {
        return authArray;
    }

    /**
     * Replaces the reference; the next parse that finds authList clears and refills the list
     * passed in.
     */
    public void setAuthArray(List<BEAuthItemModel> authArray) {
        this.authArray = authArray;
    }

    /**
     * levelValue is text; any numeric comparison of levels needs conversion first.
     */
    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getIdentifyImg() {
        return identifyImg;
    }

    public void setIdentifyImg(String identifyImg) {
        this.identifyImg = identifyImg;
    }

    /**
     * mchShortid and mchShortname are read from their own keys and are independent of mchId and
     * mchName; nothing here derives one from the other.
     */
    public String getMchShortid() {
        return mchShortid;
    }

    public void setMchShortid(String mchShortid) {
        this.mchShortid = mchShortid;
    }

    public String getMchShortname() {
        return mchShortname;
    }

    public void setMchShortname(String mchShortname) {
        this.mchShortname = mchShortname;
    }
}
