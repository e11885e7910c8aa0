/*
 * Maps one vehicle entry from a JSON object onto string fields, a list of vehicle-line models and
 * a list of image strings. parseJson copies each string field through DLGosnUtil.hasAndGetString,
 * then builds the line list by calling parseJson on a new BLogisticsCarVehicleLineModel for each
 * array object, and copies the image array as strings. The two lists are created empty with the
 * object and are cleared and refilled only when their JSON arrays are returned, so a parse without
 * them keeps earlier contents. Getters hand out the live lists.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输车辆列表Model
 *
 */
public class BELogisticsVehicleItemModel extends BEBaseModel {

    /**
     * Kept as text read from JSON; no unit conversion or number parsing happens in this class.
     */
    private String distance;
    private String headPic;
    private String specsIds;
    private String drivingPermitOpposite;
    private String drivingPermitPositive;
    /**
     * These ids and the refresh name fields below come from separate keys, so nothing here keeps
     * an id and its name consistent.
     */
    private String refreshCityId ;
    private String refreshProvinceId ;
    private String refreshAreaId ;
    private String tariffItem;
    private String businessLicense;
    //服务类型
    private String specs;
    private String provinceName;
    private String cityName;


    private String company;
    private String vehicleId;
    private String userId;
    private String status;
    private String carNum;
    /**
     * Filled from the JSON key name, not realName.
     */
    private  String realName;

    private String  refreshProvinceName;
    private String  refreshCityName;
    private String  refreshAreaName;
    private String  refreshLng;
    private String  refreshLat;
    private String  refreshTime;


    /**
     * Both lists start empty rather than null, so callers can iterate them before any parse.
     */
    private List<BLogisticsCarVehicleLineModel>  vehicleLineArray = new ArrayList<>();
    private List<String>  images = new ArrayList<>();

    @Override
    public void parseJson(JsonObject jsonObject) {
        // Each setter overwrites its field on every call, so string values from an earlier parse
        // never survive a reparse, unlike the two lists.
        setTariffItem(DLGosnUtil.hasAndGetString(jsonObject,"tariffItem"));
        setRefreshAreaId(DLGosnUtil.hasAndGetString(jsonObject,"refreshAreaId"));
        setRefreshCityId(DLGosnUtil.hasAndGetString(jsonObject,"refreshCityId"));
        setRefreshProvinceId(DLGosnUtil.hasAndGetString(jsonObject,"refreshProvinceId"));
        setDrivingPermitOpposite(DLGosnUtil.hasAndGetString(jsonObject,"drivingPermitOpposite"));
        setDrivingPermitPositive(DLGosnUtil.hasAndGetString(jsonObject,"drivingPermitPositive"));
        setBusinessLicense(DLGosnUtil.hasAndGetString(jsonObject,"businessLicense"));
        setSpecsIds(DLGosnUtil.hasAndGetString(jsonObject,"specsIds"));
        setCarNum(DLGosnUtil.hasAndGetString(jsonObject,"carNum"));
        setDistance(DLGosnUtil.hasAndGetString(jsonObject,"distance"));
        setHeadPic(DLGosnUtil.hasAndGetString(jsonObject,"headPic"));
        // The JSON key here is name; a field named realName in the object would not be read.
        setRealName(DLGosnUtil.hasAndGetString(jsonObject,"name"));
        setRefreshAreaName(DLGosnUtil.hasAndGetString(jsonObject,"refreshAreaName"));
        setRefreshCityName(DLGosnUtil.hasAndGetString(jsonObject,"refreshCityName"));
        setRefreshLat(DLGosnUtil.hasAndGetString(jsonObject,"refreshLat"));
        setRefreshLng(DLGosnUtil.hasAndGetString(jsonObject,"refreshLng"));
        setRefreshProvinceName(DLGosnUtil.hasAndGetString(jsonObject,"refreshProvinceName"));
        setRefreshTime(DLGosnUtil.hasAndGetString(jsonObject,"refreshTime"));
        // specs takes its value from specsNames, while specsIds above comes from its own key; both
        // stay as single strings with no splitting into items.
        setSpecs(DLGosnUtil.hasAndGetString(jsonObject,"specsNames"));
        setUserId(DLGosnUtil.hasAndGetString(jsonObject,"userId"));
        setVehicleId(DLGosnUtil.hasAndGetString(jsonObject,"vehicleId"));
        setCompany(DLGosnUtil.hasAndGetString(jsonObject,"company"));
        setProvinceName(DLGosnUtil.hasAndGetString(jsonObject,"provinceName"));
        setCityName(DLGosnUtil.hasAndGetString(jsonObject,"cityName"));
        setStatus(DLGosnUtil.hasAndGetString(jsonObject,"status"));


        // When the array is returned the list is cleared and rebuilt in array order; when the
        // helper returns null the list keeps what it held before.
        JsonArray vehicleLineListJsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "vehicleLineList");
        if (vehicleLineListJsonArray != null) {
            vehicleLineArray.clear();
            for (int index = 0; index < vehicleLineListJsonArray.size(); index++) {
                JsonObject carAndPersonVideoItemJsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(vehicleLineListJsonArray, index);
                // Entries the helper returns as null are skipped, so the line list can be shorter
                // than the JSON array, e.g. three entries where one yields null give two models.
                if (carAndPersonVideoItemJsonObject != null) {
                    BLogisticsCarVehicleLineModel carAndPersonVideoItemModel = new BLogisticsCarVehicleLineModel();
                    carAndPersonVideoItemModel.parseJson(carAndPersonVideoItemJsonObject);
                    vehicleLineArray.add(carAndPersonVideoItemModel);
                }
            }
        }

        JsonArray imagesJsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "images");
        if (imagesJsonArray != null) {
            images.clear();
            for (int index = 0; index < imagesJsonArray.size(); index++) {
                // Elements are converted with Gson's getAsString, so a JSON number such as 12 is
                // stored as the text "12".
                JsonElement videoItemJsonElement = imagesJsonArray.get(index);
                if (videoItemJsonElement != null) {
                    images.add(videoItemJsonElement.getAsString());
                }
            }
        }



        return ;
    }


    public String getTariffItem() {
        return tariffItem;
    }

    public void setTariffItem(String tariffItem) {
        this.tariffItem = tariffItem;
    }

    public String getRefreshProvinceId() {
        return refreshProvinceId;
    }

    public void setRefreshProvinceId(String refreshProvinceId) {
        this.refreshProvinceId = refreshProvinceId;
    }

    public String getRefreshCityId() {
        return refreshCityId;
    }

    public void setRefreshCityId(String refreshCityId) {
        this.refreshCityId = refreshCityId;
    }

    public String getRefreshAreaId() {
        return refreshAreaId;
    }

    public void setRefreshAreaId(String refreshAreaId) {
        this.refreshAreaId = refreshAreaId;
    }


    public String getDrivingPermitPositive() {
        return drivingPermitPositive;
    }

    public void setDrivingPermitPositive(String drivingPermitPositive) {
        this.drivingPermitPositive = drivingPermitPositive;
    }

    public String getDrivingPermitOpposite() {
        return drivingPermitOpposite;
    }

    public void setDrivingPermitOpposite(String drivingPermitOpposite) {
        this.drivingPermitOpposite = drivingPermitOpposite;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getSpecsIds() {
        return specsIds;
    }

    public void setSpecsIds(String specsIds) {
        this.specsIds = specsIds;
    }

    /**
     * Returns the live list, so changes made by the caller are seen by this model and by later
     * parses, which clear it in place.
     */
    public List<BLogisticsCarVehicleLineModel> getVehicleLineArray() {
        return vehicleLineArray;
    }

    /**
     * Replaces the list reference; a later parse that finds vehicleLineList clears and fills the
     * list passed in here.
     */
    public void setVehicleLineArray(List<BLogisticsCarVehicleLineModel> vehicleLineArray) {
        this.vehicleLineArray = vehicleLineArray;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    /**
     * Holds the names read from specsNames, not the ids in specsIds.
     */
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getRefreshProvinceName() {
        return refreshProvinceName;
    }

    public void setRefreshProvinceName(String refreshProvinceName) {
        this.refreshProvinceName = refreshProvinceName;
    }

    public String getRefreshCityName() {
        return refreshCityName;
    }

    public void setRefreshCityName(String refreshCityName) {
        this.refreshCityName = refreshCityName;
    }

    public String getRefreshAreaName() {
        return refreshAreaName;
    }

    public void setRefreshAreaName(String refreshAreaName) {
        this.refreshAreaName = refreshAreaName;
    }

    /**
     * Longitude and latitude stay as text here; nothing in this class parses them into numbers.
     */
    public String getRefreshLng() {
        return refreshLng;
    }

    public void setRefreshLng(String refreshLng) {
        this.refreshLng = refreshLng;
    }

    public String getRefreshLat() {
        return refreshLat;
    }

    public void setRefreshLat(String refreshLat) {
        this.refreshLat = refreshLat;
    }

    /**
     * refreshTime is stored as text exactly as read, with no date parsing or time-zone handling.
     */
    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    /**
     * Returns the live image list; a later parse that finds an images array clears this same list.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Replacing the list means a later parse with images writes into the list given here.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
