/*
 * Reads the wallet's usable balance, kept as a string, from the reply's "data" object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Wallet balance.
 */
public class BEAccountBalanceBean extends BEBaseBean {
    private String usableBalance;

    @Override
    public void parseObject(JsonObject object) {
        // Without a "data" object the balance stays null on a new bean.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        usableBalance = DLGosnUtil.hasAndGetString(o, "usableBalance");
    }

    public String getUsableBalance() {
        return usableBalance;
    }
}
