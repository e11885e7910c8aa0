/*
 * Holds the phone verification code, which the response sends as the plain string value of "data".
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 验证_手机码，Java JSON To Bean 对象
 */
public class BEPhoneCodeBean extends BEBaseBean {

    private String phoneCode;

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        // "data" is read as a string here, not as an object, unlike most other beans.
        setPhoneCode(DLGosnUtil.hasAndGetString(jsonObject,"data"));
    }

}
