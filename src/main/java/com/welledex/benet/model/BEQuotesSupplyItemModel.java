/*
 * Holds one quote on a demand, filled from a JSON object by parseJson: the goods and its picture,
 * the offered amount and quantity with its unit, where the offer comes from, several status
 * values, both sides of the trade and the time it was made. Only goodsStatus can be changed
 * afterwards, so a caller can reflect a local status change without parsing again.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A quote on a demand.
 */
public class BEQuotesSupplyItemModel extends BEBaseModel {
    /**
     * Ids of the quote and of the goods it offers, kept as strings.
     */
    private String quoteId;
    private String goodsId;
    private String goodsName;
    /**
     * Picture of the goods as the string the reply sends.
     */
    private String image;
    /**
     * Amount and quantity stay strings, so any math on them needs a parse first.
     */
    private String amount;
    private String quantity;
    private String unitName;
    /**
     * Free text sent with the quote.
     */
    private String explain;
    /**
     * Province and city names plus a distance, all as strings from the reply.
     */
    private String provinceName;
    private String cityName;
    private String distance;
    /**
     * Three separate status values, one for the quote, one for the goods and one for the relation,
     * each read under its own key.
     */
    private String status;
    private String goodsStatus;
    private String relationStatus;
    /**
     * Buyer and seller each come as a name and a user id.
     */
    private String buyerName;
    private String buyerUserId;
    private String sellerName;
    private String sellerUserId;
    private String createTime;

    /**
     * All 19 keys are read through DLGosnUtil.hasAndGetString, each under the field's own name.
     */
    @Override
    public void parseJson(JsonObject o) {
        quoteId = DLGosnUtil.hasAndGetString(o, "quoteId");
        goodsId = DLGosnUtil.hasAndGetString(o, "goodsId");
        goodsName = DLGosnUtil.hasAndGetString(o, "goodsName");
        image = DLGosnUtil.hasAndGetString(o, "image");
        amount = DLGosnUtil.hasAndGetString(o, "amount");
        quantity = DLGosnUtil.hasAndGetString(o, "quantity");
        unitName = DLGosnUtil.hasAndGetString(o, "unitName");
        explain = DLGosnUtil.hasAndGetString(o, "explain");
        provinceName = DLGosnUtil.hasAndGetString(o, "provinceName");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
        distance = DLGosnUtil.hasAndGetString(o, "distance");
        status = DLGosnUtil.hasAndGetString(o, "status");
        goodsStatus = DLGosnUtil.hasAndGetString(o, "goodsStatus");
        relationStatus = DLGosnUtil.hasAndGetString(o, "relationStatus");
        buyerName = DLGosnUtil.hasAndGetString(o, "buyerName");
        buyerUserId = DLGosnUtil.hasAndGetString(o, "buyerUserId");
        sellerName = DLGosnUtil.hasAndGetString(o, "sellerName");
        sellerUserId = DLGosnUtil.hasAndGetString(o, "sellerUserId");
        createTime = DLGosnUtil.hasAndGetString(o, "createTime");
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    public String getAmount() {
        return amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getExplain() {
        return explain;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistance() {
        return distance;
    }

    public String getStatus() {
        return status;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    /**
     * The only setter; a later parseJson call replaces the value set here with the reply's.
     */
    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public String getCreateTime() {
        return createTime;
    }
}
