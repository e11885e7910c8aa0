/*
 * Parses one page of the user's bank cards. pageModel reads its paging values from the "data"
 * object, and every object in "records" becomes a BEUserBankCardModel in list.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserBankCardModel;

import java.util.ArrayList;
import java.util.List;

public class BEMyBankCardBean extends BEBaseBean {

    private List<BEUserBankCardModel> list = new ArrayList<>();
    private BEPageModel pageModel = new BEPageModel();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {

            pageModel.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // The card list is reset only when a records array is present. It then holds
                // exactly that page, and a response without records keeps the earlier cards.
                list.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    // Entries the helper returns as null are skipped, so two readable records out
                    // of three give two cards.
                    if (jsonObject2 != null) {
                        BEUserBankCardModel model = new BEUserBankCardModel();
                        model.parseJson(jsonObject2);
                        list.add(model);
                    }
                }

            }
        }
    }

    public List<BEUserBankCardModel> getList() {
        return list;
    }

    /**
     * parseObject writes into whichever list is set, so a caller-supplied list is cleared and
     * refilled on the next parse.
     */
    public void setList(List<BEUserBankCardModel> list) {
        this.list = list;
    }

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }
}
