/*
 * Builds the exchange-rate list from the "data" array of a response, creating one item model per
 * element that comes back as an object, in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPayRatioItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇率_列表，Java JSON To Bean 对象
 */
public class BEPayRatioBean extends BEBaseBean  {

    private List<BEPayRatioItemModel> list = new ArrayList<>();

    public List<BEPayRatioItemModel> getList() {
        return list;
    }

    /**
     * Replacing the list means the next parse clears and refills the caller's list object, not a
     * private copy.
     */
    public void setList(List<BEPayRatioItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            // Clearing happens only after the array is confirmed, so a response without "data"
            // keeps the current rates.
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                // A null result from the helper skips that index, so a null entry never reaches
                // the list.
                if (itemObject != null) {
                    BEPayRatioItemModel dataBean = new BEPayRatioItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
