/*
 * Reads the payment-password verification token and its expiration value from the response's
 * "data" object, keeping both as raw strings.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 验证_获取支付密码验证token，Java JSON To Bean 对象
 */
public class BEPayPwdBean extends BEBaseBean {

    private String payToken;
    private String expirationTime;

    public String getPayToken() {
        return payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject dataObject = DLGosnUtil.hasAndGetJsonObject(jsonObject,"data");
        // Both setters run only when "data" is an object. Otherwise the previous token and expiry
        // are kept unchanged.
        if(dataObject!=null){
            setPayToken(DLGosnUtil.hasAndGetString(dataObject,"payToken"));
            setExpirationTime(DLGosnUtil.hasAndGetString(dataObject,"expirationTime"));
        }
    }

}
