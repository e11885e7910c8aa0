/*
 * Fills the search-suggestion list from the "data" array of a response. Each element that comes
 * back as an object is parsed by a new suggestion model and appended.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BESearchSuggestItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索_关键词，Java JSON To Bean 对象
 */
public class BESearchSuggestBean extends BEBaseBean {

    private List<BESearchSuggestItemModel> list = new ArrayList<>();

    public List<BESearchSuggestItemModel> getList() {
        return list;
    }

    /**
     * After a replacement, the next parse clears and refills the list passed in here.
     */
    public void setList(List<BESearchSuggestItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonArray listArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "data");
        if (listArray != null) {
            // The list is emptied only when an array arrives, so a response without "data" shows
            // the previous suggestions.
            list.clear();
            for (int j = 0; j < listArray.size(); j++) {
                JsonObject itemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(listArray, j);
                // A null result for an index is skipped. For example, a three-element array with
                // one such entry yields two suggestions.
                if (itemObject != null) {
                    BESearchSuggestItemModel dataBean = new BESearchSuggestItemModel();
                    dataBean.parseJson(itemObject);
                    list.add(dataBean);
                }
            }
        }
    }

}
