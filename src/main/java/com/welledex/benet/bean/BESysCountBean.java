/*
 * Reads home-page counters from three sibling objects under "data": message counts, buyer-order
 * counts and seller-order counts. Each is parsed into its own model independently. The models are
 * filled in place rather than replaced, so references handed out by the getters pick up each new
 * parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEBuyerOrderCountModel;
import com.welledex.benet.model.BEMessageCountModel;
import com.welledex.benet.model.BESellerOrderCountModel;

/**
 * 首页_统计SysCount，Java JSON To Bean 对象
 */
public class BESysCountBean extends BEBaseBean {

    /**
     * Created up front so the getters return a model even before any parse. The setters can still
     * store null.
     */
    private BEMessageCountModel messageCountModel = new BEMessageCountModel();
    private BEBuyerOrderCountModel buyerOrderCountModel = new BEBuyerOrderCountModel();
    private BESellerOrderCountModel sellerOrderCountModel = new BESellerOrderCountModel();

    public BEMessageCountModel getMessageCountModel() {
        return messageCountModel;
    }

    public void setMessageCountModel(BEMessageCountModel messageCountModel) {
        this.messageCountModel = messageCountModel;
    }

    public BEBuyerOrderCountModel getBuyerOrderCountModel() {
        return buyerOrderCountModel;
    }

    public void setBuyerOrderCountModel(BEBuyerOrderCountModel buyerOrderCountModel) {
        this.buyerOrderCountModel = buyerOrderCountModel;
    }

    public BESellerOrderCountModel getSellerOrderCountModel() {
        return sellerOrderCountModel;
    }

    public void setSellerOrderCountModel(BESellerOrderCountModel sellerOrderCountModel) {
        this.sellerOrderCountModel = sellerOrderCountModel;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject dataObject = DLGosnUtil.hasAndGetJsonObject(jsonObject,"data");
        if(dataObject!=null){
            {
                JsonObject messageObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"message");
                if(messageObject!=null){
                    // This null check covers a model set to null through the setter. A new
                    // instance is created only in that case, before parsing into it.
                    if(messageCountModel==null){
                        messageCountModel = new BEMessageCountModel();
                    }
                    // Parsing into the existing instance keeps the object's identity. Any field
                    // the new JSON leaves out depends on how parseJson treats a missing key.
                    messageCountModel.parseJson(messageObject);
                }
            }
            {
                // A missing "buyerOrder" object leaves the buyer counts from the previous parse
                // unchanged, and the same holds for the other two blocks.
                JsonObject buyerOrderObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"buyerOrder");
                if(buyerOrderObject!=null){
                    if(buyerOrderCountModel==null){
                        buyerOrderCountModel = new BEBuyerOrderCountModel();
                    }
                    buyerOrderCountModel.parseJson(buyerOrderObject);
                }
            }
            {
                JsonObject sellerOrderObject = DLGosnUtil.hasAndGetJsonObject(dataObject,"sellerOrder");
                if(sellerOrderObject!=null){
                    if(sellerOrderCountModel==null){
                        sellerOrderCountModel = new BESellerOrderCountModel();
                    }
                    sellerOrderCountModel.parseJson(sellerOrderObject);
                }
            }
        }
    }

}
