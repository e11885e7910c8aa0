/*
 * Reads the bank that a card number belongs to from the reply's "data" object: its id, its name
 * and the card BIN, all kept as strings.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Bank found for a card number.
 */
public class BEBankNameBean extends BEBaseBean {
    private String bankId;
    private String bankName;
    private String cardBin;

    @Override
    public void parseObject(JsonObject object) {
        // Without a "data" object all three fields stay null on a new bean.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        bankId = DLGosnUtil.hasAndGetString(o, "bankId");
        bankName = DLGosnUtil.hasAndGetString(o, "bankName");
        cardBin = DLGosnUtil.hasAndGetString(o, "cardBin");
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardBin() {
        return cardBin;
    }
}
