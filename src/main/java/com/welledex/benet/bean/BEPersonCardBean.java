/*
 * Extracts identity-card fields from the "frontResult" object nested inside "data" and stores each
 * as a string. Nothing is set unless that inner object is found.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 验证_身份信息，Java JSON To Bean 对象
 */
public class BEPersonCardBean extends BEBaseBean {

    /**
     * The fields start with capital letters, but the JSON keys read in parseObject use lowercase
     * first letters. For example, "address" fills Address.
     */
    private String Address;
    private String Gender;
    private String Nationality;
    private String Name;
    private String IDNumber;
    private String BirthDate;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        // Two lookups are chained in one expression: the result of the "data" lookup goes directly
        // to the "frontResult" lookup, and only the final object is null-checked.
        JsonObject ftrObject = DLGosnUtil.hasAndGetJsonObject(DLGosnUtil.hasAndGetJsonObject(jsonObject,"data"),"frontResult");
        if(ftrObject!=null){
            setAddress(DLGosnUtil.hasAndGetString(ftrObject,"address"));
            setGender(DLGosnUtil.hasAndGetString(ftrObject,"gender"));
            setNationality(DLGosnUtil.hasAndGetString(ftrObject,"nationality"));
            setName(DLGosnUtil.hasAndGetString(ftrObject,"name"));
            // The key is all lowercase "idnumber", while the field and its accessors use IDNumber.
            setIDNumber(DLGosnUtil.hasAndGetString(ftrObject,"idnumber"));
            setBirthDate(DLGosnUtil.hasAndGetString(ftrObject,"birthDate"));
        }
    }

}
