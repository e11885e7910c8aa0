/*
 * Fills its list from a top-level JSON array through parseArray, turning each object element into
 * a message-state item. parseObject has an empty body, so an object-shaped response leaves the
 * list unchanged.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEJMessageStateItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEJMessageStateBean extends BEBaseBean {
    private List<BEJMessageStateItemModel> list = new ArrayList<>();

    public List<BEJMessageStateItemModel> getList() {
        return list;
    }

    public void setList(List<BEJMessageStateItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseArray(JsonArray json) {
        if(json != null) {
           // A null array leaves the earlier items in place; a present array replaces them,
           // skipping elements that yield no object.
           list.clear();
            for (int i = 0; i < json.size(); i++) {
                JsonObject o = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(json, i);
                if (o != null) {
                    BEJMessageStateItemModel model = new BEJMessageStateItemModel();
                    model.parseJson(o);
                    list.add(model);
                }
            }
        }
    }

    @Override
    public void parseObject(JsonObject json) {

    }
}
