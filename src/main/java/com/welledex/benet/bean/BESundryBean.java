/*
 * Converts the "data" array of an advertisement response into a list of item models, one per
 * element that comes back as an object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BESundryItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告_列表，Java JSON To Bean 对象
 */
public class BESundryBean extends BEBaseBean {

    private List<BESundryItemModel> list = new ArrayList<>();

    public List<BESundryItemModel> getList() {
        return list;
    }

    /**
     * Any list set here becomes the one cleared and refilled by the next parse.
     */
    public void setList(List<BESundryItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            // The list is reset only when an array is present. If it is absent, the earlier ads
            // are kept.
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                if (itemObject != null) {
                    BESundryItemModel dataBean = new BESundryItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
