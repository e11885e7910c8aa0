/*
 * Holds one deposit record as received in JSON: parseJson copies seventeen string keys into
 * matching fields through DLGosnUtil.hasAndGetString, and the plain getters and setters expose
 * them afterwards. No field is converted or checked, so amounts, points, status codes and the
 * creation time stay as the raw strings the JSON carried, and any numeric or date handling is left
 * to the caller. The fields start as null and stay null until parseJson or a setter assigns them,
 * so a caller must parse before reading a getter.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BEUserDepositItemModel extends BEBaseModel {

    /**
     * Every field is a String, even the amount and point values, so callers that compare or add
     * them must parse them first.
     */
    private String amount;
    private String causeExplain;
    private String status;
    private String causeType;
    private String depositAmount;
    private String payTradeNo;
    private String type;
    private String createTime;
    private String mddId;
    private String depositType;
    private String beforePoint;
    private String point;
    private String caseInfo;
    private String causeId;
    private String userId;
    private String mchId;
    private String createUser;

    /**
     * Each of the seventeen keys is read by name and passed to its setter unchanged, so every
     * field is assigned on each call. A second parse of the same instance replaces all earlier
     * values with the helper's results for the new object. The key strings are what tie each field
     * to the data: a mistyped key gives its field whatever hasAndGetString returns for an absent
     * key.
     */
    @Override
    public void parseJson(JsonObject jsonObject) {
        setAmount(DLGosnUtil.hasAndGetString(jsonObject, "amount"));
        setCauseExplain(DLGosnUtil.hasAndGetString(jsonObject, "causeExplain"));
        setCauseType(DLGosnUtil.hasAndGetString(jsonObject, "causeType"));
        setCreateTime(DLGosnUtil.hasAndGetString(jsonObject, "createTime"));
        setDepositAmount(DLGosnUtil.hasAndGetString(jsonObject, "depositAmount"));
        setMddId(DLGosnUtil.hasAndGetString(jsonObject, "mddId"));
        setDepositType(DLGosnUtil.hasAndGetString(jsonObject, "depositType"));
        setPayTradeNo(DLGosnUtil.hasAndGetString(jsonObject, "payTradeNo"));
        setStatus(DLGosnUtil.hasAndGetString(jsonObject, "status"));
        setType(DLGosnUtil.hasAndGetString(jsonObject, "type"));
        setMchId(DLGosnUtil.hasAndGetString(jsonObject, "mchId"));
        setUserId(DLGosnUtil.hasAndGetString(jsonObject, "userId"));
        setCaseInfo(DLGosnUtil.hasAndGetString(jsonObject, "caseInfo"));
        setCreateUser(DLGosnUtil.hasAndGetString(jsonObject, "createUser"));
        // beforePoint and point are read as separate keys and kept side by side; nothing here
        // computes one from the other or from amount.
        setBeforePoint(DLGosnUtil.hasAndGetString(jsonObject, "beforePoint"));
        setPoint(DLGosnUtil.hasAndGetString(jsonObject, "point"));
        setCauseId(DLGosnUtil.hasAndGetString(jsonObject, "causeId"));
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getCauseId() {
        return causeId;
    }

    public void setCauseId(String causeId) {
        this.causeId = causeId;
    }

    public String getCaseInfo() {
        return caseInfo;
    }

    public void setCaseInfo(String caseInfo) {
        this.caseInfo = caseInfo;
    }

    public String getBeforePoint() {
        return beforePoint;
    }

    public void setBeforePoint(String beforePoint) {
        this.beforePoint = beforePoint;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getMddId() {
        return mddId;
    }

    public void setMddId(String mddId) {
        this.mddId = mddId;
    }

    public String getPayTradeNo() {
        return payTradeNo;
    }

    public void setPayTradeNo(String payTradeNo) {
        this.payTradeNo = payTradeNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCauseType() {
        return causeType;
    }

    public void setCauseType(String causeType) {
        this.causeType = causeType;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getCauseExplain() {
        return causeExplain;
    }

    public void setCauseExplain(String causeExplain) {
        this.causeExplain = causeExplain;
    }
}
