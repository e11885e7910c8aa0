/*
 * Holds one recommended category. parseJson copies six string fields, each from the JSON key with
 * the same name. The image resource id is kept apart and not parsed; it stays 0 until
 * setImageResId is called.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 推荐分类
 */

public class BECategoryRecoTypeItemModel extends BEBaseModel {
    private String categoryId;
    private String categoryName;
    private String categoryPic;

    /**
     * Type, recommendation kind and sort number are kept as text exactly as the JSON gives them,
     * so ordering by sortNo as a number needs conversion first, since "10" sorts before "9" as a
     * string.
     */
    private String categoryType;
    private String recoType;
    private String sortNo;


    @Override
    public void parseJson(JsonObject object) {
        setCategoryId(DLGosnUtil.hasAndGetString(object, "categoryId"));
        setCategoryName(DLGosnUtil.hasAndGetString(object, "categoryName"));
        setCategoryPic(DLGosnUtil.hasAndGetString(object, "categoryPic"));

        setCategoryType(DLGosnUtil.hasAndGetString(object, "categoryType"));
        setRecoType(DLGosnUtil.hasAndGetString(object, "recoType"));
        setSortNo(DLGosnUtil.hasAndGetString(object, "sortNo"));
    }

    public String getRecoType() {
        return recoType;
    }

    public void setRecoType(String recoType) {
        this.recoType = recoType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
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

    public String getCategoryPic() {
        return categoryPic;
    }

    public void setCategoryPic(String categoryPic) {
        this.categoryPic = categoryPic;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * An int that is kept apart from categoryPic, which comes from JSON; parseJson never sets it.
     */
    private int imageResId;

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }
}
