/*
 * Reads one page of receiving addresses: the page model is filled from the reply's "data" object,
 * and each object in its "records" array becomes a BEAddressItemModel, in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEAddressItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of receiving addresses.
 */
public class BEAddressListBean extends BEBaseBean {
    private BEPageModel page = new BEPageModel();
    private List<BEAddressItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        // Paging is parsed before the records lookup, so a reply with paging but no "records"
        // array updates the page and keeps the previous address list.
        page.parseJson(o);
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(o, "records");
        if (array == null) return;
        list.clear();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if (item == null) continue;
            BEAddressItemModel model = new BEAddressItemModel();
            model.parseJson(item);
            list.add(model);
        }
    }

    public BEPageModel getPage() {
        return page;
    }

    public List<BEAddressItemModel> getList() {
        return list;
    }
}
