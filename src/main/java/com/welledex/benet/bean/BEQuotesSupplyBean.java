/*
 * Parses a paged quote list. Paging fields are read by the page model from the same "data" object
 * that holds the "records" array, and each record that comes back as an object becomes a quote
 * item.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEQuotesSupplyItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 供求_报价列表，Java JSON To Bean 对象
 */
public class BEQuotesSupplyBean extends BEBaseBean{

    private BEPageModel page = new BEPageModel();
    private List<BEQuotesSupplyItemModel> list = new ArrayList<>();

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }

    public List<BEQuotesSupplyItemModel> getList() {
        return list;
    }

    public void setList(List<BEQuotesSupplyItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject dataObject = DLGosnUtil.hasAndGetJsonObject(jsonObject,"data");
        if(dataObject!=null){
            // The page model is updated even when "records" is missing, so the paging values can
            // change while the list keeps its earlier items.
            page.parseJson(dataObject);
            JsonArray recordsArray = DLGosnUtil.hasAndGetJsonArray(dataObject,"records");
            if(recordsArray!=null){
                // The list is cleared per response rather than appended to, so each parse holds
                // one page of records, not an accumulation.
                list.clear();
                for(int i = 0;i<recordsArray.size();i++){
                    JsonObject oItemObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(recordsArray,i);
                    // Non-object entries are skipped. The list size can therefore be smaller than
                    // the page size reported in the page model.
                    if(oItemObject!=null){
                        BEQuotesSupplyItemModel oItemModel = new BEQuotesSupplyItemModel();
                        oItemModel.parseJson(oItemObject);
                        list.add(oItemModel);
                    }
                }
            }
        }
    }

}
