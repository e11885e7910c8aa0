/*
 * Holds one bill transaction type, a code and a display name, both read as strings from a JSON
 * object by parseJson and exposed only through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A bill transaction type.
 */
public class BTransactionTypeItemModel extends BEBaseModel {
    private String transactionType;
    private String transactionTypeName;

    @Override
    public void parseJson(JsonObject o) {
        // The code and its name are read under separate keys, so filtering can use the code while
        // the screen shows the name.
        transactionType = DLGosnUtil.hasAndGetString(o, "transactionType");
        transactionTypeName = DLGosnUtil.hasAndGetString(o, "transactionTypeName");
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }
}
