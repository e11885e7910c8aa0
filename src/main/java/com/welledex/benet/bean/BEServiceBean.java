/*
 * Builds the service-type search results from the "data" array, creating one service item model
 * per element that the helper returns as an object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEServiceItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务类型_搜索服务列表，Java JSON To Bean 对象
 */
public class BEServiceBean extends BEBaseBean{

    private List<BEServiceItemModel> list = new ArrayList<>();

    public List<BEServiceItemModel> getList() {
        return list;
    }

    /**
     * The stored reference is the one cleared and refilled by the next parse.
     */
    public void setList(List<BEServiceItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            // Clearing sits inside the null check, so a response without "data" leaves the
            // previous services in the list.
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                if (itemObject != null) {
                    BEServiceItemModel dataBean = new BEServiceItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
