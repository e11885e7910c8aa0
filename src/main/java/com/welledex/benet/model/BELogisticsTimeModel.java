/*
 * Holds a date set by the caller and a list of loading time slots; parseJson reads nothing, so
 * both come from local code, not from a reply.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loading date with its time slots (built locally).
 */
public class BELogisticsTimeModel extends BEBaseModel {
    private String date;
    /**
     * Starts with four slot labels: an all-day choice first, then three six-hour ranges covering
     * 06:00 to 24:00; a new list is built for each model.
     */
    private List<String> time = new ArrayList<>(Arrays.asList("全天均可", "06:00-12:00", "12:00-18:00", "18:00-24:00"));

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
        // Returns the live list, so changes made by a caller stay in this model.
        return time;
    }
}
