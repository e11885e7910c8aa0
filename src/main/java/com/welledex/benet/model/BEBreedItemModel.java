/*
 * Holds one variety parsed from JSON. parseJson fills its six string fields, while the select flag
 * is local state that only its setter changes.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A goods variety.
 */
public class BEBreedItemModel extends BEBaseModel {
    private String breedId;
    private String breedName;
    private String categoryId;
    private String categoryName;
    private String sort;
    private String status;
    /**
     * Never read from JSON, so it starts false and keeps its value across reparses.
     */
    private boolean select;

    @Override
    public void parseJson(JsonObject o) {
        breedId = DLGosnUtil.hasAndGetString(o, "breedId");
        breedName = DLGosnUtil.hasAndGetString(o, "breedName");
        categoryId = DLGosnUtil.hasAndGetString(o, "categoryId");
        categoryName = DLGosnUtil.hasAndGetString(o, "categoryName");
        // The sort order is stored as a string, so ordering by it numerically needs a parse by the
        // caller.
        sort = DLGosnUtil.hasAndGetString(o, "sort");
        status = DLGosnUtil.hasAndGetString(o, "status");
    }

    public String getBreedId() {
        return breedId;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
