/*
 * Converts a response whose "data" member is a JSON array into a list of bank items. Each array
 * element that comes back as an object is handed to a fresh item model's parseJson and appended in
 * array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPayBankItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行_列表，Java JSON To Bean 对象
 */
public class BEPayBankBean extends BEBaseBean {

    /**
     * Allocated once and refilled in place, so a reference returned by getList before a parse
     * shows the new contents afterwards.
     */
    private List<BEPayBankItemModel> list = new ArrayList<>();

    public List<BEPayBankItemModel> getList() {
        return list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        // When "data" is not returned as an array, the method returns without clearing, so items
        // from an earlier parse stay in the list.
        if (listArray != null) {
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                // An index for which the helper yields null is skipped rather than added as an
                // empty model. For example, [obj, 5, obj] would give two items if the helper
                // returns null for the number.
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                if (itemObject != null) {
                    BEPayBankItemModel dataBean = new BEPayBankItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
