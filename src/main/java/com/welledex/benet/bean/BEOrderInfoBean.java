/*
 * Parses an order detail response into one BEOrderItemModel and derives a total weight from its
 * goods lines. getTotalWeight reads info, so it relies on parseObject or setInfo having run first.
 */
package com.welledex.benet.bean;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.util.List;

public class BEOrderInfoBean extends BEBaseBean {

    private BEOrderItemModel info;

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            info = new BEOrderItemModel();
            info.parseJson(jsonObject1);
        }
    }

    public BEOrderItemModel getInfo() {
        return info;
    }

    public void setInfo(BEOrderItemModel info) {
        this.info = info;
    }

    /**
     * Sums each goods line's buyerOdQuantity, skipping null or empty strings. For example,
     * quantities "2.5", "" and "3" give 5.5. A non-numeric string makes Double.valueOf throw
     * NumberFormatException.
     */
    public double getTotalWeight() {

        double totalWeight = 0.0;

        List<BEGoodsItemModel> goodsList = info.getGoodsList();
        for (BEGoodsItemModel model : goodsList) {
            String quantity = model.getBuyerOdQuantity();
            if (!TextUtils.isEmpty(quantity)) {
                totalWeight += Double.valueOf(quantity);
            }
        }

        return totalWeight;
    }
}
