/*
 * Parses a paged goods list. BEPageModel reads its paging fields from the "data" object itself,
 * and each object in the "records" array becomes a goods item model in list. Both fields start
 * non-null, and the same instances are reused and refilled on every parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEGoodsNominateBean extends BEBaseBean {
    private BEPageModel pageModel = new BEPageModel();
    private List<BEGoodsItemModel> list = new ArrayList<>();

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }

    public List<BEGoodsItemModel> getList() {
        return list;
    }

    public void setList(List<BEGoodsItemModel> list) {
        this.list = list;
    }

    @Override
    public void parseObject(JsonObject json) {
        JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObject(json,"data");
        if (jsonObject != null){
            // The page model reads from the data object directly rather than from a nested key, so
            // paging fields sit beside "records" in the response.
            pageModel.parseJson(jsonObject);

            JsonArray ja = DLGosnUtil.hasAndGetJsonArray(jsonObject,"records");
            if(ja != null){
                // Cleared only when "records" is present; a missing array keeps the previous
                // page's items, and non-object elements are skipped.
                list.clear();
                for (int i = 0; i < ja.size(); i++){
                    JsonObject j = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(ja,i);
                    if(j != null){
                        BEGoodsItemModel model = new BEGoodsItemModel();
                        model.parseJson(j);
                        list.add(model);
                    }
                }
            }
        }
    }
}
