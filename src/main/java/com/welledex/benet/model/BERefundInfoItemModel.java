/*
 * Holds one refund application's detail and fills itself from a Gson JsonObject in parseJson,
 * where each text field comes from DLGosnUtil.hasAndGetString under a key of the same name. Two
 * image arrays, refund pictures and refuse pictures, are turned into DLImageModel lists that live
 * in fields set up at construction. parseJson refills those lists in place, so a caller holding a
 * list from a getter sees the new content. The getters and setters only read or replace fields and
 * add no checks of their own.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

//售后订单详情
public class BERefundInfoItemModel extends  BEBaseModel{

    private String applyRefundId;
    private String refundNo;
    private String orderNo;
    private String applyRefundStatus;
    private String applyRefundCause;
    private String applyRefundRemark;
    /**
     * The amount stays the text taken from the JSON; nothing here parses or rounds it, so any
     * number format is the caller's concern.
     */
    private String applyRefundAmount;
    /**
     * Starts as an empty list rather than null so parseJson can clear and refill it without a null
     * check; the same holds for the refuse picture list below.
     */
    private List<DLImageModel> applyRefundPics = new ArrayList<>();
    private String  applyRefuseRemark;
    private String  applyRefuseCause;
    private List<DLImageModel> applyRefusePics = new ArrayList<>();
    private String buyerRealName;
    private String buyerHeadPic;
    private String sellerHeadPic;
    private String sellerRealName;
    private String createTime;





    /**
     * Reads scalars and picture arrays in one pass; a key that is missing leaves a list field
     * untouched, while scalar fields take whatever hasAndGetString returns for that key.
     */
    @Override
    public void parseJson(JsonObject jsonObject) {
        // createTime is read again near the end from the same key, so both reads give one value
        // and the later call is the one kept.
        setCreateTime( DLGosnUtil.hasAndGetString(jsonObject,"createTime"));
        setApplyRefundAmount( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundAmount"));
        setApplyRefundCause( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundCause"));
        setApplyRefundId( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundId"));
        JsonArray applyRefundPics = DLGosnUtil.hasAndGetJsonArray(jsonObject,"applyRefundPics");
        // With no applyRefundPics array, the list keeps its earlier content, so a model parsed
        // twice can still show pictures from the first parse.
        if(applyRefundPics!=null){
            // Clearing first stops a second parse from appending to the old pictures; an array of
            // 3 strings parsed twice still leaves 3 entries, not 6.
            this.applyRefundPics.clear();
            for (int i = 0; i <applyRefundPics.size() ; i++) {
                JsonElement element = applyRefundPics.get(i);
                if(element!=null){
                    DLImageModel model = new DLImageModel();
                    // Every image built from the JSON gets this flag set to false.
                    model.setIsadd(false);
                    // The element must be a JSON primitive such as a string; a JSON object element
                    // makes Gson throw UnsupportedOperationException and stops the parse part-way.
                    String pic = element.getAsString();
                    model.setImageUrl(pic);
                    this.applyRefundPics.add(model);
                }

            }
        }
        setApplyRefundRemark( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundRemark"));
        setApplyRefundStatus( DLGosnUtil.hasAndGetString(jsonObject,"applyRefundStatus"));
        setApplyRefuseCause( DLGosnUtil.hasAndGetString(jsonObject,"applyRefuseCause"));
        JsonArray applyRefusePics = DLGosnUtil.hasAndGetJsonArray(jsonObject,"applyRefusePics");
        // Handled on its own, apart from the refund pictures, so one array can be replaced while
        // the other keeps its old content when its key is missing.
        if(applyRefusePics!=null){
            this.applyRefusePics.clear();
            for (int i = 0; i <applyRefusePics.size() ; i++) {
                JsonElement element = applyRefusePics.get(i);
                if(element!=null){
                    DLImageModel model = new DLImageModel();
                    model.setIsadd(false);
                    String pic = element.getAsString();
                    model.setImageUrl(pic);
                    this.applyRefusePics.add(model);
                }
            }
        }

        setApplyRefuseRemark( DLGosnUtil.hasAndGetString(jsonObject,"applyRefuseRemark"));
        setBuyerHeadPic( DLGosnUtil.hasAndGetString(jsonObject,"buyerHeadPic"));
        setBuyerRealName( DLGosnUtil.hasAndGetString(jsonObject,"buyerRealName"));
        setCreateTime( DLGosnUtil.hasAndGetString(jsonObject,"createTime"));
        setOrderNo( DLGosnUtil.hasAndGetString(jsonObject,"orderNo"));
        setRefundNo( DLGosnUtil.hasAndGetString(jsonObject,"refundNo"));
        setSellerHeadPic( DLGosnUtil.hasAndGetString(jsonObject,"sellerHeadPic"));
        setSellerRealName( DLGosnUtil.hasAndGetString(jsonObject,"sellerRealName"));
    }

    /**
     * Returns the live list, not a copy: edits by the caller change the model, and a later
     * parseJson clears it in place.
     */
    public List<DLImageModel> getApplyRefundPics() {
        return applyRefundPics;
    }

    /**
     * Replaces the list reference, so parseJson afterwards clears and fills the caller's own list;
     * a null list here would fail at clear when the JSON has this array.
     */
    public void setApplyRefundPics(List<DLImageModel> applyRefundPics) {
        this.applyRefundPics = applyRefundPics;
    }

    public List<DLImageModel> getApplyRefusePics() {
        return applyRefusePics;
    }

    public void setApplyRefusePics(List<DLImageModel> applyRefusePics) {
        this.applyRefusePics = applyRefusePics;
    }

    public String getBuyerRealName() {
        return buyerRealName;
    }

    public void setBuyerRealName(String buyerRealName) {
        this.buyerRealName = buyerRealName;
    }

    public String getBuyerHeadPic() {
        return buyerHeadPic;
    }

    public void setBuyerHeadPic(String buyerHeadPic) {
        this.buyerHeadPic = buyerHeadPic;
    }

    public String getSellerHeadPic() {
        return sellerHeadPic;
    }

    public void setSellerHeadPic(String sellerHeadPic) {
        this.sellerHeadPic = sellerHeadPic;
    }

    public String getSellerRealName() {
        return sellerRealName;
    }

    public void setSellerRealName(String sellerRealName) {
        this.sellerRealName = sellerRealName;
    }

    public String getApplyRefundId() {
        return applyRefundId;
    }

    public void setApplyRefundId(String applyRefundId) {
        this.applyRefundId = applyRefundId;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getApplyRefundStatus() {
        return applyRefundStatus;
    }

    public void setApplyRefundStatus(String applyRefundStatus) {
        this.applyRefundStatus = applyRefundStatus;
    }

    public String getApplyRefundCause() {
        return applyRefundCause;
    }

    public void setApplyRefundCause(String applyRefundCause) {
        this.applyRefundCause = applyRefundCause;
    }

    public String getApplyRefundRemark() {
        return applyRefundRemark;
    }

    public void setApplyRefundRemark(String applyRefundRemark) {
        this.applyRefundRemark = applyRefundRemark;
    }

    public String getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(String applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getApplyRefuseCause() {
        return applyRefuseCause;
    }

    public void setApplyRefuseCause(String applyRefuseCause) {
        this.applyRefuseCause = applyRefuseCause;
    }

    public String getApplyRefuseRemark() {
        return applyRefuseRemark;
    }

    public void setApplyRefuseRemark(String applyRefuseRemark) {
        this.applyRefuseRemark = applyRefuseRemark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
