/*
 * Holds one route city of a vehicle, its line id and the city name, both read as strings from a
 * JSON object by parseJson.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A vehicle's route city.
 */
public class BLogisticsCarVehicleLineModel extends BEBaseModel {
    private String vlId;
    private String cityName;

    @Override
    public void parseJson(JsonObject o) {
        // Keys match the field names; there are no setters, so only parseJson writes them.
        vlId = DLGosnUtil.hasAndGetString(o, "vlId");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
    }

    public String getVlId() {
        return vlId;
    }

    public String getCityName() {
        return cityName;
    }
}
