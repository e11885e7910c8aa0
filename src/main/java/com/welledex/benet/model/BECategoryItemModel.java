/*
 * Models a product category and, when asked, a grouping of categories by first letter. parseJson
 * always reads the category's own ids, names, level and sort. Only if setParsePin(true) was called
 * beforehand does it also look up an array under each single lowercase letter key and turn each
 * one found into a BECategorySortItemModel. Those sort items parse their entries back into this
 * class with parsePin off, so the letter grouping goes only one level deep. The select flag is not
 * read from JSON.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

public class BECategoryItemModel extends BEBaseModel {


    private String categoryId;   //产品分类Id
    private String categoryName; //分类名称
    private String pCategoryId;  //父分类ID
    private String pCategoryName;//父分类名称
    private String level; //分类级别
    private String sort;//分类首拼

    /**
     * False by default, so a freshly built instance parses only its plain fields; it must be set
     * before parseJson to have any effect.
     */
    private boolean parsePin; //有这个字段将json 解析成 首字母排序表

    private boolean select; // 是否被选中
    private List<BECategorySortItemModel> list = new ArrayList<>();
    /**
     * Filled in the constructor with the 26 letters a to z, in order; these are the JSON keys
     * tried when grouping.
     */
    private List<String> pinArray = new ArrayList<>();

    /**
     * Every instance builds its own letter list here, including the children created while
     * grouping.
     */
    public BECategoryItemModel(){
        pinArray.add("a");
        pinArray.add("b");
        pinArray.add("c");
        pinArray.add("d");
        pinArray.add("e");

        pinArray.add("f");
        pinArray.add("g");
        pinArray.add("h");
        pinArray.add("i");
        pinArray.add("j");

        pinArray.add("k");
        pinArray.add("l");
        pinArray.add("m");
        pinArray.add("n");
        pinArray.add("o");

        pinArray.add("p");
        pinArray.add("q");
        pinArray.add("r");
        pinArray.add("s");
        pinArray.add("t");

        pinArray.add("u");
        pinArray.add("v");
        pinArray.add("w");
        pinArray.add("x");
        pinArray.add("y");

        pinArray.add("z");
    }

    @Override
    public void parseJson(JsonObject object) {
        setCategoryId(DLGosnUtil.hasAndGetString(object, "categoryId"));
        setCategoryName(DLGosnUtil.hasAndGetString(object, "categoryName"));
        setLevel(DLGosnUtil.hasAndGetString(object, "level"));
        setpCategoryId(DLGosnUtil.hasAndGetString(object, "pCategoryId"));
        setpCategoryName(DLGosnUtil.hasAndGetString(object, "pCategoryName"));
        setSort(DLGosnUtil.hasAndGetString(object, "sort"));

        //解析首拼表
        if(isParsePin()){
            // Clearing happens only on this path, so with parsePin off any groups from an earlier
            // parse stay.
            list.clear();
            for (int i = 0; i < pinArray.size(); i++){
                String key = pinArray.get(i);
                JsonArray array = DLGosnUtil.hasAndGetJsonArray(object, key);
                if(array != null){
                    BECategorySortItemModel model = new BECategorySortItemModel();
                    // The letter comes from the key being tried, not from the entries, and is set
                    // before the array is parsed.
                    model.setFirstPin(key);
                    model.parseArray(array);
                    list.add(model);
                }
            }
        }
    }

    public List<BECategorySortItemModel> getList() {
        return list;
    }

    public void setList(List<BECategorySortItemModel> list) {
        this.list = list;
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

    public String getpCategoryId() {
        return pCategoryId;
    }

    public void setpCategoryId(String pCategoryId) {
        this.pCategoryId = pCategoryId;
    }

    public String getpCategoryName() {
        return pCategoryName;
    }

    public void setpCategoryName(String pCategoryName) {
        this.pCategoryName = pCategoryName;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isParsePin() {
        return parsePin;
    }

    public void setParsePin(boolean parsePin) {
        this.parsePin = parsePin;
    }

    @Override
    public String toString() {
        // Includes the nested groups and the letter list, so the output for a grouped category is
        // long.
        return "BECategoryItemModel{" +
                "categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", pCategoryId='" + pCategoryId + '\'' +
                ", pCategoryName='" + pCategoryName + '\'' +
                ", level='" + level + '\'' +
                ", sort='" + sort + '\'' +
                ", parsePin=" + parsePin +
                ", select=" + select +
                ", list=" + list +
                ", pinArray=" + pinArray +
                '}';
    }
}
