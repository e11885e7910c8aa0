/*
 * Assembles the quote-detail view from up to three sibling objects under "data": the demand, the
 * quote and the user. It also copies the status from a separate "goods" object onto the quote.
 * Each part is looked up independently, and a new model is created only when its object is
 * present.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEQuotesSupplyItemModel;
import com.welledex.benet.model.BEUserInfoModel;

/**
 * 供求_我要报价_详情，Java JSON To Bean 对象
 */
public class BEQuotesSupplyInfoBean extends BEBaseBean{

    /**
     * All three models stay null until a response carries the matching object, so callers must
     * allow for null.
     */
    private BEUserInfoModel userInfo;
    private BEQuotesSupplyItemModel quotesInfo;
    private BEDemandItemModel demandInfo;

    public BEUserInfoModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BEUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    public BEQuotesSupplyItemModel getQuotesInfo() {
        return quotesInfo;
    }

    public void setQuotesInfo(BEQuotesSupplyItemModel quotesInfo) {
        this.quotesInfo = quotesInfo;
    }

    public BEDemandItemModel getDemandInfo() {
        return demandInfo;
    }

    public void setDemandInfo(BEDemandItemModel demandInfo) {
        this.demandInfo = demandInfo;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject dataObject = DLGosnUtil.hasAndGetJsonObject(jsonObject,"data");
        if(dataObject!=null){
            {
                JsonObject demandObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"demandInfo");
                if(demandObject!=null){
                    // Each parse creates a new model instead of reusing the old one. A parse
                    // without "demandInfo" leaves the previous model in place.
                    demandInfo = new BEDemandItemModel();
                    demandInfo.parseJson(demandObject);
                }
            }
            {
                // The JSON key is "quoteInfo", while the field is quotesInfo.
                JsonObject quoteObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"quoteInfo");
                if(quoteObject!=null){
                    quotesInfo = new BEQuotesSupplyItemModel();
                    quotesInfo.parseJson(quoteObject);
                    {
                        // "goods" is read from "data", beside "quoteInfo", not from inside it.
                        JsonObject goodsObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"goods");
                        if(goodsObject!=null){
                            // The status is set after parseJson, so this is the last value written
                            // to goodsStatus. It is applied only when a quote object exists to
                            // carry it.
                            quotesInfo.setGoodsStatus(DLGosnUtil.hasAndGetString(goodsObject,"status"));
                        }
                    }
                }
            }
            {
                JsonObject userObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"userInfo");
                if(userObject!=null){
                    userInfo = new BEUserInfoModel();
                    userInfo.parseJson(userObject);
                }
            }
        }
    }

}
