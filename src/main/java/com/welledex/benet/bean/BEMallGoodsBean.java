/*
 * Parses one page of mall goods. The page model is filled from the "data" object, and each object
 * in "records" becomes a BEGoodsItemModel in goodsList, in the order the array gives them.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEMallGoodsBean extends BEBaseBean {

    private List<BEGoodsItemModel> goodsList = new ArrayList<>();
    private BEPageModel pageModel = new BEPageModel();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {

            pageModel.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // goodsList is cleared only when records is present. So after a parse it holds
                // exactly the current page's goods, and a response missing the array leaves the
                // earlier goods untouched.
                goodsList.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    if (jsonObject2 != null) {
                        BEGoodsItemModel model = new BEGoodsItemModel();
                        model.parseJson(jsonObject2);
                        goodsList.add(model);
                    }
                }

            }
        }
    }


    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }

    public List<BEGoodsItemModel> getGoodsList() {
        return goodsList;
    }

    /**
     * parseObject fills whichever list is held at the time, so a list set here is cleared and
     * refilled by the next parse.
     */
    public void setGoodsList(List<BEGoodsItemModel> goodsList) {
        this.goodsList = goodsList;
    }
}
