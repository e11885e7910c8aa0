/*
 * Carries the fields of a cargo source request as plain strings with chained setters that each
 * return this, so the whole request can be built in one expression. It holds departure and
 * destination region ids, loading date and time window, price, specs text, cargo name and weight,
 * a remark and vdId. Every field starts as null and has no default value. The class is
 * Serializable, and with only String fields Java serialization needs nothing else from them.
 */
package com.welledex.benet.model;

import java.io.Serializable;

public class BEReleaseSourceRequestModel implements Serializable{

        private String departProvinceId;

        private String departCityId;

        private String departAreaId;

        private String endProvinceId;

        private String endCityId;

        private String endAreaId;

        /**
         * Date, start time and end time are separate strings; nothing here checks their format or
         * that the start comes before the end.
         */
        private String loadingDate;

        private String loadingStartTime;

        private String loadingEndTime;

        /**
         * Price and cargoWeight are text, not numbers, so a value like "12.50" passes on unchanged
         * and no rounding occurs here.
         */
        private String price;

        /**
         * Specs is a single string here, unlike the list used by the procurement and supply
         * requests; any structure inside it is up to the caller.
         */
        private String specs;

        private String cargoName;

        private String cargoWeight;

        private String remark;

        private String vdId;


    /**
     * Getters return the stored string, which is null for any field never set.
     */
    public String getDepartProvinceId() {
        return departProvinceId;
    }

    /**
     * Each setter stores the value unchecked and returns this; null or empty strings are accepted
     * as-is.
     */
    public BEReleaseSourceRequestModel setDepartProvinceId(String departProvinceId) {
        this.departProvinceId = departProvinceId;
        return this;
    }

    public String getDepartCityId() {
        return departCityId;
    }

    public BEReleaseSourceRequestModel setDepartCityId(String departCityId) {
        this.departCityId = departCityId;
        return this;
    }

    public String getDepartAreaId() {
        return departAreaId;
    }

    public BEReleaseSourceRequestModel setDepartAreaId(String departAreaId) {
        this.departAreaId = departAreaId;
        return this;
    }

    public String getEndProvinceId() {
        return endProvinceId;
    }

    public BEReleaseSourceRequestModel setEndProvinceId(String endProvinceId) {
        this.endProvinceId = endProvinceId;
        return this;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public BEReleaseSourceRequestModel setEndCityId(String endCityId) {
        this.endCityId = endCityId;
        return this;
    }

    public String getEndAreaId() {
        return endAreaId;
    }

    public BEReleaseSourceRequestModel setEndAreaId(String endAreaId) {
        this.endAreaId = endAreaId;
        return this;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public BEReleaseSourceRequestModel setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
        return this;
    }

    public String getLoadingStartTime() {
        return loadingStartTime;
    }

    public BEReleaseSourceRequestModel setLoadingStartTime(String loadingStartTime) {
        this.loadingStartTime = loadingStartTime;
        return this;
    }

    public String getLoadingEndTime() {
        return loadingEndTime;
    }

    public BEReleaseSourceRequestModel setLoadingEndTime(String loadingEndTime) {
        this.loadingEndTime = loadingEndTime;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public BEReleaseSourceRequestModel setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getSpecs() {
        return specs;
    }

    public BEReleaseSourceRequestModel setSpecs(String specs) {
        this.specs = specs;
        return this;
    }

    public String getCargoName() {
        return cargoName;
    }

    public BEReleaseSourceRequestModel setCargoName(String cargoName) {
        this.cargoName = cargoName;
        return this;
    }

    public String getCargoWeight() {
        return cargoWeight;
    }

    public BEReleaseSourceRequestModel setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public BEReleaseSourceRequestModel setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getVdId() {
        return vdId;
    }

    /**
     * The last setter in the chain; as with the others, setting a field twice keeps only the
     * latest value.
     */
    public BEReleaseSourceRequestModel setVdId(String vdId) {
        this.vdId = vdId;
        return this;
    }
}
