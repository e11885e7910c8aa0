/*
 * Parses one enquiry from JSON into fourteen string fields, each read in parseJson under the key
 * of the same name and exposed only through a getter. There are no lists or nested models, so a
 * parse is a flat overwrite of every field.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A demand asking for my goods.
 */
public class BEGoodsEnquiryItemModel extends BEBaseModel {
    /**
     * Uses several of the same key names as the demand model, such as goodsDemandId and quoteId.
     * It keeps only a subset of them, with names but no ids for unit, province and city.
     */
    private String goodsDemandId;
    private String title;
    private String categoryId;
    private String categoryName;
    /**
     * Quantity stays the server string, with unitName held beside it; joining the two for display
     * is left to callers.
     */
    private String quantity;
    private String unitName;
    private String identityName;
    private String period;
    private String realTag;
    private String provinceName;
    private String cityName;
    private String description;
    private String quoteId;
    private String userId;

    @Override
    public void parseJson(JsonObject o) {
        goodsDemandId = DLGosnUtil.hasAndGetString(o, "goodsDemandId");
        title = DLGosnUtil.hasAndGetString(o, "title");
        categoryId = DLGosnUtil.hasAndGetString(o, "categoryId");
        categoryName = DLGosnUtil.hasAndGetString(o, "categoryName");
        quantity = DLGosnUtil.hasAndGetString(o, "quantity");
        unitName = DLGosnUtil.hasAndGetString(o, "unitName");
        identityName = DLGosnUtil.hasAndGetString(o, "identityName");
        period = DLGosnUtil.hasAndGetString(o, "period");
        realTag = DLGosnUtil.hasAndGetString(o, "realTag");
        provinceName = DLGosnUtil.hasAndGetString(o, "provinceName");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
        description = DLGosnUtil.hasAndGetString(o, "description");
        quoteId = DLGosnUtil.hasAndGetString(o, "quoteId");
        userId = DLGosnUtil.hasAndGetString(o, "userId");
    }

    public String getGoodsDemandId() {
        return goodsDemandId;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getPeriod() {
        return period;
    }

    public String getRealTag() {
        return realTag;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDescription() {
        return description;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getUserId() {
        return userId;
    }
}
