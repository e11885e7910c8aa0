/*
 * Turns the JSON array under "data" into a list of identity item models, one per element, each
 * parsing its own object. getList returns the list that parsing fills.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEUserIdentityItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户身份
 **/

public class BEUserIdentityBean extends BEBaseBean {
    private List<BEUserIdentityItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonArray arr_data = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (arr_data != null) {
            // Runs only when an array is present, so an absent "data" leaves the earlier entries.
            // Null elements are skipped.
            list.clear();
            for (int i = 0; i < arr_data.size(); i++) {
                JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_data, i);
                if (item_obj != null) {
                    BEUserIdentityItemModel model = new BEUserIdentityItemModel();
                    model.parseJson(item_obj);
                    list.add(model);
                }
            }
        }
    }

    public List<BEUserIdentityItemModel> getList() {
        return list;
    }

    public void setList(List<BEUserIdentityItemModel> list) {
        this.list = list;
    }
}
