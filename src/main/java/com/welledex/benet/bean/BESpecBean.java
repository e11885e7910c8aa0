/*
 * Reads the specification-parameter list from the "data" array and parses each object element into
 * its own item model, in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BESpecItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格参数_列表，Java JSON To Bean 对象
 */
public class BESpecBean extends BEBaseBean {

    private List<BESpecItemModel> list = new ArrayList<>();

    public List<BESpecItemModel> getList() {
        return list;
    }

    public void setList(List<BESpecItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        // When no array is returned, the method ends early without touching the list, so the old
        // entries remain.
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                // Elements for which the helper returns null are skipped, so the list can be
                // shorter than the array.
                if (itemObject != null) {
                    BESpecItemModel dataBean = new BESpecItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
