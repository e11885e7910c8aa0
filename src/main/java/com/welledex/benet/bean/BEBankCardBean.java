/*
 * Reads the card number and bank name that OCR found on a bank card, both taken as strings from
 * the reply's "data" object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Bank card read by OCR.
 */
public class BEBankCardBean extends BEBaseBean {
    private String cardNumber;
    private String bankName;

    @Override
    public void parseObject(JsonObject object) {
        // With no "data" object both fields stay null.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        cardNumber = DLGosnUtil.hasAndGetString(o, "cardNumber");
        bankName = DLGosnUtil.hasAndGetString(o, "bankName");
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getBankName() {
        return bankName;
    }
}
