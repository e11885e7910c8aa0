/*
 * Models one service entry and its child services as a tree built from JSON. parseJson reads the
 * scalar fields, then turns each object in the "sub" array into a new BEServiceItemModel by
 * calling parseJson on it, so nesting depth follows the data. The select flag is never read from
 * JSON and is set only through setSelect. toString prints the fields and walks the children
 * through the list's own toString.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

public class BEServiceItemModel extends BEBaseModel {

    private String serviceId;

    private String serviceName;

    /**
     * Filled from the JSON keys pserviceName and pserviceId, with a lower-case s, not from keys
     * matching the field names.
     */
    private String pServiceName;

    private String pServiceId;

    private String categoryId;

    private String categoryName;

    private String level;

    /**
     * Starts empty so parseJson can clear and refill it; a leaf service keeps an empty list, not
     * null.
     */
    private List<BEServiceItemModel> subArray = new ArrayList<>();

    /**
     * Defaults to false, parseJson leaves it unchanged and toString omits it, so it holds state
     * that lives only in memory.
     */
    private boolean select;



    @Override
    public void parseJson(JsonObject jsonObject) {
        setServiceId( DLGosnUtil.hasAndGetString(jsonObject,"serviceId"));
        setServiceName( DLGosnUtil.hasAndGetString(jsonObject,"serviceName"));
        setCategoryId( DLGosnUtil.hasAndGetString(jsonObject,"categoryId"));
        setCategoryName( DLGosnUtil.hasAndGetString(jsonObject,"categoryName"));
        setpServiceId( DLGosnUtil.hasAndGetString(jsonObject,"pserviceId"));
        setpServiceName( DLGosnUtil.hasAndGetString(jsonObject,"pserviceName"));
        setLevel( DLGosnUtil.hasAndGetString(jsonObject,"level"));
        // If "sub" is missing, the earlier children stay in place, since the clear below only runs
        // when the array exists.
        JsonArray subArray = DLGosnUtil.hasAndGetJsonArray(jsonObject,"sub");
        if(subArray!=null){
            this.subArray.clear();
            for (int j = 0; j <subArray.size() ; j++) {
                // Entries for which the util returns null are skipped, so the child count can be
                // lower than the array size.
                JsonObject json = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(subArray,j);
                if(json!=null){
                    BEServiceItemModel model = new BEServiceItemModel();
                    // The recursion ends where a child has no "sub" array: for
                    // {"serviceId":"1","sub":[{"serviceId":"2"}]} the root gets one child, and
                    // that child's subArray stays empty.
                    model.parseJson(json);
                    this.subArray.add(model);
                }
            }
        }
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getpServiceName() {
        return pServiceName;
    }

    public void setpServiceName(String pServiceName) {
        this.pServiceName = pServiceName;
    }

    public String getpServiceId() {
        return pServiceId;
    }

    public void setpServiceId(String pServiceId) {
        this.pServiceId = pServiceId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<BEServiceItemModel> getSubArray() {
        return subArray;
    }

    /**
     * Replaces the reference; a null list would make a later parseJson with a "sub" array fail at
     * clear.
     */
    public void setSubArray(List<BEServiceItemModel> subArray) {
        this.subArray = subArray;
    }

    @Override
    public String toString() {
        // Prints children by recursion through subArray, so a deep tree yields a long string.
        return "BEServiceItemModel{" +
                "serviceId='" + serviceId + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", pServiceName='" + pServiceName + '\'' +
                ", pServiceId='" + pServiceId + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", level='" + level + '\'' +
                ", subArray=" + subArray +
                '}';
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
