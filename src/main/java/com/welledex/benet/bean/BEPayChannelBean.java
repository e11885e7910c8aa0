/*
 * Converts a response whose "data" array holds payment-channel entries into a list of item models,
 * one per element the helper returns as an object. The list is cleared only once an array is
 * actually present.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPayChannelItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付通道_列表，Java JSON To Bean 对象
 */
public class BEPayChannelBean extends BEBaseBean {

    /**
     * Kept for the bean's lifetime and cleared before each refill, so the getter always returns
     * the same instance.
     */
    private List<BEPayChannelItemModel> list = new ArrayList<>();

    public List<BEPayChannelItemModel> getList() {
        return list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        // A missing or non-array "data" leaves the list as it was, since clear() sits inside the
        // null check.
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                // Null results are dropped, so the list can be shorter than the JSON array.
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                if (itemObject != null) {
                    BEPayChannelItemModel dataBean = new BEPayChannelItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
