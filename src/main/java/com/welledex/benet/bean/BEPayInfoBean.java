/*
 * Reads a payment-info response in which one of three optional nested objects carries what is
 * needed for the chosen method: a gateway URL, an Alipay SDK string, or the fields of a WeChat
 * PayReq. channelId and type sit at the top level and are always overwritten. Each nested object
 * is looked up on its own, so a response may fill any mix of them.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 支付信息_明细，Java JSON To Bean 对象
 */
public class BEPayInfoBean extends BEBaseBean {

    /**
     * Built only when "payInfoWx" is present. On a later parse without it, the object from the
     * previous parse stays.
     */
    private PayReq payInfoWx;//微信支付

    private String channelId;
    private String type;//支付方式
    private String payInfoAliSdk;//支付宝
    private String payInfoBankUrl;//银行网关

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PayReq getPayInfoWx() {
        return payInfoWx;
    }

    public void setPayInfoWx(PayReq payInfoWx) {
        this.payInfoWx = payInfoWx;
    }

    public String getPayInfoAliSdk() {
        return payInfoAliSdk;
    }

    public void setPayInfoAliSdk(String payInfoAliSdk) {
        this.payInfoAliSdk = payInfoAliSdk;
    }

    public String getPayInfoBankUrl() {
        return payInfoBankUrl;
    }

    public void setPayInfoBankUrl(String payInfoBankUrl) {
        this.payInfoBankUrl = payInfoBankUrl;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        // Both top-level values are set even when the key is absent, so whatever the helper
        // returns in that case replaces the old value.
        setChannelId(DLGosnUtil.hasAndGetString(jsonObject,"channelId"));
        setType(DLGosnUtil.hasAndGetString(jsonObject,"type"));
        {
            // Only payUrl is read from the bank object. The setter is skipped entirely if the
            // object is absent, which keeps any older URL.
            JsonObject payInfoBankObject = DLGosnUtil.hasAndGetJsonObject(jsonObject, "payInfoBank");
            if (payInfoBankObject != null) {
                setPayInfoBankUrl(DLGosnUtil.hasAndGetString(payInfoBankObject, "payUrl"));
            }
        }
        {
            JsonObject payInfoAliObject = DLGosnUtil.hasAndGetJsonObject(jsonObject, "payInfoAli");
            if (payInfoAliObject != null) {
                setPayInfoAliSdk(DLGosnUtil.hasAndGetString(payInfoAliObject, "sdk"));
            }
        }
        {
            JsonObject payInfoWxObject = DLGosnUtil.hasAndGetJsonObject(jsonObject, "payInfoWx");
            if (payInfoWxObject != null) {
                // A fresh PayReq is created on each parse that carries payInfoWx, so values never
                // mix with an older request.
                payInfoWx=new PayReq();
                // The JSON keys are all lowercase while the PayReq fields are camelCase. For
                // example, "partnerid" goes into partnerId and "package" into packageValue.
                payInfoWx.appId = DLGosnUtil.hasAndGetString(payInfoWxObject,"appid");
                payInfoWx.timeStamp = DLGosnUtil.hasAndGetString(payInfoWxObject,"timestamp");
                payInfoWx.packageValue = DLGosnUtil.hasAndGetString(payInfoWxObject,"package");
                payInfoWx.partnerId = DLGosnUtil.hasAndGetString(payInfoWxObject,"partnerid");
                payInfoWx.prepayId = DLGosnUtil.hasAndGetString(payInfoWxObject,"prepayid");
                payInfoWx.nonceStr = DLGosnUtil.hasAndGetString(payInfoWxObject,"noncestr");
            }
        }
    }

}
