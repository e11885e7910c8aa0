/*
 * Gathers the fields of a supply listing request, with chained setters that each return this for
 * building one request in a single expression. Text fields cover category, breed, name, amount,
 * unit, batch, pricing and location, and three lists carry images, specs and services. Only isCash
 * and supplyType start with a value, both "0"; every other field, lists included, is null until
 * set. The class is Serializable, so each list element type must be serializable too for Java
 * serialization to succeed.
 */
package com.welledex.benet.model;

import com.seldarel.xtlib_base.model.DLImageModel;

import java.io.Serializable;
import java.util.List;

public class BEReleaseSupplyRequestModel implements Serializable{

    private String categoryId;

    private String breedId;

    private String goodsName;

    /**
     * Amount is kept as text without any numeric check.
     */
    private String amount;

    private String unitId;

    private String batch;

    /**
     * Has no default, unlike isCash and supplyType, so it stays null unless set.
     */
    private String isBargain;

    /**
     * Starts as "0", so a request that never calls setIsCash still carries a value for this field.
     */
    private String isCash ="0";

    /**
     * Also starts as "0"; both defaults last until a setter overwrites them, and setting null
     * clears them.
     */
    private String supplyType = "0";

    private String provinceId;

    private String cityId;

    private String pricingType;

    private String isOnline;

    private String areaId;

    /**
     * Longitude and latitude are strings with no range or format check.
     */
    private String lng;

    private String lat;

    private String description;

    /**
     * The three list fields start as null, not empty, so callers must set a list before adding to
     * it; getImages, getSpecs and getServices return null until then.
     */
    private List<DLImageModel> images;

    private List<BESpecItemModel> specs;

    private List<BEServiceItemModel> services;

    private String nickName;

    public String getCategoryId() {
        return categoryId;
    }

    public BEReleaseSupplyRequestModel setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getBreedId() {
        return breedId;
    }

    public BEReleaseSupplyRequestModel setBreedId(String breedId) {
        this.breedId = breedId;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BEReleaseSupplyRequestModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public BEReleaseSupplyRequestModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getUnitId() {
        return unitId;
    }

    public BEReleaseSupplyRequestModel setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public String getBatch() {
        return batch;
    }

    public BEReleaseSupplyRequestModel setBatch(String batch) {
        this.batch = batch;
        return this;
    }

    public String getIsBargain() {
        return isBargain;
    }

    public BEReleaseSupplyRequestModel setIsBargain(String isBargain) {
        this.isBargain = isBargain;
        return this;
    }

    public String getIsCash() {
        return isCash;
    }

    public BEReleaseSupplyRequestModel setIsCash(String isCash) {
        this.isCash = isCash;
        return this;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public BEReleaseSupplyRequestModel setSupplyType(String supplyType) {
        this.supplyType = supplyType;
        return this;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public BEReleaseSupplyRequestModel setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public BEReleaseSupplyRequestModel setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public String getPricingType() {
        return pricingType;
    }

    public BEReleaseSupplyRequestModel setPricingType(String pricingType) {
        this.pricingType = pricingType;
        return this;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public BEReleaseSupplyRequestModel setIsOnline(String isOnline) {
        this.isOnline = isOnline;
        return this;
    }

    public String getAreaId() {
        return areaId;
    }

    public BEReleaseSupplyRequestModel setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public BEReleaseSupplyRequestModel setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public BEReleaseSupplyRequestModel setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public BEReleaseSupplyRequestModel setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns the stored reference, so the list passed to setImages is shared, not copied.
     */
    public List<DLImageModel> getImages() {
        return images;
    }

    public BEReleaseSupplyRequestModel setImages(List<DLImageModel> images) {
        this.images = images;
        return this;
    }

    public List<BESpecItemModel> getSpecs() {
        return specs;
    }

    /**
     * Stores the given list itself; later changes to it by the caller show up in the request.
     */
    public BEReleaseSupplyRequestModel setSpecs(List<BESpecItemModel> specs) {
        this.specs = specs;
        return this;
    }

    public List<BEServiceItemModel> getServices() {
        return services;
    }

    /**
     * Same sharing applies to services; each BEServiceItemModel may carry its own subArray tree
     * with it.
     */
    public BEReleaseSupplyRequestModel setServices(List<BEServiceItemModel> services) {
        this.services = services;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain and must be
     * called as its own statement.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
