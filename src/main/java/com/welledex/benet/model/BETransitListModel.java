/*
 * Holds one transit record read from a single flat JSON object, with all six values kept as
 * strings. parseJson copies each field from the key of the same name and has no nested objects or
 * arrays to walk.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BETransitListModel extends BEBaseModel {




    private String billText;
    private String createTime;
    private String occUnit;
    private String occWeight;
    private String typeCode;
    private String typeName;


    @Override
    public void parseJson(JsonObject jsonObject) {


        // All six setters run on each call, so reusing an instance for another object replaces
        // every field, even for keys the new object lacks.
        setBillText(DLGosnUtil.hasAndGetString(jsonObject, "billText"));
        setCreateTime(DLGosnUtil.hasAndGetString(jsonObject, "createTime"));
        setOccUnit(DLGosnUtil.hasAndGetString(jsonObject, "occUnit"));
        setOccWeight(DLGosnUtil.hasAndGetString(jsonObject, "occWeight"));
        setTypeCode(DLGosnUtil.hasAndGetString(jsonObject, "typeCode"));
        setTypeName(DLGosnUtil.hasAndGetString(jsonObject, "typeName"));

    }

    public String getBillText() {
        return billText;
    }

    public void setBillText(String billText) {
        this.billText = billText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOccUnit() {
        return occUnit;
    }

    public void setOccUnit(String occUnit) {
        this.occUnit = occUnit;
    }

    public String getOccWeight() {
        return occWeight;
    }

    public void setOccWeight(String occWeight) {
        this.occWeight = occWeight;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
