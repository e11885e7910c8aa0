/*
 * Holds one classroom tag parsed from JSON. parseJson copies six string fields, each from the key
 * with the same name, and leaves select untouched.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BEClassRoomTabItemModel extends BEBaseModel{
    private String tagId;       // 标签Id
    private String tagName; // 标签名称
    private String tagPics; // 标签图片
    private String tagDescribe; // 标签描述
    private String createTime;  // 创建时间
    /**
     * The sort value is kept as text, so compared as strings "10" comes before "2"; numeric
     * ordering needs conversion.
     */
    private String tagSort; // 排序

    /**
     * Not part of the JSON; it changes only through setSelect, so parsing the same instance again
     * keeps the current selection.
     */
    private boolean select; //是否被选中

    @Override
    public void parseJson(JsonObject object) {
        // The order of these calls does not matter: each sets a different field and none reads
        // another.
        setTagPics(DLGosnUtil.hasAndGetString(object, "tagPics"));
        setCreateTime(DLGosnUtil.hasAndGetString(object, "createTime"));
        setTagDescribe(DLGosnUtil.hasAndGetString(object, "tagDescribe"));

        setTagId(DLGosnUtil.hasAndGetString(object, "tagId"));
        setTagName(DLGosnUtil.hasAndGetString(object, "tagName"));
        setTagSort(DLGosnUtil.hasAndGetString(object, "tagSort"));
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagDescribe() {
        return tagDescribe;
    }

    public void setTagDescribe(String tagDescribe) {
        this.tagDescribe = tagDescribe;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTagSort() {
        return tagSort;
    }

    public void setTagSort(String tagSort) {
        this.tagSort = tagSort;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTagPics() {
        return tagPics;
    }

    public void setTagPics(String tagPics) {
        this.tagPics = tagPics;
    }
}
