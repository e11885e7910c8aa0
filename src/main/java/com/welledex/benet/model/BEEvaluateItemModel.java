/*
 * Parses one review from JSON into string fields, a list of picture strings and an optional nested
 * reply parsed by this same class. parseJson reads scalars by matching key names and rebuilds pics
 * from an array of primitives. It then recurses into replyInfo, so a reply may itself carry a
 * reply as deep as the JSON goes.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods review.
 */
public class BEEvaluateItemModel extends BEBaseModel {
    private String evaluateId;
    private String goodsId;
    private String goodsName;
    private String goodsPics;
    private String orderNo;
    private String buyerName;
    private String headerPic;
    private String level;
    private String levelTag;
    private String context;
    /**
     * Created with the instance and never reassigned, so getPics never returns null. It holds raw
     * strings from the array, not image models.
     */
    private List<String> pics = new ArrayList<>();
    private String createTime;
    private String refuseCause;
    /**
     * Null until a parse finds a replyInfo object; a later parse without one keeps the earlier
     * reply.
     */
    private BEEvaluateItemModel replyInfo;

    @Override
    public void parseJson(JsonObject o) {
        evaluateId = DLGosnUtil.hasAndGetString(o, "evaluateId");
        goodsId = DLGosnUtil.hasAndGetString(o, "goodsId");
        goodsName = DLGosnUtil.hasAndGetString(o, "goodsName");
        goodsPics = DLGosnUtil.hasAndGetString(o, "goodsPics");
        orderNo = DLGosnUtil.hasAndGetString(o, "orderNo");
        buyerName = DLGosnUtil.hasAndGetString(o, "buyerName");
        headerPic = DLGosnUtil.hasAndGetString(o, "headerPic");
        level = DLGosnUtil.hasAndGetString(o, "level");
        levelTag = DLGosnUtil.hasAndGetString(o, "levelTag");
        context = DLGosnUtil.hasAndGetString(o, "context");
        JsonArray picsArray = DLGosnUtil.hasAndGetJsonArray(o, "pics");
        if (picsArray != null) {
            pics.clear();
            // Each element is read with Gson's getAsString, so a JSON null or object element
            // throws. The list is then left partly rebuilt, and createTime, refuseCause and
            // replyInfo stay unread.
            for (int i = 0; i < picsArray.size(); i++) pics.add(picsArray.get(i).getAsString());
        }
        createTime = DLGosnUtil.hasAndGetString(o, "createTime");
        refuseCause = DLGosnUtil.hasAndGetString(o, "refuseCause");
        JsonObject replyInfoObject = DLGosnUtil.hasAndGetJsonObject(o, "replyInfo");
        if (replyInfoObject != null) {
            // A new instance per parse, so the reply never shares state with the outer review, and
            // its own replyInfo is handled by the same recursion.
            replyInfo = new BEEvaluateItemModel();
            replyInfo.parseJson(replyInfoObject);
        }
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPics() {
        return goodsPics;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelTag() {
        return levelTag;
    }

    public String getContext() {
        return context;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    public BEEvaluateItemModel getReplyInfo() {
        return replyInfo;
    }
}
