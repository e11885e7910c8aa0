/*
 * Turns a response whose "data" member is a JSON array into a list of BEDescTemplateItemModel,
 * each element parsed by its own model. parseObject fills the list and getList returns it.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEDescTemplateItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEDescTemplateBean extends BEBaseBean {

    /**
     * Created empty, so the getter is non-null before any parse unless setList stores null.
     */
    private List<BEDescTemplateItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonArray data = DLGosnUtil.hasAndGetJsonArray(result, "data");
        // The list is cleared only when "data" is an array; a response without it keeps the
        // previous templates, and null elements are skipped.
        if (null != data) {
            list.clear();
            for (int index = 0; index < data.size(); index++) {
                JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(data, index);
                if (null != jsonObject) {
                    BEDescTemplateItemModel beNoticeItemModel = new BEDescTemplateItemModel();
                    beNoticeItemModel.parseJson(jsonObject);
                    list.add(beNoticeItemModel);
                }
            }
        }
    }

    public List<BEDescTemplateItemModel> getList() {
        return list;
    }

    public void setList(List<BEDescTemplateItemModel> list) {
        this.list = list;
    }
}
