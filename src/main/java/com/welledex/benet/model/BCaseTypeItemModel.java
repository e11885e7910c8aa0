/*
 * Holds one case type parsed from a JSON object, together with the transaction types nested under
 * it. parseJson reads the code and name, then builds a BTransactionTypeItemModel for each object
 * in the "transactions" array and keeps them in JSON order.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

//案由类型
public class BCaseTypeItemModel extends BEBaseModel{
    private String caseType;
    private String caseTypeName;
    private List<BTransactionTypeItemModel> transactionList = new ArrayList<>();

    @Override
    public void parseJson(JsonObject object) {
        // The integer is turned into text by concatenation, so a caseType of 3 is stored as "3".
        setCaseType(DLGosnUtil.hasAndGetInt(object, "caseType") + "");
        setCaseTypeName(DLGosnUtil.hasAndGetString(object, "caseTypeName"));
        // When this returns null the earlier list is kept as it is; only a present array clears
        // and refills it.
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(object, "transactions");
        if (array != null) {
            transactionList.clear();
            for (int i = 0; i < array.size(); i++) {
                JsonObject jo = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
                // Null entries from the helper are skipped, so the list can be shorter than the
                // JSON array.
                if (jo == null) continue;
                BTransactionTypeItemModel model = new BTransactionTypeItemModel();
                model.parseJson(jo);
                transactionList.add(model);
            }
        }
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    public List<BTransactionTypeItemModel> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<BTransactionTypeItemModel> transactionList) {
        this.transactionList = transactionList;
    }
}
