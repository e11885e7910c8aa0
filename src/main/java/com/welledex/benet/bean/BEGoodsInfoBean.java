/*
 * Turns a goods-detail response into one object. parseObject reads the "data" object, copies the
 * share and link strings, builds the goods item model, and reads the evaluation count and latest
 * evaluation. It then builds the merchant model and fills two lists, other goods and scroll items.
 * Callers read the parsed parts through getters. Each part is replaced only when its key is
 * present, so parsing a second response into the same instance can leave values from the first.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEEvaluateItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEMchInfoModel;
import com.welledex.benet.model.BGoodsScrollItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEGoodsInfoBean extends BEBaseBean{

    private BEGoodsItemModel infoModel;//商品信息
    private BEEvaluateItemModel evaluateItemModel;//最新评价内容
    private String evaluateCount;//评价数量
    private BEMchInfoModel mchInfoModel;//商家信息
    /**
     * Filled from the "scrollList" array of the data object; the field name keeps its triple "l"
     * in the getter and setter too.
     */
    private List<BGoodsScrollItemModel> scrolllList;
    private String shareUrl;
    private String shareLogo;
    private String mchlevelUrl;
    private String sincerityUrl; //诚信理念地址

    private List<BEGoodsItemModel> otherGoodsList ; //其他商品列表数据

    /**
     * Both lists are created here so that parseObject can clear and refill them in place, and the
     * getters return an empty list rather than null before any parse.
     */
    public BEGoodsInfoBean() {
        otherGoodsList = new ArrayList<>();
        scrolllList = new ArrayList<>();
    }

    public String getMchlevelUrl() {
        return mchlevelUrl;
    }

    public void setMchlevelUrl(String mchlevelUrl) {
        this.mchlevelUrl = mchlevelUrl;
    }

    public String getSincerityUrl() {
        return sincerityUrl;
    }

    public void setSincerityUrl(String sincerityUrl) {
        this.sincerityUrl = sincerityUrl;
    }

    @Override
    public void parseObject(JsonObject json) {
        // When "data" is absent nothing below runs, and every field keeps whatever value it had
        // before this call.
        JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObject(json,"data");
        if(jsonObject != null){
            setShareLogo(DLGosnUtil.hasAndGetString(jsonObject,"shareLogo"));
            setShareUrl(DLGosnUtil.hasAndGetString(jsonObject,"shareUrl"));
            setMchlevelUrl(DLGosnUtil.hasAndGetString(jsonObject,"mchlevelUrl"));
            setSincerityUrl(DLGosnUtil.hasAndGetString(jsonObject,"sincerityUrl"));
            // infoModel is rebuilt on every parse that has a data object, so it is non-null after
            // the first such parse.
            JsonObject goodsInfo = DLGosnUtil.hasAndGetJsonObject(jsonObject,"goodsInfo");
            if(goodsInfo != null){
                infoModel = new BEGoodsItemModel();
                infoModel.parseJson(goodsInfo);
            }else{
                infoModel = new BEGoodsItemModel();
                infoModel.parseJson(jsonObject);
            }

            // The count and the latest evaluation are touched only when "evaluate" exists. If
            // "evaluate" exists but "last" does not, the count is updated while evaluateItemModel
            // keeps its earlier value.
            JsonObject evaluate = DLGosnUtil.hasAndGetJsonObject(jsonObject,"evaluate");
            if(evaluate != null){
                setEvaluateCount(DLGosnUtil.hasAndGetString(evaluate,"count"));

                JsonObject last = DLGosnUtil.hasAndGetJsonObject(evaluate,"last");
                if(last != null){
                    evaluateItemModel = new BEEvaluateItemModel();
                    evaluateItemModel.parseJson(last);
                }
            }

            // A response without "mchInfo" leaves mchInfoModel as it was, which is null on a fresh
            // instance.
            JsonObject mch = DLGosnUtil.hasAndGetJsonObject(jsonObject,"mchInfo");
            if(mch != null){
                mchInfoModel = new BEMchInfoModel();
                mchInfoModel.parseJson(mch);
            }

            JsonArray others = DLGosnUtil.hasAndGetJsonArray(jsonObject,"otherGoods");
            if(others != null){
                // The list is cleared only when the array is present, so "otherGoods": [] empties
                // it while a missing key keeps the old entries. Elements that yield no object are
                // skipped: an array of three with one non-object entry gives two models.
                otherGoodsList.clear();
                for (int i = 0; i < others.size(); i++){
                    JsonObject object = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(others,i);
                    if(object != null){
                        BEGoodsItemModel model = new BEGoodsItemModel();
                        model.parseJson(object);
                        otherGoodsList.add(model);
                    }
                }
            }

            JsonArray scrollList = DLGosnUtil.hasAndGetJsonArray(jsonObject,"scrollList");
            if(scrollList != null){
                // Same rule as the other-goods list: clear on a present array, skip elements that
                // yield no object, keep old contents when the key is missing.
                scrolllList.clear();
                for (int i = 0; i < scrollList.size(); i++){
                    JsonObject object = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(scrollList,i);
                    if(object != null){
                        BGoodsScrollItemModel model = new BGoodsScrollItemModel();
                        model.parseJson(object);
                        scrolllList.add(model);
                    }
                }
            }
        }
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public BEGoodsItemModel getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(BEGoodsItemModel infoModel) {
        this.infoModel = infoModel;
    }

    public String getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(String evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public BEEvaluateItemModel getEvaluateItemModel() {
        return evaluateItemModel;
    }

    public void setEvaluateItemModel(BEEvaluateItemModel evaluateItemModel) {
        this.evaluateItemModel = evaluateItemModel;
    }

    public BEMchInfoModel getMchInfoModel() {
        return mchInfoModel;
    }

    public void setMchInfoModel(BEMchInfoModel mchInfoModel) {
        this.mchInfoModel = mchInfoModel;
    }

    public List<BEGoodsItemModel> getOtherGoodsList() {
        return otherGoodsList;
    }

    public void setOtherGoodsList(List<BEGoodsItemModel> otherGoodsList) {
        this.otherGoodsList = otherGoodsList;
    }

    @Override
    public String toString() {
        // Leaves out the share and link strings and the scroll list, so a logged instance does not
        // show them.
        return "BEGoodsInfoBean{" +
                "infoModel=" + infoModel +
                ", evaluateCount='" + evaluateCount + '\'' +
                ", evaluateItemModel=" + evaluateItemModel +
                ", mchInfoModel=" + mchInfoModel +
                ", otherGoodsList=" + otherGoodsList +
                '}';
    }

    public List<BGoodsScrollItemModel> getScrolllList() {
        return scrolllList;
    }

    public void setScrolllList(List<BGoodsScrollItemModel> scrolllList) {
        this.scrolllList = scrolllList;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }
}
