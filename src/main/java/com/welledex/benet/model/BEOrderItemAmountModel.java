/*
 * Holds the payment details of one order bill as strings: ids, status, type, several amounts, a
 * pay time, a channel name and a trade number. parseJson fills each field from the JSON key of the
 * same name through DLGosnUtil.hasAndGetString, and the rest of the class is plain getters and
 * setters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 账单订单detail model
 *
 */
public class BEOrderItemAmountModel extends BEBaseModel {
    private String payId;
    private String payStatus;
    private String paymentType;
    /**
     * Amounts stay as strings, so no rounding or arithmetic happens here; summing or comparing,
     * e.g. payAmount against payActualAmount, needs them parsed first.
     */
    private String depositAmount;
    private String payAmount;
    private String payActualAmount;
    /**
     * The field and its JSON key are both spelled cuponAmount, so a key spelled any other way
     * would not be read.
     */
    private String cuponAmount;
    private String payTime;
    private String sellerDiscountAmount;
    private String channelName;
    private String payTradeNo;

    @Override
    public void parseJson(JsonObject jsonObject) {
        // Every field is reassigned on each call, so a reparse replaces all eleven values, and a
        // key missing from the object leaves its field with whatever the helper returns for it.
        setPayTradeNo(DLGosnUtil.hasAndGetString(jsonObject, "payTradeNo"));
        setChannelName(DLGosnUtil.hasAndGetString(jsonObject, "channelName"));
        setCuponAmount(DLGosnUtil.hasAndGetString(jsonObject, "cuponAmount"));
        setDepositAmount(DLGosnUtil.hasAndGetString(jsonObject, "depositAmount"));
        setPayActualAmount(DLGosnUtil.hasAndGetString(jsonObject, "payActualAmount"));
        setPayAmount(DLGosnUtil.hasAndGetString(jsonObject, "payAmount"));
        setPayId(DLGosnUtil.hasAndGetString(jsonObject, "payId"));
        setPaymentType(DLGosnUtil.hasAndGetString(jsonObject, "paymentType"));
        setPayStatus(DLGosnUtil.hasAndGetString(jsonObject, "payStatus"));
        setPayTime(DLGosnUtil.hasAndGetString(jsonObject, "payTime"));
        setSellerDiscountAmount(DLGosnUtil.hasAndGetString(jsonObject, "sellerDiscountAmount"));

    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayActualAmount() {
        return payActualAmount;
    }

    public void setPayActualAmount(String payActualAmount) {
        this.payActualAmount = payActualAmount;
    }

    public String getCuponAmount() {
        return cuponAmount;
    }

    public void setCuponAmount(String cuponAmount) {
        this.cuponAmount = cuponAmount;
    }

    /**
     * payTime is stored as the text read from JSON, without date parsing.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSellerDiscountAmount() {
        return sellerDiscountAmount;
    }

    public void setSellerDiscountAmount(String sellerDiscountAmount) {
        this.sellerDiscountAmount = sellerDiscountAmount;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * payTradeNo and payId are read from separate keys and are not linked in this class.
     */
    public String getPayTradeNo() {
        return payTradeNo;
    }

    public void setPayTradeNo(String payTradeNo) {
        this.payTradeNo = payTradeNo;
    }
}
