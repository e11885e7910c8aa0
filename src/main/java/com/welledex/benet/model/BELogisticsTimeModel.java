package com.welledex.benet.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading date with its time slots (built locally).
 */
public class BELogisticsTimeModel extends BEBaseModel {
    private String date;
    private List<String> time = new ArrayList<>();

    @Override
    public void parseJson(JsonObject o) {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getTime() {
        return time;
    }
}
