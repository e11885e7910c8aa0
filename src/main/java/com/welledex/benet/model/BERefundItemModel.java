/*
 * Holds one row of refund data read from a Gson JsonObject in parseJson, with every value kept as
 * the text that DLGosnUtil.hasAndGetString returns for its key. Amounts, times and the
 * auto-consent value are stored unparsed, so formatting and number conversion fall to the caller.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BERefundItemModel extends BEBaseModel{


    /**
     * applyRefundId
     * refundNo
     * applyRefundAmount
     * applyRefundCause
     * actualPayAmount
     * applyRefuseCause
     * createTime
     * updateTime
     * applyAutoConsent
     */

    private String applyRrefundId;
    private String refundNo;
    private String applyRefundAmount;
    private String applyRefundCause;
    private String actualPayAmount;
    private String applyRefuseCause;
    private String createTime;
    private String updateTime;
    private String applyAutoConsent;

    /**
     * Every field is assigned on each call, so the model's state is set by the last JSON object
     * parsed; no field keeps an earlier value the way a list could.
     */
    @Override
    public void parseJson(JsonObject jsonObject) {
        setApplyRefundAmount( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundAmount"));
        setApplyRefundCause( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundCause"));
        // The JSON key is applyRefundId while the field and its accessors are spelled
        // applyRrefundId; code that reads the id must use getApplyRrefundId.
        setApplyRrefundId( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundId"));
        setRefundNo( DLGosnUtil.hasAndGetString(jsonObject,"refundNo"));
        // actualPayAmount and applyRefundAmount are separate strings with no check that one does
        // not exceed the other.
        setActualPayAmount( DLGosnUtil.hasAndGetString(jsonObject,"actualPayAmount"));
        setApplyRefuseCause( DLGosnUtil.hasAndGetString(jsonObject,"applyRefuseCause"));
        setCreateTime( DLGosnUtil.hasAndGetString(jsonObject,"createTime"));
        setUpdateTime( DLGosnUtil.hasAndGetString(jsonObject,"updateTime"));
        // Kept as raw text; no conversion to a boolean takes place, so callers compare the string
        // themselves.
        setApplyAutoConsent( DLGosnUtil.hasAndGetString(jsonObject,"applyAutoConsent"));
    }

    /**
     * Name differs from the JSON key; see the mapping in parseJson.
     */
    public String getApplyRrefundId() {
        return applyRrefundId;
    }

    public void setApplyRrefundId(String applyRrefundId) {
        this.applyRrefundId = applyRrefundId;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(String applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getApplyRefundCause() {
        return applyRefundCause;
    }

    public void setApplyRefundCause(String applyRefundCause) {
        this.applyRefundCause = applyRefundCause;
    }

    public String getActualPayAmount() {
        return actualPayAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public String getApplyRefuseCause() {
        return applyRefuseCause;
    }

    public void setApplyRefuseCause(String applyRefuseCause) {
        this.applyRefuseCause = applyRefuseCause;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getApplyAutoConsent() {
        return applyAutoConsent;
    }

    public void setApplyAutoConsent(String applyAutoConsent) {
        this.applyAutoConsent = applyAutoConsent;
    }
}
