/*
 * Holds the price breakdown of one order as returned in the response's "data" object. parseObject
 * copies fourteen string values through the matching setters, each read from the JSON key with the
 * same name as its field. All amounts, ratios and weights stay as text; nothing is parsed into a
 * number or checked here, so formatting and any arithmetic are left to whatever reads the getters.
 * Every setter is a plain assignment with no side effects, so the order of the calls in
 * parseObject does not matter.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BEOrderPriceInfoBean extends BEBaseBean {

    private String totalAmount ;//总金额
    private String orderNo ;//订单编号
    private String goodsPrice ;//货物价格
    private String goodsTotal ;//货物总数
    private String goodsTotalPrice ;//货物总价
    private String actualWeight ;//实际吨位数
    private String depositRatio ;//订金比例
    private String freight ;//运费
    private String depositAmount ;//订金
    /**
     * The next five fields have no note of their own. They are filled from the keys
     * depositActualAmount, depositDiscountAmount, finalAmount, goodsAmount and unitName, and are
     * held as text like the rest.
     */
    private String depositActualAmount ;
    private String depositDiscountAmount ;
    private String finalAmount ;
    private String goodsAmount ;
    private String unitName;

    @Override
    public void parseObject(JsonObject jsonObject) {
        // Without a "data" object no setter runs, and every field keeps its earlier value, which
        // is null before the first successful parse.
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            // Each value goes through hasAndGetString, so whatever it returns for a missing key is
            // stored as is. One absent key does not stop the others from being read.
            setUnitName(DLGosnUtil.hasAndGetString(jsonObject1, "unitName"));
            setActualWeight(DLGosnUtil.hasAndGetString(jsonObject1, "actualWeight"));
            setDepositActualAmount(DLGosnUtil.hasAndGetString(jsonObject1, "depositActualAmount"));
            setDepositAmount(DLGosnUtil.hasAndGetString(jsonObject1, "depositAmount"));
            setDepositDiscountAmount(DLGosnUtil.hasAndGetString(jsonObject1, "depositDiscountAmount"));
            setDepositRatio(DLGosnUtil.hasAndGetString(jsonObject1, "depositRatio"));
            setFinalAmount(DLGosnUtil.hasAndGetString(jsonObject1, "finalAmount"));
            setFreight(DLGosnUtil.hasAndGetString(jsonObject1, "freight"));
            setGoodsAmount(DLGosnUtil.hasAndGetString(jsonObject1, "goodsAmount"));
            setGoodsPrice(DLGosnUtil.hasAndGetString(jsonObject1, "goodsPrice"));
            setGoodsTotal(DLGosnUtil.hasAndGetString(jsonObject1, "goodsTotal"));
            setGoodsTotalPrice(DLGosnUtil.hasAndGetString(jsonObject1, "goodsTotalPrice"));

            // orderNo and totalAmount are read last, after the goods and deposit figures. Since
            // the setters are independent, this grouping carries no order requirement.
            setOrderNo(DLGosnUtil.hasAndGetString(jsonObject1, "orderNo"));
            setTotalAmount(DLGosnUtil.hasAndGetString(jsonObject1, "totalAmount"));
        }
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    public String getDepositRatio() {
        return depositRatio;
    }

    public void setDepositRatio(String depositRatio) {
        this.depositRatio = depositRatio;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositActualAmount() {
        return depositActualAmount;
    }

    public void setDepositActualAmount(String depositActualAmount) {
        this.depositActualAmount = depositActualAmount;
    }

    public String getDepositDiscountAmount() {
        return depositDiscountAmount;
    }

    public void setDepositDiscountAmount(String depositDiscountAmount) {
        this.depositDiscountAmount = depositDiscountAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
