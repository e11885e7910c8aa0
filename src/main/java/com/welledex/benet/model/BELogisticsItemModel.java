/*
 * Holds five text fields of a logistics record, each read in parseJson from the JSON key of the
 * same name through DLGosnUtil.hasAndGetString.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BELogisticsItemModel extends BEBaseModel {

    private String takeTime;
    private String deliveryTime;
    private String logisticsCode;
    private String logiId;
    private String whoHireVehicle;

    @Override
    public void parseJson(JsonObject jsonObject) {
        // Every field is assigned on each call, so reparsing replaces all five values, and a key
        // absent from the object leaves its field with whatever the helper returns for it instead
        // of the old value. The calls touch separate fields, so their order does not matter.
        setDeliveryTime(DLGosnUtil.hasAndGetString(jsonObject, "deliveryTime"));
        setTakeTime(DLGosnUtil.hasAndGetString(jsonObject, "takeTime"));
        setLogiId(DLGosnUtil.hasAndGetString(jsonObject, "logiId"));
        setWhoHireVehicle(DLGosnUtil.hasAndGetString(jsonObject, "whoHireVehicle"));
        setLogisticsCode(DLGosnUtil.hasAndGetString(jsonObject, "logisticsCode"));
        return;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getLogiId() {
        return logiId;
    }

    public void setLogiId(String logiId) {
        this.logiId = logiId;
    }

    public String getWhoHireVehicle() {
        return whoHireVehicle;
    }

    public void setWhoHireVehicle(String whoHireVehicle) {
        this.whoHireVehicle = whoHireVehicle;
    }

}
