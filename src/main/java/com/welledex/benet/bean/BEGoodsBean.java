/*
 * Reads a paged goods list and also carries caller-set context. parseObject updates the
 * BEPageModel from the "data" object and rebuilds the list from that object's "records" array, one
 * BEGoodsItemModel per non-null element. The three string fields are not read from the response at
 * all; they hold only what callers store through their setters, next to the parsed page.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEGoodsBean extends BEBaseBean {

    /**
     * Created once and refilled by each parse, so a reference a caller holds sees new paging
     * values.
     */
    private BEPageModel pageModel = new BEPageModel();

    private List<BEGoodsItemModel> list = new ArrayList<>();
    /**
     * Never set by parseObject, so it stays null unless setGoodsDemandId is called, and a parse
     * does not clear a value already stored.
     */
    private String goodsDemandId;

    /**
     * Like goodsDemandId, filled only through its setter and untouched by parsing.
     */
    private String categoryId;

    private String categoryName;

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // Paging is parsed before "records" is looked up, so it updates even when the records
            // array is missing.
            pageModel.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // The list is cleared only when "records" is an array, so a response without it
                // keeps the previous goods, while an empty array leaves an empty list.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != jsonObject) {
                        BEGoodsItemModel beGoodsItemModel = new BEGoodsItemModel();
                        beGoodsItemModel.parseJson(jsonObject);
                        list.add(beGoodsItemModel);
                    }
                }
            }

        }
    }

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }

    public List<BEGoodsItemModel> getList() {
        return list;
    }

    public void setList(List<BEGoodsItemModel> list) {
        this.list = list;
    }

    public String getGoodsDemandId() {
        return goodsDemandId;
    }

    public void setGoodsDemandId(String goodsDemandId) {
        this.goodsDemandId = goodsDemandId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
