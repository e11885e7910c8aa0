/*
 * Holds the deposit values read as strings from the "data" object of a response. Every value goes
 * through its setter, so the status mapping in setDepositStatus also applies to parsed values.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 我的保证金
 **/

public class BEUserDepositBalanceBean extends BEBaseBean {
    private String depositAmount;//保证金金额
    /**
     * Holds the mapped status, not the raw one: a parsed "3" is read back as "0".
     */
    private String depositStatus;
    private String infractions;//保证金违约次数
    private String originalAmount;
    private String payBackAmount;

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (obj_data != null) {
            // If "data" is missing, no setter runs and all five fields keep their previous values.
            setDepositAmount(DLGosnUtil.hasAndGetString(obj_data, "depositAmount"));
            setDepositStatus(DLGosnUtil.hasAndGetString(obj_data, "depositStatus"));
            setInfractions(DLGosnUtil.hasAndGetString(obj_data, "infractions"));
            setOriginalAmount(DLGosnUtil.hasAndGetString(obj_data, "originalAmount"));
            setPayBackAmount(DLGosnUtil.hasAndGetString(obj_data, "payBackAmount"));
        }
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getPayBackAmount() {
        return payBackAmount;
    }

    public void setPayBackAmount(String payBackAmount) {
        this.payBackAmount = payBackAmount;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    /**
     * Worked cases: "3" stores "0"; "2" stores "2", as the explicit branch gives the same result
     * as the default; "1" or "5" are stored unchanged; null and "" skip the checks and are stored
     * as given. The emptiness check runs first so equals is never called on null.
     */
    public void setDepositStatus(String depositStatus) {
        //状态3按0处理，其余原样保存
        if(DLStringUtil.notEmpty(depositStatus)){
            if(depositStatus.equals("3")){
                this.depositStatus = "0";
            }else if(depositStatus.equals("2")){
                this.depositStatus = "2";
            }else{
                this.depositStatus = depositStatus;
            }
        }else{
            this.depositStatus = depositStatus;
        }
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getInfractions() {
        return infractions;
    }

    public void setInfractions(String infractions) {
        this.infractions = infractions;
    }
}
