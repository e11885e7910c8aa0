/*
 * Groups categories under one first letter. BECategoryItemModel creates it, sets firstPin, then
 * calls parseArray. parseJson itself does nothing, so this class is filled only through parseArray
 * or the setters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

public class BECategorySortItemModel extends BEBaseModel {



    private String firstPin;
    private List<BECategoryItemModel> list = new ArrayList<>();

    @Override
    public void parseJson(JsonObject object) {

    }

    /**
     * Clears first, so calling it twice keeps only the second array. Each child has parsePin
     * turned off before parsing, so it reads only its own fields and no letter groups.
     */
    public void parseArray(JsonArray array){
        list.clear();
        for (int i = 0; i < array.size(); i++){
            JsonObject jo = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if(jo == null) continue;
            BECategoryItemModel model = new BECategoryItemModel();
            model.setParsePin(false);
            model.parseJson(jo);
            list.add(model);
        }
    }

    public String getFirstPin() {
        return firstPin;
    }

    public void setFirstPin(String firstPin) {
        this.firstPin = firstPin;
    }

    public List<BECategoryItemModel> getList() {
        return list;
    }

    public void setList(List<BECategoryItemModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BECategorySortItemModel{" +
                "firstPin='" + firstPin + '\'' +
                ", list=" + list +
                '}';
    }
}
