/*
 * Holds one order read from a JSON object. parseJson copies most fields as strings and turns the
 * two amount fields read as BigDecimal into strings. It also builds the nested address, logistics,
 * refund, deposit and final-payment models and the goods, button and sundry lists by passing each
 * sub-object to that model's own parseJson. Getters and setters then expose this state, and the
 * two fee getters return "0" for a null or empty value. parseJson can run again on the same
 * instance: string fields are always overwritten, but nested models and lists change only when
 * their key yields a value.
 */
package com.welledex.benet.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Overrides parseJson from BEBaseModel, and fills every nested model it builds through that
 * model's own parseJson(JsonObject) call.
 */
public class BEOrderItemModel extends BEBaseModel {
    private String orderId;
    /**
     * Filled from the JSON key "serviceTotalAmount", not "totalServiceAmount", and read through a
     * getter that turns null or empty into "0".
     */
    private String totalServiceAmount;//服务费
    private String orderNo;
    private String userId;
    private String mchId;
    private String mchName;
    private String totalAmount;
    private String mchRemark;
    private String buyerRemark;
    private String orderStatus;
    private String autoCancelTime;
    private String autoTakeTime;
    private String prolongTakeStatus;
    private String createTime;
    private String refundStatus;
    private String evaluateStatus;
    private String depositRatio;
    private String prolongTakeNum; //可延长收货次数
    private String goodsTotalAmount;
    private String sundryTotalAmount;
    private String sellerUserId;
    private String updateTime;
    private String buyerName;
    private String sellerName;
    private String qrCode;
    private String evaluateTime;
    private String cancelTime;
    private String goodsTotal;
    /**
     * These nested models stay null until parseJson finds their sub-object, so callers of the
     * getters must handle null.
     */
    private BEAddressItemModel addressInfo;
    private BELogisticsItemModel logisticsInfo;
    private String goodsName;
    private String goodsPics;
    private BERefundItemModel refundInfo;
    private BEOrderItemAmountModel depositInfo;
    private BEOrderItemAmountModel finalInfo;
    /**
     * The lists start empty rather than null, so a response without the array still gives an empty
     * list on the first parse.
     */
    private List<BEGoodsItemModel>goodsList = new ArrayList<BEGoodsItemModel>();
    private List<BEOrderButtonItemModel>buttonList = new ArrayList<BEOrderButtonItemModel>();
    private List<BESundryItemModel> sundryList = new ArrayList<BESundryItemModel>();
    private String bazaarId;
    private String bazaarName; //巴扎名称

    @Override
    public void parseJson(JsonObject jsonObject) {
        // Each string setter here stores whatever the helper returns, with no null check, so a
        // second parse overwrites earlier values even for keys the new object lacks.
        setTotalServiceAmount(DLGosnUtil.hasAndGetString(jsonObject, "serviceTotalAmount"));//服务费
        setGoodsPics(DLGosnUtil.hasAndGetString(jsonObject, "goodsPics"));
        setGoodsName(DLGosnUtil.hasAndGetString(jsonObject,"goodsName"));
        // BigDecimal amounts are stored only when non-null, so unlike the string fields a missing
        // value keeps the previous one. toString keeps the scale, so a value of 12.50 is stored as
        // "12.50", not "12.5".
        BigDecimal goodsTotalAmount = DLGosnUtil.hasAndGetBigDecimal(jsonObject,"goodsTotalAmount");
        if(goodsTotalAmount != null) {
            setGoodsTotalAmount(goodsTotalAmount.toString());
        }
        setSundryTotalAmount(DLGosnUtil.hasAndGetString(jsonObject, "sundryTotalAmount"));
        setGoodsTotal(DLGosnUtil.hasAndGetString(jsonObject,"goodsTotal"));
        setCancelTime(DLGosnUtil.hasAndGetString(jsonObject, "cancelTime"));
        setEvaluateTime(DLGosnUtil.hasAndGetString(jsonObject, "evaluateTime"));
        setSellerUserId(DLGosnUtil.hasAndGetString(jsonObject,"sellerUserId"));
        setDepositRatio(DLGosnUtil.hasAndGetString(jsonObject,"depositRatio"));
        setEvaluateStatus(DLGosnUtil.hasAndGetString(jsonObject,"evaluateStatus"));
        setAutoCancelTime(DLGosnUtil.hasAndGetString(jsonObject,"autoCancelTime"));
        setAutoTakeTime(DLGosnUtil.hasAndGetString(jsonObject,"autoTakeTime"));
        setBuyerRemark(DLGosnUtil.hasAndGetString(jsonObject, "buyerRemark"));
        setCreateTime(DLGosnUtil.hasAndGetString(jsonObject, "createTime"));
        setMchId(DLGosnUtil.hasAndGetString(jsonObject, "mchId"));
        setMchName(DLGosnUtil.hasAndGetString(jsonObject, "mchName"));
        setMchRemark(DLGosnUtil.hasAndGetString(jsonObject, "mchRemark"));
        setOrderId(DLGosnUtil.hasAndGetString(jsonObject, "orderId"));
        setOrderNo(DLGosnUtil.hasAndGetString(jsonObject, "orderNo"));
        setOrderStatus(DLGosnUtil.hasAndGetString(jsonObject, "orderStatus"));
        setProlongTakeStatus(DLGosnUtil.hasAndGetString(jsonObject,"prolongTakeStatus"));
        setRefundStatus(DLGosnUtil.hasAndGetString(jsonObject, "refundStatus"));
        // Parsed like goodsTotalAmount, but its getter has no "0" default, so a value that was
        // never set reads back as null.
        BigDecimal totalAmount = DLGosnUtil.hasAndGetBigDecimal(jsonObject,"totalAmount");
        if(totalAmount != null) {
            setTotalAmount(totalAmount.toString());
        }
        setUserId(DLGosnUtil.hasAndGetString(jsonObject, "userId"));
        setUpdateTime(DLGosnUtil.hasAndGetString(jsonObject, "updateTime"));
        setBuyerName(DLGosnUtil.hasAndGetString(jsonObject, "buyerName"));
        setSellerName(DLGosnUtil.hasAndGetString(jsonObject,"sellerName"));
        setQrCode(DLGosnUtil.hasAndGetString(jsonObject,"qrCode"));
        setProlongTakeNum(DLGosnUtil.hasAndGetString(jsonObject,"prolongTakeNum"));

        // A fresh model is built on each parse, so data from an earlier parse is never mixed into
        // the new sub-object.
        JsonObject addressInfo = DLGosnUtil.hasAndGetJsonObject(jsonObject, "addressInfo");
        if(addressInfo != null) {
            this.addressInfo = new BEAddressItemModel();
            this.addressInfo.parseJson(addressInfo);
        }

        // "logisticsInfo" takes priority. "orderLogistics" is read only when the first key yields
        // null, so if both are present the second is ignored.
        JsonObject logisticsInfo = DLGosnUtil.hasAndGetJsonObject(jsonObject, "logisticsInfo");

        if(logisticsInfo != null) {
            this.logisticsInfo = new BELogisticsItemModel();
            this.logisticsInfo.parseJson(logisticsInfo);
        }else {
            // Fallback key for the same logistics model. If neither key yields an object, the
            // field keeps whatever it held before.
            logisticsInfo = DLGosnUtil.hasAndGetJsonObject(jsonObject, "orderLogistics");
            if(logisticsInfo != null) {
                this.logisticsInfo = new BELogisticsItemModel();
                this.logisticsInfo.parseJson(logisticsInfo);
            }
        }

        JsonObject refundInfo = DLGosnUtil.hasAndGetJsonObject(jsonObject, "refundInfo");
        if(refundInfo != null) {
            this.refundInfo = new BERefundItemModel();
            this.refundInfo.parseJson(refundInfo);
        }

        // Deposit and final payment share the BEOrderItemAmountModel type and differ only by the
        // key they are read from.
        JsonObject depositobject = DLGosnUtil.hasAndGetJsonObject(jsonObject, "depositInfo");
        if(depositobject != null) {
            this.depositInfo = new BEOrderItemAmountModel();
            this.depositInfo.parseJson(depositobject);
        }

        JsonObject finalInfo = DLGosnUtil.hasAndGetJsonObject(jsonObject, "finalInfo");
        if(finalInfo != null) {
            this.finalInfo = new BEOrderItemAmountModel();
            this.finalInfo.parseJson(finalInfo);
        }

        // The list is cleared only when the array is present. Elements for which the helper gives
        // null are skipped, so the list can be shorter than the array: for example, with three
        // elements where the second yields null, the list holds two models and the third element
        // sits at index 1.
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(jsonObject, "goodsList");
        if(array != null) {
            goodsList.clear();
            for (int k = 0; k < array.size(); k++) {
                JsonObject goodsItem = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, k);
                if(goodsItem != null) {
                    BEGoodsItemModel goodsItemModel = new BEGoodsItemModel();
                    goodsItemModel.parseJson(goodsItem);
                    goodsList.add(goodsItemModel);
                }
            }
        }

        //buttonList

        JsonArray buttonarray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "buttonList");
        // Same clear-and-rebuild pattern as goodsList. Buttons keep their array order, which is
        // the order callers see from getButtonList.
        if(buttonarray != null) {
            buttonList.clear();
            for (int m = 0; m < buttonarray.size(); m++) {
                JsonObject buttonitem = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(buttonarray, m);
                if(buttonitem != null) {
                    BEOrderButtonItemModel buttonItemModel = new BEOrderButtonItemModel();
                    buttonItemModel.parseJson(buttonitem);
                    buttonList.add(buttonItemModel);
                }
            }
        }

        // Same pattern again, so sundry entries from an earlier parse survive if this parse has no
        // "sundryList" array.
        JsonArray sundryarray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "sundryList");
        if(sundryarray != null) {
            sundryList.clear();
            for (int n = 0; n < sundryarray.size(); n++) {
                JsonObject sundryitem = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(sundryarray, n);
                if(sundryitem != null) {
                    BESundryItemModel sundryItemModel = new BESundryItemModel();
                    sundryItemModel.parseJson(sundryitem);
                    sundryList.add(sundryItemModel);
                }
            }
        }

        // Read last, but no step above depends on these values, so this position is not required.
        setBazaarId(DLGosnUtil.hasAndGetString(jsonObject, "bazaarId"));
        setBazaarName(DLGosnUtil.hasAndGetString(jsonObject, "bazaarName"));



    }


    public String getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(String goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public String getSundryTotalAmount() {
        // TextUtils.isEmpty is true for both null and "", so either yields "0", while a value such
        // as " " is returned unchanged.
        if(TextUtils.isEmpty(sundryTotalAmount)) {
            return "0";
        }
        return sundryTotalAmount;
    }

    public void setSundryTotalAmount(String sundryTotalAmount) {
        this.sundryTotalAmount = sundryTotalAmount;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public BEAddressItemModel getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(BEAddressItemModel addressInfo) {
        this.addressInfo = addressInfo;
    }

    public BELogisticsItemModel getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(BELogisticsItemModel logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public BERefundItemModel getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(BERefundItemModel refundInfo) {
        this.refundInfo = refundInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getMchName() {
        return mchName;
    }

    public void setMchName(String mchName) {
        this.mchName = mchName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMchRemark() {
        return mchRemark;
    }

    public void setMchRemark(String mchRemark) {
        this.mchRemark = mchRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public String getAutoTakeTime() {
        return autoTakeTime;
    }

    public void setAutoTakeTime(String autoTakeTime) {
        this.autoTakeTime = autoTakeTime;
    }

    public String getProlongTakeStatus() {
        return prolongTakeStatus;
    }

    public void setProlongTakeStatus(String prolongTakeStatus) {
        this.prolongTakeStatus = prolongTakeStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(String evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public String getDepositRatio() {
        return depositRatio;
    }

    public void setDepositRatio(String depositRatio) {
        this.depositRatio = depositRatio;
    }

    public String getProlongTakeNum() {
        return prolongTakeNum;
    }

    public void setProlongTakeNum(String prolongTakeNum) {
        this.prolongTakeNum = prolongTakeNum;
    }

    /**
     * Returns the model's own list object, so a caller that adds or removes items changes this
     * order. A later parseJson with a "goodsList" array clears it.
     */
    public List<BEGoodsItemModel> getGoodsList() {
        return goodsList;
    }

    /**
     * Replaces the list reference. A later parseJson clears and refills whatever list was passed
     * in here.
     */
    public void setGoodsList(List<BEGoodsItemModel> goodsList) {
        this.goodsList = goodsList;
    }

    public BEOrderItemAmountModel getDepositInfo() {
        return depositInfo;
    }

    public void setDepositInfo(BEOrderItemAmountModel depositInfo) {
        this.depositInfo = depositInfo;
    }

    public BEOrderItemAmountModel getFinalInfo() {
        return finalInfo;
    }

    public void setFinalInfo(BEOrderItemAmountModel finalInfo) {
        this.finalInfo = finalInfo;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPics() {
        return goodsPics;
    }

    public void setGoodsPics(String goodsPics) {
        this.goodsPics = goodsPics;
    }

    public List<BEOrderButtonItemModel> getButtonList() {
        return buttonList;
    }

    /**
     * As with setGoodsList, the passed list becomes the one that parseJson clears and refills.
     */
    public void setButtonList(List<BEOrderButtonItemModel> buttonList) {
        this.buttonList = buttonList;
    }

    /**
     * Mirrors getSundryTotalAmount: null or "" becomes "0", so callers can show or parse the fee
     * without a null check.
     */
    public String getTotalServiceAmount() {

        if(TextUtils.isEmpty(totalServiceAmount)) {
            return "0";
        }

        return totalServiceAmount;
    }

    public void setTotalServiceAmount(String totalServiceAmount) {
        this.totalServiceAmount = totalServiceAmount;
    }

    public List<BESundryItemModel> getSundryList() {
        return sundryList;
    }

    /**
     * The passed list becomes the one a later parseJson clears when the response carries a
     * "sundryList" array.
     */
    public void setSundryList(List<BESundryItemModel> sundryList) {
        this.sundryList = sundryList;
    }

    public String getBazaarId() {
        return bazaarId;
    }

    public void setBazaarId(String bazaarId) {
        this.bazaarId = bazaarId;
    }

    public String getBazaarName() {
        return bazaarName;
    }

    public void setBazaarName(String bazaarName) {
        this.bazaarName = bazaarName;
    }
}
