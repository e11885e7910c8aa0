/*
 * Holds one freight demand read from a JSON object: its ids, a departure and an end place each
 * given as province, city and area, the cargo, price and specs, and the loading window. parseJson
 * is the only writer, so a model is filled by one parseJson call and then only read through
 * getters. Every field is a string, numbers and times included, so any arithmetic or date handling
 * happens in the caller.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A freight demand.
 */
public class BELogisticsDemandItemModel extends BEBaseModel {
    /**
     * Ids of this demand record and of its user, kept as strings as the JSON carries them.
     */
    private String vdId;
    private String userId;
    /**
     * Departure place, as id and name pairs for province, city and area; the ids and names are
     * read under separate keys, so a caller needs both to show and to filter.
     */
    private String departProvinceId;
    private String departProvinceName;
    private String departCityId;
    private String departCityName;
    private String departAreaId;
    private String departAreaName;
    /**
     * End place, in the same province, city and area layout as the departure fields.
     */
    private String endProvinceId;
    private String endProvinceName;
    private String endCityId;
    private String endCityName;
    private String endAreaId;
    private String endAreaName;
    /**
     * Cargo name and weight; the weight stays a string, so it has to be parsed before any sum or
     * comparison.
     */
    private String cargoName;
    private String cargoWeight;
    /**
     * Price and remark, both as strings taken straight from the reply.
     */
    private String price;
    private String remark;
    /**
     * Spec text and spec ids come in under two separate keys, specs and specIds, and are kept
     * apart.
     */
    private String specs;
    private String specIds;
    /**
     * Loading date with a start and end time; all three are strings, so the order of start and end
     * is not checked here.
     */
    private String loadingDate;
    private String loadingStartTime;
    private String loadingEndTime;
    /**
     * Time of the last update as sent by the server.
     */
    private String updateTime;

    @Override
    public void parseJson(JsonObject o) {
        vdId = DLGosnUtil.hasAndGetString(o, "vdId");
        userId = DLGosnUtil.hasAndGetString(o, "userId");
        departProvinceId = DLGosnUtil.hasAndGetString(o, "departProvinceId");
        departProvinceName = DLGosnUtil.hasAndGetString(o, "departProvinceName");
        departCityId = DLGosnUtil.hasAndGetString(o, "departCityId");
        departCityName = DLGosnUtil.hasAndGetString(o, "departCityName");
        departAreaId = DLGosnUtil.hasAndGetString(o, "departAreaId");
        departAreaName = DLGosnUtil.hasAndGetString(o, "departAreaName");
        endProvinceId = DLGosnUtil.hasAndGetString(o, "endProvinceId");
        endProvinceName = DLGosnUtil.hasAndGetString(o, "endProvinceName");
        endCityId = DLGosnUtil.hasAndGetString(o, "endCityId");
        endCityName = DLGosnUtil.hasAndGetString(o, "endCityName");
        endAreaId = DLGosnUtil.hasAndGetString(o, "endAreaId");
        endAreaName = DLGosnUtil.hasAndGetString(o, "endAreaName");
        cargoName = DLGosnUtil.hasAndGetString(o, "cargoName");
        cargoWeight = DLGosnUtil.hasAndGetString(o, "cargoWeight");
        price = DLGosnUtil.hasAndGetString(o, "price");
        remark = DLGosnUtil.hasAndGetString(o, "remark");
        specs = DLGosnUtil.hasAndGetString(o, "specs");
        specIds = DLGosnUtil.hasAndGetString(o, "specIds");
        loadingDate = DLGosnUtil.hasAndGetString(o, "loadingDate");
        loadingStartTime = DLGosnUtil.hasAndGetString(o, "loadingStartTime");
        loadingEndTime = DLGosnUtil.hasAndGetString(o, "loadingEndTime");
        updateTime = DLGosnUtil.hasAndGetString(o, "updateTime");
    }

    /**
     * The getters below only return the parsed values; this class has no setters, so only
     * parseJson changes a field.
     */
    public String getVdId() {
        return vdId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDepartProvinceId() {
        return departProvinceId;
    }

    public String getDepartProvinceName() {
        return departProvinceName;
    }

    public String getDepartCityId() {
        return departCityId;
    }

    public String getDepartCityName() {
        return departCityName;
    }

    public String getDepartAreaId() {
        return departAreaId;
    }

    public String getDepartAreaName() {
        return departAreaName;
    }

    public String getEndProvinceId() {
        return endProvinceId;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public String getEndAreaId() {
        return endAreaId;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getCargoWeight() {
        return cargoWeight;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecs() {
        return specs;
    }

    public String getSpecIds() {
        return specIds;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public String getLoadingStartTime() {
        return loadingStartTime;
    }

    public String getLoadingEndTime() {
        return loadingEndTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
