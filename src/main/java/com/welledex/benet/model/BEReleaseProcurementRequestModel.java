/*
 * Collects the fields of a procurement request through chained setters that each return this, so a
 * request can be built in one expression. Two location sets are held: provinceId/cityId/areaId and
 * takeProvinceId/takeCityId/takeAreaId with takeLng/takeLat as text. Specs sit in a list that
 * starts empty and can be replaced whole, appended to one entry at a time, or cleared. The class
 * is Serializable, so it can go through Java serialization once every spec element is serializable
 * too.
 */
package com.welledex.benet.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BEReleaseProcurementRequestModel implements Serializable{

    private String breedId;

    private String categoryId;

    private String title;

    /**
     * Quantity is text; nothing here checks it is numeric or positive.
     */
    private String quantity;

    private String provinceId;

    private String cityId;

    private String areaId;

    private String takeProvinceId;

    private String takeCityId;

    private String takeAreaId;

    /**
     * Coordinates are kept as strings with no range check on longitude or latitude.
     */
    private String takeLng;

    private String takeLat;

    private String unitId;

    private String description;

    /**
     * Starts as an empty list so the three-string setSpecs overload can append without a null
     * check.
     */
    private List<BESpecItemModel> specs = new ArrayList<>();



    public String getBreedId() {
        return breedId;
    }

    public BEReleaseProcurementRequestModel setBreedId(String breedId) {
        this.breedId = breedId;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public BEReleaseProcurementRequestModel setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BEReleaseProcurementRequestModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getQuantity() {
        return quantity;
    }

    public BEReleaseProcurementRequestModel setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public BEReleaseProcurementRequestModel setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public BEReleaseProcurementRequestModel setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public String getAreaId() {
        return areaId;
    }

    public BEReleaseProcurementRequestModel setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public String getTakeProvinceId() {
        return takeProvinceId;
    }

    public BEReleaseProcurementRequestModel setTakeProvinceId(String takeProvinceId) {
        this.takeProvinceId = takeProvinceId;
        return this;
    }

    public String getTakeCityId() {
        return takeCityId;
    }

    public BEReleaseProcurementRequestModel setTakeCityId(String takeCityId) {
        this.takeCityId = takeCityId;
        return this;
    }

    public String getTakeAreaId() {
        return takeAreaId;
    }

    public BEReleaseProcurementRequestModel setTakeAreaId(String takeAreaId) {
        this.takeAreaId = takeAreaId;
        return this;
    }

    public String getTakeLng() {
        return takeLng;
    }

    public BEReleaseProcurementRequestModel setTakeLng(String takeLng) {
        this.takeLng = takeLng;
        return this;
    }

    public String getTakeLat() {
        return takeLat;
    }

    public BEReleaseProcurementRequestModel setTakeLat(String takeLat) {
        this.takeLat = takeLat;
        return this;
    }

    public String getUnitId() {
        return unitId;
    }

    public BEReleaseProcurementRequestModel setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public BEReleaseProcurementRequestModel setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns the live list; the caller's changes and later appends share it.
     */
    public List<BESpecItemModel> getSpecs() {
        return specs;
    }

    /**
     * Replaces the list reference; after passing null, the appending overload and setemptySpecs
     * fail with NullPointerException.
     */
    public BEReleaseProcurementRequestModel setSpecs(List<BESpecItemModel> specs) {
        this.specs = specs;
        return this;
    }

    /**
     * Appends rather than replaces, despite the setter name: calling it twice, once with
     * ("1","11","Red") and once with ("1","12","Blue"), leaves 2 specs. The spec argument is
     * stored as specId. Duplicates are not filtered.
     */
    public BEReleaseProcurementRequestModel setSpecs(String pSpecId,String spec,String specName){
        BESpecItemModel specItemModel = new BESpecItemModel();
        specItemModel.setpSpecId(pSpecId);
        specItemModel.setSpecId(spec);
        specItemModel.setSpecName(specName);
        this.specs.add(specItemModel);
        return this;
    }


    /**
     * Empties the current list in place, so a list fetched through getSpecs before this call is
     * emptied too; use it before appending a fresh set of specs.
     */
    public BEReleaseProcurementRequestModel setemptySpecs(){
        specs.clear();
        return this;
    }

}
