/*
 * Carries the search filters for a trading-hall listing request, along with its selected
 * specifications and a paging model. Every setter except setLocation returns this, so filters can
 * be chained, for example new BETradingHallRequestModel().setKeyword(k).setCityId(c).setSort(s).
 * The spec list and the page model are live objects that the getters hand out directly, so a
 * caller can change them without going through a setter.
 */
package com.welledex.benet.model;

import com.baidu.location.BDLocation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BETradingHallRequestModel implements Serializable {




    private String keyword;
    private String categoryId;
    private String breedId;
    private String lng;//经度
    private String lat;//纬度
    private String priceScope;
    private String distanceScope;
    /**
     * This defaults to the string "0" rather than null, so it has a value even if setIsCompany is
     * never called.
     */
    private String isCompany = "0";
    private String specIds;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String userId;
    private String sort;

    /**
     * The list starts empty and is changed in place by the three-argument setSpecs and by
     * setemptySpecs.
     */
    private List<BESpecItemModel> specs = new ArrayList<>();

    /**
     * A new request already owns a page model, so getPageModel returns non-null until setPageModel
     * is given null.
     */
    private BEPageModel pageModel = new BEPageModel();




    /**
     * This is stored separately from lng and lat; nothing in this class copies the location's
     * coordinates into those two strings.
     */
    private BDLocation location;

    private String categoryId1;








    public String getKeyword() {
        return keyword;
    }

    public BETradingHallRequestModel setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public BETradingHallRequestModel setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getBreedId() {
        return breedId;
    }

    public BETradingHallRequestModel setBreedId(String breedId) {
        this.breedId = breedId;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public BETradingHallRequestModel setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public BETradingHallRequestModel setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getPriceScope() {
        return priceScope;
    }

    public BETradingHallRequestModel setPriceScope(String priceScope) {
        this.priceScope = priceScope;
        return this;
    }

    public String getDistanceScope() {
        return distanceScope;
    }

    public BETradingHallRequestModel setDistanceScope(String distanceScope) {
        this.distanceScope = distanceScope;
        return this;
    }

    public String getIsCompany() {
        return isCompany;
    }

    public BETradingHallRequestModel setIsCompany(String isCompany) {
        this.isCompany = isCompany;
        return this;
    }

    public String getSpecIds() {
        return specIds;
    }

    public BETradingHallRequestModel setSpecIds(String specIds) {
        this.specIds = specIds;
        return this;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public BETradingHallRequestModel setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public BETradingHallRequestModel setCityId(String cityId) {
        // The value "-1" is turned into null, so setCityId("-1") clears the filter,
        // setCityId("12") stores "12", and null is stored as null.
        if (cityId != null && cityId.equals("-1")) {
            this.cityId = null;
        } else {
            this.cityId = cityId;
        }
        return this;
    }

    public String getAreaId() {
        return areaId;
    }

    public BETradingHallRequestModel setAreaId(String areaId) {
        // This follows the same rule as the city: "-1" becomes null, and any other value,
        // including null, is stored as given.
        if (areaId != null && areaId.equals("-1")) {
            this.areaId = null;
        } else {
            this.areaId = areaId;
        }
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public BETradingHallRequestModel setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public BETradingHallRequestModel setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public List<BESpecItemModel> getSpecs() {
        return specs;
    }

    /**
     * This replaces the list reference, so later calls to the three-argument setSpecs and to
     * setemptySpecs change the caller's own list.
     */
    public BETradingHallRequestModel setSpecs(List<BESpecItemModel> specs) {
        this.specs = specs;
        return this;
    }

    /**
     * This appends rather than replaces: each call adds a new entry with only pSpecId, specId and
     * pSpecName set, and no duplicate check is made, so calling it twice with the same ids leaves
     * two entries.
     */
    public BETradingHallRequestModel setSpecs(String pSpecId,String specId,String pSpecName) {
        BESpecItemModel model = new BESpecItemModel();
        model.setpSpecId(pSpecId);
        model.setSpecId(specId);
        model.setpSpecName(pSpecName);
        specs.add(model);
        return this;
    }

    /**
     * This clears the current list in place rather than assigning a new one, so any caller holding
     * the result of getSpecs() sees that list emptied.
     */
    public BETradingHallRequestModel setemptySpecs() {
        specs.clear();
        return this;
    }

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public BETradingHallRequestModel setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
        return this;
    }


    public BDLocation getLocation() {
        return location;
    }

    public void setLocation(BDLocation location) {
        this.location = location;
    }

    public String getCategoryId1() {
        return categoryId1;
    }

    public BETradingHallRequestModel setCategoryId1(String categoryId1) {
        this.categoryId1 = categoryId1;
        return this;
    }
}
