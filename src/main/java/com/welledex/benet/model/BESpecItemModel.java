/*
 * Holds one specification entry read from a JSON object, together with a nested list of child
 * entries of the same type, so one call to parseJson on a root object builds a whole specification
 * tree. parseJson copies each string field through DLGosnUtil and then recurses into the "sub"
 * array, creating and parsing a fresh child for each object element. The child list is a live list
 * that getSubArray hands out and setSubArray can replace, while the select flag is local state
 * that parsing never sets.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

public class BESpecItemModel extends BEBaseModel {


    private String vsId;
    private String categoryId;
    private String categoryName;
    private String specId;
    private String specName;
    private String pSpecId;
    private String pSpecName;
    private String level;
    private String sort;
    private String defined;
    private String isRequire;
    private String unitId;
    private String unitName;

    /**
     * A new instance starts with an empty, non-null list; parseJson fills this list in place
     * rather than assigning a new one.
     */
    private List<BESpecItemModel> subArray = new ArrayList<>();
    /**
     * This flag is not read from JSON, so it defaults to false and keeps its value when parseJson
     * runs again on the same instance.
     */
    private boolean select;

    @Override
    public void parseJson(JsonObject jsonObject) {


        // Each setter runs whether or not its key exists, so a second parseJson on this instance
        // overwrites every string field with whatever hasAndGetString returns for the new object.
        setVsId(DLGosnUtil.hasAndGetString(jsonObject, "vsId"));
        setCategoryId(DLGosnUtil.hasAndGetString(jsonObject, "categoryId"));
        setCategoryName(DLGosnUtil.hasAndGetString(jsonObject, "categoryName"));
        setSpecId(DLGosnUtil.hasAndGetString(jsonObject, "specId"));
        setSpecName(DLGosnUtil.hasAndGetString(jsonObject, "specName"));

        setpSpecId(DLGosnUtil.hasAndGetString(jsonObject, "pSpecId"));
        setpSpecName(DLGosnUtil.hasAndGetString(jsonObject, "pSpecName"));

        setDefined(DLGosnUtil.hasAndGetString(jsonObject, "defined"));
        setIsRequire(DLGosnUtil.hasAndGetString(jsonObject, "isRequire"));
        setLevel(DLGosnUtil.hasAndGetString(jsonObject, "level"));
        setSort(DLGosnUtil.hasAndGetString(jsonObject, "sort"));
        setUnitId(DLGosnUtil.hasAndGetString(jsonObject, "unitId"));
        setUnitName(DLGosnUtil.hasAndGetString(jsonObject, "unitName"));


        JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "sub");
        // The old children are cleared only when the new object carries a "sub" array; without
        // one, children from an earlier parse stay in place.
        if (jsonArray != null) {
            getSubArray().clear();
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject jsonObj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, i);
                // Elements that don't come back as objects are skipped, so the child count can be
                // below jsonArray.size(); a three-element array holding one non-object yields two
                // children.
                if (jsonObj != null) {
                    // Each child is a new instance parsed by this same method, so a child's own
                    // "sub" array becomes that child's subArray, as deep as the JSON nests.
                    BESpecItemModel model = new BESpecItemModel();
                    model.parseJson(jsonObj);
                    getSubArray().add(model);
                }
            }
        }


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

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getpSpecId() {
        return pSpecId;
    }

    public void setpSpecId(String pSpecId) {
        this.pSpecId = pSpecId;
    }

    public String getpSpecName() {
        return pSpecName;
    }

    public void setpSpecName(String pSpecName) {
        this.pSpecName = pSpecName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getDefined() {
        return defined;
    }

    public void setDefined(String defined) {
        this.defined = defined;
    }

    public String getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(String isRequire) {
        this.isRequire = isRequire;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    public List<BESpecItemModel> getSubArray() {
        return subArray;
    }

    /**
     * This replaces the list reference itself, and later parseJson calls clear and append to
     * whatever list is set here, so it must be non-null and mutable whenever a "sub" array is
     * parsed.
     */
    public void setSubArray(List<BESpecItemModel> subArray) {
        this.subArray = subArray;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getVsId() {
        return vsId;
    }

    public void setVsId(String vsId) {
        this.vsId = vsId;
    }
}
