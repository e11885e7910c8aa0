/*
 * Reads the list of refund or cancel causes from the reply's "data" array, one
 * BERefundCauseItemModel for each object element. orderNo and type are never read from the reply;
 * only their setters fill them, so they hold whatever the caller stores alongside the causes.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BERefundCauseItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund / cancel causes; orderNo and type are the caller's own.
 */
public class BERefundCauseBean extends BEBaseBean {
    private List<BERefundCauseItemModel> list = new ArrayList<>();
    private String orderNo;
    private String type;

    @Override
    public void parseObject(JsonObject object) {
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (array == null) return;
        // As in the other list replies, clearing waits for the array, and elements that yield null
        // are skipped.
        list.clear();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if (item == null) continue;
            BERefundCauseItemModel model = new BERefundCauseItemModel();
            model.parseJson(item);
            list.add(model);
        }
    }

    public List<BERefundCauseItemModel> getList() {
        return list;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
