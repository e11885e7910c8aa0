/*
 * Holds the fields of a push message and can be serialized with Java serialization. jsonData fills
 * them from a JSON string: link_url and link_type are read directly with org.json, and the id, url
 * and flag fields are read only when link_type passes DLStringUtil.notEmpty. title and content are
 * never set by jsonData, only through their setters.
 */
package com.welledex.benet.bean;

import com.seldarel.xtlib_utils.utils.DLJsonUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BEJpushMessage implements Serializable {
    private String title;//标题

    private String content;//内容

    private String link_url;//链接地址

    /**
     * Filled from the JSON key "type", not from a key named "link_type".
     */
    private String link_type;//链接类型



    /**
     * These ids are read from the payload only inside the link_type check in jsonData.
     */
    private String billId;
    private String goodsDemandId;
    private String mchId;
    private String uddId;
    private String quoteId;
    private String evaluateId;
    private String orderNo;

    private String goodsId;//商品ID
    private String activityId;//活动ID
    private String userId; //用户ID

    /**
     * Read from the keys "webUrl" and "flag" under the same link_type check as the ids.
     */
    private String webUrl;
    private String flag;



    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }


    /**
     * Parses the string with org.json and updates fields in place, so a key absent from this
     * payload keeps the value from any earlier call.
     */
    public void jsonData(String json) {

        try {
            JSONObject jsonObject = new JSONObject(json);

            // isNull is true both for a missing key and for a JSON null, and in either case
            // link_url keeps its previous value.
            if(!jsonObject.isNull("link_url")){
                link_url = jsonObject.getString("link_url");
            }

            if(!jsonObject.isNull("type")){
                link_type = jsonObject.getString("type");
            }

            // The check uses the field, not this payload, so a link_type left from an earlier call
            // still lets the ids be read. Example: {"type":"3","goodsId":"7"} sets link_type to
            // "3" and goodsId to "7", while a payload with no "type" on a fresh instance reads no
            // ids.
            if(DLStringUtil.notEmpty(link_type)) {
                setBillId(DLJsonUtil.hasAndGetString(jsonObject, "billId"));
                setGoodsDemandId(DLJsonUtil.hasAndGetString(jsonObject, "goodsDemandId"));
                setMchId(DLJsonUtil.hasAndGetString(jsonObject, "mchId"));
                setQuoteId(DLJsonUtil.hasAndGetString(jsonObject, "quoteId"));
                setUddId(DLJsonUtil.hasAndGetString(jsonObject, "uddId"));
                setOrderNo(DLJsonUtil.hasAndGetString(jsonObject, "orderNo"));
                setEvaluateId(DLJsonUtil.hasAndGetString(jsonObject, "evaluateId"));
                setGoodsId(DLJsonUtil.hasAndGetString(jsonObject, "goodsId"));
                setActivityId(DLJsonUtil.hasAndGetString(jsonObject, "activityId"));
                setUserId(DLJsonUtil.hasAndGetString(jsonObject,"userId"));
                setWebUrl(DLJsonUtil.hasAndGetString(jsonObject,"webUrl"));
                setFlag(DLJsonUtil.hasAndGetString(jsonObject,"flag"));
            }
        } catch (JSONException e) {

        }
    }


    /**
     * Set only by jsonData from the "orderNo" key or by this class's setter.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getGoodsDemandId() {
        return goodsDemandId;
    }

    public void setGoodsDemandId(String goodsDemandId) {
        this.goodsDemandId = goodsDemandId;
    }

    public String getUddId() {
        return uddId;
    }

    public void setUddId(String uddId) {
        this.uddId = uddId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Holds the "flag" string exactly as jsonData read it from the payload.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }
}
