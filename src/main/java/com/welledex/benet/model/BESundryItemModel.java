/*
 * Holds one sundry charge line read from a JSON object, with a "detailList" array parsed into
 * nested entries of the same type. parseJson copies the nine string fields through DLGosnUtil and
 * then builds one fresh child for each object element by calling parseJson on it recursively.
 * Price, quantity and total are kept as the strings the JSON supplies, and nothing here computes
 * or checks totalPrice from sundryPrice and quantity.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

public class BESundryItemModel extends BEBaseModel {





    private String ogsId;
    private String sundryType;
    private String sundryName;
    private String detailType;
    private String detailName;
    private String sundryPrice;
    private String quantity;
    private String totalPrice;
    private String unitName;

    /**
     * A new instance has an empty, non-null list that parseJson fills in place; the getter hands
     * out this same list, so callers holding it see later parses.
     */
    private List<BESundryItemModel> detailList = new ArrayList<>();




    @Override
    public void parseJson(JsonObject jsonObject) {

        // Every setter runs even when its key is absent, so reparsing this instance replaces all
        // nine string fields.
        setUnitName(DLGosnUtil.hasAndGetString(jsonObject, "unitName"));
        setOgsId(DLGosnUtil.hasAndGetString(jsonObject, "ogsId"));
        setDetailName(DLGosnUtil.hasAndGetString(jsonObject, "detailName"));
        setDetailType(DLGosnUtil.hasAndGetString(jsonObject, "detailType"));
        setQuantity(DLGosnUtil.hasAndGetString(jsonObject, "quantity"));
        setSundryName(DLGosnUtil.hasAndGetString(jsonObject, "sundryName"));
        setSundryPrice(DLGosnUtil.hasAndGetString(jsonObject, "sundryPrice"));
        setSundryType(DLGosnUtil.hasAndGetString(jsonObject, "sundryType"));
        setTotalPrice(DLGosnUtil.hasAndGetString(jsonObject, "totalPrice"));



        JsonArray detailArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "detailList");
        // Existing details are cleared only when a "detailList" array is present; if the key is
        // missing, the previous entries remain.
        if (detailArray != null) {
            getDetailList().clear();
            for (int i = 0; i < detailArray.size(); i++) {
                JsonObject jsonObj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(detailArray, i);
                // Non-object elements are skipped, so a four-element array holding one non-object
                // yields three details.
                if (jsonObj != null) {
                    BESundryItemModel model = new BESundryItemModel();
                    model.parseJson(jsonObj);
                    getDetailList().add(model);
                }
            }
        }






    }


    public String getOgsId() {
        return ogsId;
    }

    public void setOgsId(String ogsId) {
        this.ogsId = ogsId;
    }

    public String getSundryType() {
        return sundryType;
    }

    public void setSundryType(String sundryType) {
        this.sundryType = sundryType;
    }

    public String getSundryName() {
        return sundryName;
    }

    public void setSundryName(String sundryName) {
        this.sundryName = sundryName;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getSundryPrice() {
        return sundryPrice;
    }

    public void setSundryPrice(String sundryPrice) {
        this.sundryPrice = sundryPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<BESundryItemModel> getDetailList() {
        return detailList;
    }

    /**
     * This swaps the list reference; a later parseJson clears and appends to whatever list is set
     * here.
     */
    public void setDetailList(List<BESundryItemModel> detailList) {
        this.detailList = detailList;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
