/*
 * Holds one receiving address read from a JSON object: its id, contact and phone, the province,
 * city and area each as an id and a name, the street, and whether it is the default address.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A receiving address.
 */
public class BEAddressItemModel extends BEBaseModel {
    private String addressId;
    private String contact;
    private String phone;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String streetName;
    private boolean isDefault;

    @Override
    public void parseJson(JsonObject o) {
        addressId = DLGosnUtil.hasAndGetString(o, "addressId");
        contact = DLGosnUtil.hasAndGetString(o, "contact");
        phone = DLGosnUtil.hasAndGetString(o, "phone");
        // Each region is kept as an id plus a name taken straight from the server; neither is
        // derived from the other, so they agree only as far as the reply does.
        provinceId = DLGosnUtil.hasAndGetString(o, "provinceId");
        provinceName = DLGosnUtil.hasAndGetString(o, "provinceName");
        cityId = DLGosnUtil.hasAndGetString(o, "cityId");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
        areaId = DLGosnUtil.hasAndGetString(o, "areaId");
        areaName = DLGosnUtil.hasAndGetString(o, "areaName");
        streetName = DLGosnUtil.hasAndGetString(o, "streetName");
        // The JSON key is "default", which is a Java keyword, so the field is named isDefault and
        // the getter is isDefault().
        isDefault = DLGosnUtil.hasAndGetBoolean(o, "default");
    }

    public String getAddressId() {
        return addressId;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStreetName() {
        return streetName;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
