/*
 * Reads "data" as a JSON array rather than an object. Each object element becomes a hot-search
 * item in list, and a response without that array leaves the list unchanged.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEHotSearchItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEHotSearchBean extends BEBaseBean {
    private List<BEHotSearchItemModel> list = new ArrayList<>();

    public List<BEHotSearchItemModel> getList() {
        return list;
    }

    public void setList(List<BEHotSearchItemModel> list) {
        this.list = list;
    }


    @Override
    public void parseObject(JsonObject json) {
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(json,"data");
        if(array != null){
            // Cleared only once the array is known to exist. Non-object elements are skipped, so
            // list can hold fewer items than the array has.
            list.clear();
            for (int i = 0; i < array.size(); i++){
                JsonObject object = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array,i);
                if(object != null){
                    BEHotSearchItemModel item = new BEHotSearchItemModel();
                    item.parseJson(object);
                    list.add(item);
                }
            }
        }
    }
}
