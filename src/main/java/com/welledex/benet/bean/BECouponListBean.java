/*
 * Reads a paged coupon response. From the "data" object it updates the BEPageModel and builds a
 * BECouponItemModel for each non-null element of the "records" array. Both page and list are
 * created at construction and are refilled by each parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BECouponItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BECouponListBean extends BEBaseBean {

    /**
     * Not replaced on parse: the same instance is refilled, so a reference a caller holds sees the
     * new paging values.
     */
    private BEPageModel page = new BEPageModel();

    private List<BECouponItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // The page is parsed before the records are checked, so it updates even when "records"
            // is absent.
            page.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // Clearing happens only once "records" is known to be an array, so a response
                // without it keeps the previous coupons.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != item) {
                        BECouponItemModel beCouponItemModel = new BECouponItemModel();
                        beCouponItemModel.parseJson(item);
                        list.add(beCouponItemModel);
                    }
                }
            }
        }
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }

    public List<BECouponItemModel> getList() {
        return list;
    }

    public void setList(List<BECouponItemModel> list) {
        this.list = list;
    }
}
