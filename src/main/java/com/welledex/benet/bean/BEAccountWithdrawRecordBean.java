/*
 * Reads one page of withdrawal records from the reply's "data" object: the page model and the
 * period's expenses total come from that object itself, and each element of its "records" array
 * becomes a BEAccountWithdrawRecordItemModel.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEAccountWithdrawRecordItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of withdrawal records with the period's total.
 */
public class BEAccountWithdrawRecordBean extends BEBaseBean {
    private BEPageModel page = new BEPageModel();
    private List<BEAccountWithdrawRecordItemModel> list = new ArrayList<>();
    private String expenses;

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        // Page and expenses are read before the records array is looked up, so they are still set
        // when "records" is absent.
        page.parseJson(o);
        expenses = DLGosnUtil.hasAndGetString(o, "expenses");
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(o, "records");
        if (array == null) return;
        // The list is cleared only once "records" is found, and elements that yield null are
        // skipped rather than added.
        list.clear();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if (item == null) continue;
            BEAccountWithdrawRecordItemModel model = new BEAccountWithdrawRecordItemModel();
            model.parseJson(item);
            list.add(model);
        }
    }

    public BEPageModel getPage() {
        return page;
    }

    public List<BEAccountWithdrawRecordItemModel> getList() {
        return list;
    }

    public String getExpenses() {
        return expenses;
    }
}
