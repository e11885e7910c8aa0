/*
 * Gathers the filter, location and paging parameters for a purchase-request list query, mostly as
 * strings, plus a BDLocation from the Baidu location SDK. Setters other than setLocation return
 * this so they can be chained. The lat and lng strings and the BDLocation field are stored
 * independently, so setting one leaves the others unchanged.
 */
package com.welledex.benet.model;

import com.baidu.location.BDLocation;

import java.io.Serializable;

/**
 * Description：请求求购信息列表参数model
 * 筛选品类-categoryId
 */
public class BEPurchasingHallRequestModel implements Serializable {

    private String keyword;                     // 搜索关键字
    private String categoryId;
    /**
     * A second category value kept apart from categoryId. Nothing in this class links the two or
     * picks one over the other.
     */
    private String categoryId1;
    private String lng;
    private String lat;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String sort;
    /**
     * Page and limit are held as strings and never parsed here, so a non-numeric value passes
     * through unchanged.
     */
    private String page;
    private String limit;
    private BDLocation location; //定位信息

    public String getKeyword() {
        return keyword;
    }

    public BEPurchasingHallRequestModel setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Like the other setters, it stores the value without checks and returns this for chaining.
     */
    public BEPurchasingHallRequestModel  setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public BEPurchasingHallRequestModel setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public BEPurchasingHallRequestModel setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public BEPurchasingHallRequestModel setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public BEPurchasingHallRequestModel setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public String getAreaId() {
        return areaId;
    }

    public BEPurchasingHallRequestModel setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public BEPurchasingHallRequestModel setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public String getPage() {
        return page;
    }

    public BEPurchasingHallRequestModel setPage(String page) {
        this.page = page;
        return this;
    }

    public String getLimit() {
        return limit;
    }

    public BEPurchasingHallRequestModel setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public BDLocation getLocation() {
        return location;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit in the middle of a chain and
     * must be called as its own statement.
     */
    public void setLocation(BDLocation location) {
        this.location = location;
    }

    public String getCategoryId1() {
        return categoryId1;
    }

    /**
     * Returns this like the other setters, so categoryId1 can be set in the same chain as
     * categoryId.
     */
    public BEPurchasingHallRequestModel setCategoryId1(String categoryId1) {
        this.categoryId1 = categoryId1;
        return this;
    }
}
