/*
 * Builds an address area tree from JSON. Each node reads its id, parent id, level and name, then
 * parses every object in its "sub" array into a child node of the same class, so the tree is as
 * deep as the JSON nesting. The select flag is not part of the JSON and changes only through
 * setSelect.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

//地址相关
public class BEAreaItemModel extends BEBaseModel {

    private String id;
    private String parentId;
    private String level;
    private String name;
    /**
     * Starts empty rather than null, so a node without "sub" has no children instead of a null
     * list.
     */
    private List<BEAreaItemModel> subArray = new ArrayList<>();
    private boolean select;

    @Override
    public void parseJson(JsonObject object) {
        setId(DLGosnUtil.hasAndGetString(object, "id"));
        setParentId(DLGosnUtil.hasAndGetString(object, "parentId"));
        setLevel(DLGosnUtil.hasAndGetString(object, "level"));
        setName(DLGosnUtil.hasAndGetString(object, "name"));

        JsonArray array = DLGosnUtil.hasAndGetJsonArray(object, "sub");
        // A missing "sub" leaves any children from an earlier parse in place; a present one, even
        // an empty one, replaces them.
        if(array != null){
            subArray.clear();
            for (int i = 0; i <  array.size(); i++){
                JsonObject jo = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
                if(jo == null) continue;
                BEAreaItemModel model = new BEAreaItemModel();
                // This recursive call parses the whole subtree before the child is added.
                model.parseJson(jo);
                subArray.add(model);
            }
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BEAreaItemModel> getSubArray() {
        return subArray;
    }

    public void setSubArray(List<BEAreaItemModel> subArray) {
        this.subArray = subArray;
    }

    @Override
    public String toString() {
        // Printing recurses through subArray, so a large tree gives a long string; select is left
        // out.
        return "BEAreaItemModel{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", level='" + level + '\'' +
                ", name='" + name + '\'' +
                ", subArray=" + subArray +
                '}';
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
