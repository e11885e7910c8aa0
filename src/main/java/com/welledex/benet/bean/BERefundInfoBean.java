/*
 * Turns the "data" array of a refund response into refund item models, one per element the helper
 * returns as an object, in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BERefundInfoItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款列表_列表，Java JSON To Bean 对象
 */
public class BERefundInfoBean extends BEBaseBean {

    private List<BERefundInfoItemModel> list = new ArrayList<>();

    public List<BERefundInfoItemModel> getList() {
        return list;
    }

    public void setList(List<BERefundInfoItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            // Clearing only after the array is found means a response without "data" leaves the
            // earlier refund items in place.
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                // Elements for which the helper returns null are left out, so indexes in the list
                // can differ from those in the JSON array.
                if (itemObject != null) {
                    BERefundInfoItemModel dataBean = new BERefundInfoItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
