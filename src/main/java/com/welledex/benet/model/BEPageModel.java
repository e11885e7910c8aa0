/*
 * Keeps list paging: parseJson reads page, total and limit from a reply and from them derives
 * nextPage and havMore; clone copies all of it from another model.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Paging of a list reply (data.page, data.total, data.limit); nextPage and havMore follow from them.
 */
public class BEPageModel extends BEBaseModel {
    private int page;
    private int total;
    /**
     * Held as a string, default "10", and only replaced by a positive limit from a reply.
     */
    private String limit = "10";
    private int nextPage = 1;
    private boolean havMore;

    @Override
    public void parseJson(JsonObject o) {
        page = DLGosnUtil.hasAndGetInt(o, "page");
        total = DLGosnUtil.hasAndGetInt(o, "total");
        int size = DLGosnUtil.hasAndGetInt(o, "limit");
        // A missing, zero or negative limit keeps the previous value, so havMore below never
        // divides or multiplies by a non-positive size that came from the reply.
        if (size > 0) limit = String.valueOf(size);
        nextPage = page + 1;
        // For page 2, limit 10 and total 25 this gives 20 < 25, so havMore is true and nextPage is
        // 3; at page 3 it gives 30 < 25, false.
        havMore = page * Integer.parseInt(limit) < total;
    }

    /**
     * Takes over the paging of a reply.
     */
    public void clone(BEPageModel model) {
        // A null source leaves every field as it was.
        if (model == null) return;
        page = model.page;
        total = model.total;
        limit = model.limit;
        nextPage = model.nextPage;
        havMore = model.havMore;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        // Must hold a number string, because parseJson runs Integer.parseInt on it when the reply
        // gives no positive limit.
        this.limit = limit;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isHavMore() {
        return havMore;
    }
}
