/*
 * Turns the reply's top-level "data" array into a list of receiving-account models, one for each
 * element the helper returns as an object, in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEAccountItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiving (payout) accounts.
 */
public class BEAccountBean extends BEBaseBean {
    private List<BEAccountItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(object, "data");
        // The list is cleared only after an array is found, so a reply without one keeps any
        // earlier entries; elements that yield null are skipped, so three elements with one null
        // give a list of two.
        if (array == null) return;
        list.clear();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if (item == null) continue;
            BEAccountItemModel model = new BEAccountItemModel();
            model.parseJson(item);
            list.add(model);
        }
    }

    public List<BEAccountItemModel> getList() {
        return list;
    }
}
