/*
 * Turns a response whose "data" member is a JSON array into a list of BEClassRoomTabItemModel, one
 * per element that the helper returns as an object. parseObject fills the list and getList returns
 * it.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEClassRoomTabItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEClassRoomTabBean extends BEBaseBean {

    /**
     * Initialised empty, so reading the list before any parse gives an empty list rather than
     * null.
     */
    private List<BEClassRoomTabItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonArray data = DLGosnUtil.hasAndGetJsonArray(result, "data");
        // A response without a "data" array leaves the list untouched; otherwise it is cleared and
        // rebuilt, skipping null elements.
        if (null != data) {
            list.clear();
            for (int index = 0; index < data.size(); index++) {
                JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(data, index);
                if (null != jsonObject) {
                    BEClassRoomTabItemModel beClassRoomTabItemModel = new BEClassRoomTabItemModel();
                    beClassRoomTabItemModel.parseJson(jsonObject);
                    list.add(beClassRoomTabItemModel);
                }
            }
        }
    }

    public List<BEClassRoomTabItemModel> getList() {
        return list;
    }

    public void setList(List<BEClassRoomTabItemModel> list) {
        this.list = list;
    }
}
