/*
 * Parses a single bank card detail response. Each parse that finds a "data" object creates a fresh
 * BEUserBankCardModel and fills it from that object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEUserBankCardModel;

public class BEMyBankCardInfoBean extends BEBaseBean {

    private BEUserBankCardModel bankCardModel ;

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            // Because a new model is built each time, a model obtained earlier from the getter is
            // not changed. Without data, the old model stays, and it is null before the first
            // parse.
            bankCardModel = new BEUserBankCardModel();
            bankCardModel.parseJson(jsonObject1);
        }
    }

    public BEUserBankCardModel getBankCardModel() {
        return bankCardModel;
    }

    public void setBankCardModel(BEUserBankCardModel bankCardModel) {
        this.bankCardModel = bankCardModel;
    }

}
