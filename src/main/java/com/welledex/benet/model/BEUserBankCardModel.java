/*
 * Holds one bank card binding read from JSON, with account, card and display fields all kept as
 * strings. parseJson first reads the top-level keys and then, when an "accountBank" object is
 * present, reads five display fields from that object, so those values come from the nested object
 * instead of the top level. The select flag is not part of the JSON and changes only through
 * setSelect.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

public class BEUserBankCardModel extends BEBaseModel {



    /**
     * This is stored as a String and returned by isDefault(), so callers compare its text rather
     * than test a boolean.
     */
    private String isDefault;
    private String accType;
    private String realName;
    private String accUserId;
    private String limitAmt;
    private String bindStatus;
    private String delStatus;
    private String smIcon;
    private String backgroundImg;
    private String createTime;
    private String editTime;
    private String type;
    private String trxId;
    private String cardType;
    private String bankCardType;
    private String uabId;
    private String accId;
    private String userId;
    private String accNo;
    private String cardCvn2;
    private String cardExprDt;
    private String accName;
    private String carBegin;
    private String cardEnd;
    private String bankId;
    /**
     * This defaults to false, and parseJson never touches it, so a reparse keeps the current
     * selection.
     */
    private boolean select;
    private String bankName;


    private String phone;

    @Override
    public void parseJson(JsonObject jsonObject) {



        // Every top-level setter runs on each call whether or not its key exists, so reusing an
        // instance replaces all parsed fields.
        setAccType(DLGosnUtil.hasAndGetString(jsonObject, "accType"));
        setAccUserId(DLGosnUtil.hasAndGetString(jsonObject, "accUserId"));
        // This reads the JSON key "default", not "isDefault"; setDefault is what links that key to
        // the isDefault field.
        setDefault(DLGosnUtil.hasAndGetString(jsonObject, "default"));
        setLimitAmt(DLGosnUtil.hasAndGetString(jsonObject, "limitAmt"));
        setRealName(DLGosnUtil.hasAndGetString(jsonObject, "realName"));
        setPhone(DLGosnUtil.hasAndGetString(jsonObject, "phone"));
        setBankName(DLGosnUtil.hasAndGetString(jsonObject, "bankName"));

        setAccId(DLGosnUtil.hasAndGetString(jsonObject, "accId"));
        setAccName(DLGosnUtil.hasAndGetString(jsonObject, "accName"));
        setAccNo(DLGosnUtil.hasAndGetString(jsonObject, "accNo"));
        setBankId(DLGosnUtil.hasAndGetString(jsonObject, "bankId"));
        setCarBegin(DLGosnUtil.hasAndGetString(jsonObject, "carBegin"));
        setCardCvn2(DLGosnUtil.hasAndGetString(jsonObject, "cardCvn2"));
        setCardEnd(DLGosnUtil.hasAndGetString(jsonObject, "cardEnd"));
        setCardExprDt(DLGosnUtil.hasAndGetString(jsonObject, "cardExprDt"));
        setUabId(DLGosnUtil.hasAndGetString(jsonObject, "uabId"));
        setUserId(DLGosnUtil.hasAndGetString(jsonObject, "userId"));
        setSmIcon(DLGosnUtil.hasAndGetString(jsonObject, "smIcon"));
        setBindStatus(DLGosnUtil.hasAndGetString(jsonObject, "bindStatus"));
        setBankCardType(DLGosnUtil.hasAndGetString(jsonObject, "bankCardType"));
        setBackgroundImg(DLGosnUtil.hasAndGetString(jsonObject, "backgroundImg"));
        setTrxId(DLGosnUtil.hasAndGetString(jsonObject, "trxId"));
        setType(DLGosnUtil.hasAndGetString(jsonObject, "type"));
        setDelStatus(DLGosnUtil.hasAndGetString(jsonObject, "delStatus"));
        setCreateTime(DLGosnUtil.hasAndGetString(jsonObject, "createTime"));
        setCardType(DLGosnUtil.hasAndGetString(jsonObject, "cardType"));
        setEditTime(DLGosnUtil.hasAndGetString(jsonObject, "editTime"));


        // The order matters: when "accountBank" is an object, its backgroundImg, smIcon, bankName,
        // cardEnd and carBegin replace the top-level values read above. This happens even when the
        // nested object lacks one of those keys, because each setter is called with whatever
        // hasAndGetString returns.
        JsonObject accountBankJsonObject = DLGosnUtil.hasAndGetJsonObject(jsonObject, "accountBank");
        // Without an "accountBank" object, the five fields keep the top-level values read above.
        if (accountBankJsonObject != null) {
            setBackgroundImg(DLGosnUtil.hasAndGetString(accountBankJsonObject, "backgroundImg"));
            setSmIcon(DLGosnUtil.hasAndGetString(accountBankJsonObject, "smIcon"));
            setBankName(DLGosnUtil.hasAndGetString(accountBankJsonObject, "bankName"));
            setCardEnd(DLGosnUtil.hasAndGetString(accountBankJsonObject, "cardEnd"));
            setCarBegin(DLGosnUtil.hasAndGetString(accountBankJsonObject, "carBegin"));
        }






    }






    public String getAccUserId() {
        return accUserId;
    }

    public void setAccUserId(String accUserId) {
        this.accUserId = accUserId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String isDefault() {
        return isDefault;
    }

    public void setDefault(String aDefault) {
        isDefault = aDefault;
    }

    public String getLimitAmt() {
        return limitAmt;
    }

    public void setLimitAmt(String limitAmt) {
        this.limitAmt = limitAmt;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public String getSmIcon() {
        return smIcon;
    }

    public void setSmIcon(String smIcon) {
        this.smIcon = smIcon;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getUabId() {
        return uabId;
    }

    public void setUabId(String uabId) {
        this.uabId = uabId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getCardCvn2() {
        return cardCvn2;
    }

    public void setCardCvn2(String cardCvn2) {
        this.cardCvn2 = cardCvn2;
    }

    public String getCardExprDt() {
        return cardExprDt;
    }

    public void setCardExprDt(String cardExprDt) {
        this.cardExprDt = cardExprDt;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getCarBegin() {
        return carBegin;
    }

    public void setCarBegin(String carBegin) {
        this.carBegin = carBegin;
    }

    public String getCardEnd() {
        return cardEnd;
    }

    public void setCardEnd(String cardEnd) {
        this.cardEnd = cardEnd;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * In parseJson this setter is called twice when accountBank is present, and the second, nested
     * value is the one kept.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * phone is read only from the top-level key; the accountBank block does not touch it.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
