/*
 * Carries one bill's twelve string fields, which parseJson fills from JSON keys named like the
 * fields. Only caseType, transactionType, payTime and payMoney have setters, so callers can fill
 * those four without any JSON. Every other field changes only through parseJson.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A bill; also the bill filter (caseType, transactionType, payTime, payMoney).
 */
public class BEBillItemModel extends BEBaseModel {
    private String billId;
    private String caseType;
    private String transactionType;
    private String transactionName;
    /**
     * Money stays the server's string, not a number, so any sum, comparison or formatting has to
     * parse it first.
     */
    private String payMoney;
    private String payTime;
    private String payNo;
    /**
     * Status is kept as an opaque string; no mapping to states happens in this class.
     */
    private String status;
    private String outAccountNo;
    private String inAccountNo;
    private String orderNo;
    private String remark;

    /**
     * Every field is reassigned on each call, so a value set earlier through a setter is replaced
     * by whatever the helper returns for that key, present or not.
     */
    @Override
    public void parseJson(JsonObject o) {
        billId = DLGosnUtil.hasAndGetString(o, "billId");
        caseType = DLGosnUtil.hasAndGetString(o, "caseType");
        transactionType = DLGosnUtil.hasAndGetString(o, "transactionType");
        transactionName = DLGosnUtil.hasAndGetString(o, "transactionName");
        payMoney = DLGosnUtil.hasAndGetString(o, "payMoney");
        payTime = DLGosnUtil.hasAndGetString(o, "payTime");
        payNo = DLGosnUtil.hasAndGetString(o, "payNo");
        status = DLGosnUtil.hasAndGetString(o, "status");
        outAccountNo = DLGosnUtil.hasAndGetString(o, "outAccountNo");
        inAccountNo = DLGosnUtil.hasAndGetString(o, "inAccountNo");
        orderNo = DLGosnUtil.hasAndGetString(o, "orderNo");
        remark = DLGosnUtil.hasAndGetString(o, "remark");
    }

    public String getBillId() {
        return billId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getStatus() {
        return status;
    }

    public String getOutAccountNo() {
        return outAccountNo;
    }

    public String getInAccountNo() {
        return inAccountNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }
}
