/*
 * Reads the order number from the "data" object of an order creation response. If "data" is
 * missing, orderNo keeps its previous value, which is null before any parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BEOrderAddBean extends BEBaseBean {

    private String orderNo;

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            setOrderNo(DLGosnUtil.hasAndGetString(jsonObject1, "orderNo"));
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
