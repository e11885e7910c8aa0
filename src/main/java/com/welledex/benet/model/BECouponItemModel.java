/*
 * Holds one platform coupon from a network response. parseJson copies eleven string fields, each
 * from the JSON key with the same name, and leaves select untouched. Amounts, limits, times and
 * status all stay as text, so any arithmetic or comparison on them needs conversion by the caller.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 网络请求 平台优惠券返回的数据结构
 */
public class BECouponItemModel extends BEBaseModel {
    private String cuponBalance;     //优惠券余额
    private String cuponAmount; 	 //优惠券面值
    private String uccId; 		     //用户优惠券关联id
    private String userId; 		     //用户id
    private String cuponType; 		 //优惠券类型
    private String expirationTime;   //截止时间
    private String cuponName; 		 //优惠券名称
    private String description; 	//优惠券描述
    /**
     * Held as text; comparing an order total with it needs both as numbers, since as strings "100"
     * sorts before "20".
     */
    private String orderAmountLimit; //订单最低使用额
    private String status; 	 	    //优惠券状态
    private String createTime; 	    //创建时间

    /**
     * Not filled by parseJson, so parsing the same instance again keeps whether the coupon was
     * chosen.
     */
    private boolean select; //是否被选中

    @Override
    public void parseJson(JsonObject object) {
        // The order of these calls does not matter: each sets a different field and none reads
        // another.
        setCreateTime(DLGosnUtil.hasAndGetString(object, "createTime"));
        setCuponAmount(DLGosnUtil.hasAndGetString(object, "cuponAmount"));
        setCuponBalance(DLGosnUtil.hasAndGetString(object, "cuponBalance"));
        setCuponName(DLGosnUtil.hasAndGetString(object, "cuponName"));
        setCuponType(DLGosnUtil.hasAndGetString(object, "cuponType"));
        setDescription(DLGosnUtil.hasAndGetString(object, "description"));
        setExpirationTime(DLGosnUtil.hasAndGetString(object, "expirationTime"));
        setOrderAmountLimit(DLGosnUtil.hasAndGetString(object, "orderAmountLimit"));
        setStatus(DLGosnUtil.hasAndGetString(object, "status"));
        // Nothing here checks that uccId or userId is present; whatever the helper returns is
        // stored as is.
        setUccId(DLGosnUtil.hasAndGetString(object, "uccId"));
        setUserId(DLGosnUtil.hasAndGetString(object, "userId"));
    }

    public String getUccId() {
        return uccId;
    }

    public void setUccId(String uccId) {
        this.uccId = uccId;
    }

    public String getCuponName() {
        return cuponName;
    }

    public void setCuponName(String cuponName) {
        this.cuponName = cuponName;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderAmountLimit() {
        return orderAmountLimit;
    }

    public void setOrderAmountLimit(String orderAmountLimit) {
        this.orderAmountLimit = orderAmountLimit;
    }

    public String getCuponType() {
        return cuponType;
    }

    public void setCuponType(String cuponType) {
        this.cuponType = cuponType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCuponAmount() {
        return cuponAmount;
    }

    public void setCuponAmount(String cuponAmount) {
        this.cuponAmount = cuponAmount;
    }

    public String getCuponBalance() {
        return cuponBalance;
    }

    public void setCuponBalance(String cuponBalance) {
        this.cuponBalance = cuponBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
