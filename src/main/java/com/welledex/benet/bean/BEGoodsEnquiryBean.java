/*
 * Reads a paged goods enquiry list. The "data" object feeds the BEPageModel and supplies a
 * "records" array, whose non-null elements are each parsed into a BEGoodsEnquiryItemModel and
 * added to the list. Both page and list exist from construction and are refilled in place.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEGoodsEnquiryItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEGoodsEnquiryBean extends BEBaseBean {

    /**
     * Refilled rather than replaced, so getPage keeps returning the same object across parses.
     */
    private BEPageModel page = new BEPageModel();

    private List<BEGoodsEnquiryItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // The page model is updated from "data" even when no "records" array follows.
            page.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // Cleared only once "records" is known to be an array, so a response missing it
                // leaves the earlier enquiries in the list.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != item) {
                        BEGoodsEnquiryItemModel beNoticeItemModel = new BEGoodsEnquiryItemModel();
                        beNoticeItemModel.parseJson(item);
                        list.add(beNoticeItemModel);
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

    public List<BEGoodsEnquiryItemModel> getList() {
        return list;
    }

    public void setList(List<BEGoodsEnquiryItemModel> list) {
        this.list = list;
    }
}
