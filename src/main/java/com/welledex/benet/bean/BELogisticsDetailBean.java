/*
 * Reads an order's delivery detail from the reply's "data" object: the order number,
 * logisticsType, logisticsCarriage and logisticsCode as strings, plus the "pics" array as a list
 * of strings.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery detail of an order.
 */
public class BELogisticsDetailBean extends BEBaseBean {
    private String orderNo;
    private String logisticsType;
    private String logisticsCarriage;
    private String logisticsCode;
    private List<String> pics = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        orderNo = DLGosnUtil.hasAndGetString(o, "orderNo");
        logisticsType = DLGosnUtil.hasAndGetString(o, "logisticsType");
        logisticsCarriage = DLGosnUtil.hasAndGetString(o, "logisticsCarriage");
        logisticsCode = DLGosnUtil.hasAndGetString(o, "logisticsCode");
        JsonArray picsArray = DLGosnUtil.hasAndGetJsonArray(o, "pics");
        // The list is replaced only when "pics" is present; each element is read with getAsString,
        // so an element that Gson cannot read as a string throws, and through newClass that makes
        // the whole bean null.
        if (picsArray != null) {
            pics.clear();
            for (int i = 0; i < picsArray.size(); i++) pics.add(picsArray.get(i).getAsString());
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getLogisticsCarriage() {
        return logisticsCarriage;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public List<String> getPics() {
        return pics;
    }
}
