/*
 * Reads a paged classroom response. The "data" object feeds the BEPageModel and supplies a
 * "records" array; each non-null element of that array is parsed into a BEClassRoomItemModel and
 * added to the list. Callers read the page state and the items through the getters.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEClassRoomItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEClassRoomBean extends BEBaseBean {

    /**
     * Both fields are created up front, so they are non-null unless a setter replaces them with
     * null.
     */
    private List<BEClassRoomItemModel> list = new ArrayList<>();

    private BEPageModel pageModel = new BEPageModel();

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // The page model is filled from the same "data" object that holds "records", even when
            // "records" turns out to be absent.
            pageModel.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // The list is cleared only when "records" is an array, so each parse yields one
                // page's items; a missing array leaves the last page in place.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != item) {
                        BEClassRoomItemModel beClassRoomItemModel = new BEClassRoomItemModel();
                        beClassRoomItemModel.parseJson(item);
                        list.add(beClassRoomItemModel);
                    }
                }
            }
        }
    }

    public List<BEClassRoomItemModel> getList() {
        return list;
    }

    public void setList(List<BEClassRoomItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }
}
