/*
 * Collects the parameters for registering a merchant: identity details, ID card images, shop name,
 * region ids, address and business licence. Unlike the other models here it does not extend
 * BEBaseModel and has no JSON parsing, so its fields are filled only through its setters. Each
 * setter returns the same instance, so calls can be chained, for example new
 * BEAuthAddModel().setRealName(name).setIdcardNo(no). Being Serializable lets it be passed whole
 * wherever Java serialization is used.
 */
package com.welledex.benet.model;

import java.io.Serializable;

//注册商家 参数
public class BEAuthAddModel implements Serializable{
    /**
     * Every field is a String and starts as null; any field that is never set stays null.
     */
    private String authType; 	    //授权方式
    private String realName; 	    //真实姓名
    private String idcardNo; 	    //身份证号码
    private String frontId; 	    //身份证正面
    private String reverseId; 	    //身份证反面
    private String mchName; 	    //商家名称
    /**
     * Province, city and area are held as three separate ids, each set on its own.
     */
    private String provinceId; 	//省
    private String cityId; 	    //市
    private String areaId; 	    //区
    private String mchAddress; 	//地址
    private String businessLicense; 	//商家营业执照

    public String getAuthType() {
        return authType;
    }

    public BEAuthAddModel setAuthType(String authType) {
        this.authType = authType;
        return this;
    }

    public String getRealName() {
        return realName;
    }

    public BEAuthAddModel setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public BEAuthAddModel setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
        return this;
    }

    public String getFrontId() {
        return frontId;
    }

    public BEAuthAddModel setFrontId(String frontId) {
        this.frontId = frontId;
        return this;
    }

    public String getReverseId() {
        return reverseId;
    }

    public BEAuthAddModel setReverseId(String reverseId) {
        this.reverseId = reverseId;
        return this;
    }

    public String getMchName() {
        return mchName;
    }

    public BEAuthAddModel setMchName(String mchName) {
        this.mchName = mchName;
        return this;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public BEAuthAddModel setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public BEAuthAddModel setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public String getAreaId() {
        return areaId;
    }

    public BEAuthAddModel setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public String getMchAddress() {
        return mchAddress;
    }

    public BEAuthAddModel setMchAddress(String mchAddress) {
        this.mchAddress = mchAddress;
        return this;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public BEAuthAddModel setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        return this;
    }
}
