/*
 * Reads four values from the "data" object of a response through the setters and keeps them.
 * getBalanceValue turns the stored balance text into a number.
 */
package com.welledex.benet.bean;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 中转中心实体类
 **/

public class BETransitBean extends BEBaseBean {
    private String balance;
    /**
     * The only field read as an int; the other three are kept as the strings the helper returns.
     */
    private int existExp;
    private String expWeight;
    private String expTime;

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        // When "data" is absent, nothing is assigned and every field keeps its earlier value.
        if (obj_data != null) {
            setBalance(DLGosnUtil.hasAndGetString(obj_data, "balance"));
            setExistExp(DLGosnUtil.hasAndGetInt(obj_data, "existExp"));
            setExpWeight(DLGosnUtil.hasAndGetString(obj_data, "expWeight"));
            setExpTime(DLGosnUtil.hasAndGetString(obj_data, "expTime"));
        }
    }



    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getExistExp() {
        return existExp;
    }

    public void setExistExp(int existExp) {
        this.existExp = existExp;
    }

    public String getExpWeight() {
        return expWeight;
    }

    public void setExpWeight(String expWeight) {
        this.expWeight = expWeight;
    }

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    /**
     * Returns 0 for a null or empty balance; otherwise Double.valueOf parses it, so "12.50" gives
     * 12.5. Non-numeric text such as "abc" throws NumberFormatException instead of falling back to
     * 0.
     */
    public double getBalanceValue(){
        double ret = 0;
        if (!TextUtils.isEmpty(balance)){
            ret = Double.valueOf(balance);
        }
        return ret;
    }
}
