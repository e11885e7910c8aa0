/*
 * Represents one merchant in the shopping cart response. parseJson copies the merchant's identity,
 * owner name and status strings, each from the JSON key with the same name. It then turns each
 * object in "goodsList" into a BEGoodsItemModel held in goodsArray. The select flag does not come
 * from JSON and is set only through setSelect.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

//购物车 接口返回数据的结构
public class BECartItemModel extends BEBaseModel{
    private String mchName; 		//商家名称
    private String mchId; 			//商户ID
    private String sellerUserId;    //卖家id
    private String mchSincerity; 	//商家诚意度
    private String idenBusinessStatus; 	//认证状态
    private String depositStatus; //保证金状态
    private String idenOriginStatus; //商家是否有源码
    //商家下面的商品
    private List<BEGoodsItemModel> goodsArray = new ArrayList<>();

    /**
     * Not filled by parseJson, so it keeps its value when the same instance is parsed again.
     */
    private boolean select;

    private String realName; //店主姓名

    @Override
    public void parseJson(JsonObject object) {
        setRealName(DLGosnUtil.hasAndGetString(object, "realName"));
        setDepositStatus(DLGosnUtil.hasAndGetString(object, "depositStatus"));
        setIdenBusinessStatus(DLGosnUtil.hasAndGetString(object, "idenBusinessStatus"));
        setIdenOriginStatus(DLGosnUtil.hasAndGetString(object, "idenOriginStatus"));

        setMchId(DLGosnUtil.hasAndGetString(object, "mchId"));
        setMchName(DLGosnUtil.hasAndGetString(object, "mchName"));
        setMchSincerity(DLGosnUtil.hasAndGetString(object, "mchSincerity"));
        setSellerUserId(DLGosnUtil.hasAndGetString(object, "sellerUserId"));

        // The local array shadows the field of the same name, which is why the list below is
        // reached through this.goodsArray. A missing "goodsList" leaves earlier goods in place; a
        // present one replaces them.
        JsonArray goodsArray = DLGosnUtil.hasAndGetJsonArray(object, "goodsList");
        if(goodsArray != null){
            this.goodsArray.clear();
            for (int i = 0; i <  goodsArray.size(); i++){
                JsonObject jo = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(goodsArray, i);
                // Null entries from the helper are skipped, so the goods list can be shorter than
                // the JSON array.
                if(jo == null) continue;
                BEGoodsItemModel model = new BEGoodsItemModel();
                model.parseJson(jo);
                this.goodsArray.add(model);
            }
        }
    }

    public String getMchName() {
        return mchName;
    }

    public void setMchName(String mchName) {
        this.mchName = mchName;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getMchSincerity() {
        return mchSincerity;
    }

    public void setMchSincerity(String mchSincerity) {
        this.mchSincerity = mchSincerity;
    }

    public String getIdenBusinessStatus() {
        return idenBusinessStatus;
    }

    public void setIdenBusinessStatus(String idenBusinessStatus) {
        this.idenBusinessStatus = idenBusinessStatus;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getIdenOriginStatus() {
        return idenOriginStatus;
    }

    public void setIdenOriginStatus(String idenOriginStatus) {
        this.idenOriginStatus = idenOriginStatus;
    }

    public List<BEGoodsItemModel> getGoodsArray() {
        return goodsArray;
    }

    public void setGoodsArray(List<BEGoodsItemModel> goodsArray) {
        this.goodsArray = goodsArray;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
