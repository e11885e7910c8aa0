/*
 * Pulls the created order's identifiers and total from the "data" object of a place-order
 * response. All three stay as strings, including the amount.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 支付订单_下单，Java JSON To Bean 对象
 */
public class BEPayOrderBean extends BEBaseBean {

    private String mddId;
    /**
     * Filled from the JSON key "payTradeNo", not "orderNo".
     */
    private String orderNo;
    private String chargeAmount;//订单总额

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getMddId() {
        return mddId;
    }

    public void setMddId(String mddId) {
        this.mddId = mddId;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject dataObject = DLGosnUtil.hasAndGetJsonObject(jsonObject,"data");
        // Without a "data" object no setter runs, so earlier values, or null on a new bean,
        // remain.
        if(dataObject!=null){
            setMddId(DLGosnUtil.hasAndGetString(dataObject,"mddId"));
            setOrderNo(DLGosnUtil.hasAndGetString(dataObject,"payTradeNo"));
            setChargeAmount(DLGosnUtil.hasAndGetString(dataObject,"chargeAmount"));
        }
    }

}
