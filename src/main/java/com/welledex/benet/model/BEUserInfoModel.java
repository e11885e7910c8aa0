/*
 * Holds a user profile built from JSON: parseJson reads twenty-seven string keys through
 * DLGosnUtil.hasAndGetString and hands each to its setter, and the getters return the stored
 * values. Every setter stores its argument unchanged except setDepositStatus, which remaps two
 * codes, so depositStatus is the one field whose getter may not return what the JSON held. Fields
 * are null until parseJson or a setter assigns them. Because parseJson assigns every field, one
 * call replaces each value held by a reused instance.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Data.DLGosnUtil;

public class BEUserInfoModel extends BEBaseModel {

    /**
     * Every field is a String, including counts, distance and status codes, so callers that
     * compare them or do arithmetic on them must parse them first.
     */
    private String signStatus;
    private String idcardNo;
    private String orgType;
    private String payPassword;
    private String shareUrl;
    private String userId;
    private String headPic;
    private String mchTag;
    private String realName;
    private String regTime;
    private String realTag;
    private String userName;
    private String userAims;
    private String identityId;
    private String identityName;
    private String phone;
    private String orderNum;
    private String contactNum;
    private String mchCreateTime;
    private String idenBusinessStatus;
    private String idenOriginStatus;
    private String cityName;
    private String areaName;
    private String provinceName;
    private String distance;
    private String visitTimes;
    private String depositStatus;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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



    /**
     * Keys are read one by one and each value goes straight to its setter. The order has no effect
     * because the setters share no state, and only the depositStatus call transforms its value on
     * the way in. Each key string must match the JSON name, since a key that is not present yields
     * whatever hasAndGetString returns for absent keys, and that result then overwrites the field.
     */
    @Override
    public void parseJson(JsonObject jsonObject) {
        setIdcardNo(DLGosnUtil.hasAndGetString(jsonObject,"idcardNo"));
        setShareUrl(DLGosnUtil.hasAndGetString(jsonObject,"shareUrl"));
        setSignStatus(DLGosnUtil.hasAndGetString(jsonObject,"signStatus"));
        setPayPassword(DLGosnUtil.hasAndGetString(jsonObject,"payPassword"));
        setHeadPic(DLGosnUtil.hasAndGetString(jsonObject,"headPic"));
        setIdentityId(DLGosnUtil.hasAndGetString(jsonObject,"identityId"));
        setIdentityName(DLGosnUtil.hasAndGetString(jsonObject,"identityName"));
        setMchTag(DLGosnUtil.hasAndGetString(jsonObject,"mchTag"));
        setRealName(DLGosnUtil.hasAndGetString(jsonObject,"realName"));
        setRealTag(DLGosnUtil.hasAndGetString(jsonObject,"realTag"));
        setRegTime(DLGosnUtil.hasAndGetString(jsonObject,"regTime"));
        setUserAims(DLGosnUtil.hasAndGetString(jsonObject,"userAims"));
        setUserId(DLGosnUtil.hasAndGetString(jsonObject,"userId"));
        setUserName(DLGosnUtil.hasAndGetString(jsonObject,"userName"));
        setVisitTimes(DLGosnUtil.hasAndGetString(jsonObject,"visitTimes"));
        // Routed through the setter rather than assigned directly, so the remapping applies to
        // parsed data as well; a depositStatus of "2" in the JSON reads back as "1" from
        // getDepositStatus.
        setDepositStatus(DLGosnUtil.hasAndGetString(jsonObject,"depositStatus"));

        setPhone(DLGosnUtil.hasAndGetString(jsonObject,"phone"));
        setOrderNum(DLGosnUtil.hasAndGetString(jsonObject,"orderNum"));
        setContactNum(DLGosnUtil.hasAndGetString(jsonObject,"contactNum"));
        setMchCreateTime(DLGosnUtil.hasAndGetString(jsonObject,"mchCreateTime"));

        setIdenOriginStatus(DLGosnUtil.hasAndGetString(jsonObject,"idenOriginStatus"));
        setIdenBusinessStatus(DLGosnUtil.hasAndGetString(jsonObject,"idenBusinessStatus"));
        // Location names and distance are plain strings read alongside the profile; nothing here
        // combines them or derives distance from them.
        setProvinceName(DLGosnUtil.hasAndGetString(jsonObject,"provinceName"));
        setCityName(DLGosnUtil.hasAndGetString(jsonObject,"cityName"));
        setAreaName(DLGosnUtil.hasAndGetString(jsonObject,"areaName"));
        setDistance(DLGosnUtil.hasAndGetString(jsonObject,"distance"));
        setOrgType(DLGosnUtil.hasAndGetString(jsonObject,"orgType"));
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public String getMchCreateTime() {
        return mchCreateTime;
    }

    public void setMchCreateTime(String mchCreateTime) {
        this.mchCreateTime = mchCreateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealTag() {
        return realTag;
    }

    public void setRealTag(String realTag) {
        this.realTag = realTag;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMchTag() {
        return mchTag;
    }

    public void setMchTag(String mchTag) {
        this.mchTag = mchTag;
    }

    public String getUserAims() {
        return userAims;
    }

    public void setUserAims(String userAims) {
        this.userAims = userAims;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }



    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getVisitTimes() {
        return visitTimes;
    }

    public void setVisitTimes(String visitTimes) {
        this.visitTimes = visitTimes;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    /**
     * Returns the remapped code, not the raw one. After the setter runs, "0" may come from a raw
     * "3" or "0", and "1" from a raw "2" or "1", so the original value cannot be recovered here.
     */
    public String getDepositStatus() {
        return depositStatus;
    }

    /**
     * Stores "3" as "0" and "2" as "1"; any other value is stored unchanged.
     */
    public void setDepositStatus(String depositStatus) {
        // A value that fails DLStringUtil.notEmpty skips the remapping and is stored exactly as
        // passed in.
        if(DLStringUtil.notEmpty(depositStatus)){

            // Applying the setter twice gives the same result as applying it once, because its
            // outputs "0" and "1" are not remapped again. Copying getDepositStatus into another
            // instance through setDepositStatus therefore keeps the value: "3" becomes "0", and a
            // second pass leaves "0".
            if(depositStatus.equals("3")){
                this.depositStatus = "0";
            }else if(depositStatus.equals("2")){
                this.depositStatus = "1";
            }else{
                // Any other non-empty code, for example "1" or "5", passes through unchanged.
                this.depositStatus = depositStatus;
            }
        }else{
            this.depositStatus = depositStatus;
        }

    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
}
