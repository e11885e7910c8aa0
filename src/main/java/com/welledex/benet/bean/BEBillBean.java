/*
 * Reads one page of bills from the reply's "data" object: the page model and the period's date,
 * income and expenses come from that object itself, and each object in its "records" array becomes
 * a BEBillItemModel. The totals are kept as the strings the server sent; nothing is summed from
 * the records here.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEBillItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of bills with the period's income and expenses.
 */
public class BEBillBean extends BEBaseBean {
    private BEPageModel page = new BEPageModel();
    private List<BEBillItemModel> list = new ArrayList<>();
    private String date;
    private String income;
    private String expenses;

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        // Paging and the three totals are read before "records" is looked up, so they are set even
        // when that array is missing, in which case the old list remains.
        page.parseJson(o);
        date = DLGosnUtil.hasAndGetString(o, "date");
        income = DLGosnUtil.hasAndGetString(o, "income");
        expenses = DLGosnUtil.hasAndGetString(o, "expenses");
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(o, "records");
        if (array == null) return;
        list.clear();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if (item == null) continue;
            BEBillItemModel model = new BEBillItemModel();
            model.parseJson(item);
            list.add(model);
        }
    }

    public BEPageModel getPage() {
        return page;
    }

    public List<BEBillItemModel> getList() {
        return list;
    }

    public String getDate() {
        return date;
    }

    public String getIncome() {
        return income;
    }

    public String getExpenses() {
        return expenses;
    }
}
