/*
 * Pairs the home page goods list with its category list. parseJson reads nothing, so both lists
 * stay null until their setters are called.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 首页 商品列表与分类列表
 */

public class BEHomeGoodsItemModel extends BEBaseModel {
    /**
     * Has no initializer, unlike the list fields in the other models here, so getList returns null
     * before setList.
     */
    private List<BEGoodsItemModel> list;
    private List<BECategoryItemModel> categoryList;

    @Override
    public void parseJson(JsonObject object) {

    }

    public List<BEGoodsItemModel> getList() {
        return list;
    }

    public void setList(List<BEGoodsItemModel> list) {
        this.list = list;
    }

    public List<BECategoryItemModel> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<BECategoryItemModel> categoryList) {
        this.categoryList = categoryList;
    }
}
