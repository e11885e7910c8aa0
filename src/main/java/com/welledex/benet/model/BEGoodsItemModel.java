/*
 * Parses one goods record from JSON into string fields, four lists built from JSON arrays and an
 * optional nested merchant model. parseJson reads scalars by matching key names, then rebuilds
 * imagesList from primitives and videoList by mapping each object onto DLVideoModel. It rebuilds
 * serviceList, specsList and authList by passing each element to that model's own parseJson.
 * addNum, select, currStar, currStarTag, currRate, memo and evPics are never read from JSON and
 * are held locally, through setters or the returned list.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seldarel.xtlib_base.model.DLVideoModel;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods as listed, in the cart, in an order or in detail.
 */
public class BEGoodsItemModel extends BEBaseModel {
    private String goodsId;
    private String title;
    private String goodsName;
    private String userId;
    private String mchName;
    private String categoryId;
    private String categoryId3;
    private String categoryName;
    private String breedId;
    private String breedName;
    private String unitId;
    private String unitName;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    /**
     * Both bounds are stored as sent, with no numeric parsing and no ordering check between them.
     */
    private String startAmount;
    private String endAmount;
    private String batch;
    private String pricingType;
    /**
     * isBargain, isCollect, isOnline, isRefresh and isVideo are plain strings, not booleans, so
     * callers compare their text.
     */
    private String isBargain;
    private String isCollect;
    private String collectId;
    private String isOnline;
    private String isRefresh;
    private String isVideo;
    private String description;
    private String specNames;
    private String firstImg;
    private String shareUrl;
    private String lastRefresh;
    private String salesVolume;
    private String visitTimes;
    private String consultTimes;
    private String expire;
    private String eventRemark;
    private String rejectCause;
    private String edgeFlag;
    private String edgeUrl;
    /**
     * Cart and order fields such as cartId, ogId and the prices are read from the same JSON as
     * listing fields. A record from one context leaves the others at whatever the helper returns
     * for absent keys.
     */
    private String cartId;
    /**
     * Parsed from JSON yet also settable, so an edit made through setQuantity lasts only until the
     * next parseJson overwrites it.
     */
    private String quantity;
    /**
     * Never parsed, so it is null until setAddNum is called and keeps its value across reparses.
     */
    private String addNum;
    private String ogId;
    /**
     * Both prices are parsed and settable strings. Nothing here derives totalPrice from goodsPrice
     * and quantity, so a caller changing one keeps the others in step itself.
     */
    private String goodsPrice;
    private String totalPrice;
    /**
     * Parsed and settable; the seller, internal and foreign quantities below are parsed only.
     */
    private String buyerOdQuantity;
    private String sellerUpQuantity;
    private String internalQuantity;
    private String foreignQuantity;
    private String carpoolingWeight;
    private String serviceAmount;
    /**
     * Every list field starts as an empty ArrayList and is never reassigned, so none of the list
     * getters return null.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * Holds DLVideoModel objects built field by field from JSON, not through a parseJson call on
     * the video type.
     */
    private List<DLVideoModel> videoList = new ArrayList<>();
    private List<BEServiceItemModel> serviceList = new ArrayList<>();
    private List<BESpecItemModel> specsList = new ArrayList<>();
    private List<BEAuthItemModel> authList = new ArrayList<>();
    /**
     * Null until a parse finds an mchInfo object; a later parse without one keeps the earlier
     * merchant.
     */
    private BEMchInfoModel mchInfo;
    /**
     * Local selection flag, false by default, untouched by parseJson so it survives reparsing.
     */
    private boolean select;
    private String currStar;
    private String currStarTag;
    /**
     * The only float field; never parsed, so it is 0.0f until setCurrRate is called.
     */
    private float currRate;
    private String memo;
    /**
     * Has no setter and is not parsed, so it changes only when callers edit the list returned by
     * getEvPics.
     */
    private List<BEImageAndVideoModel> evPics = new ArrayList<>();

    @Override
    public void parseJson(JsonObject o) {
        goodsId = DLGosnUtil.hasAndGetString(o, "goodsId");
        title = DLGosnUtil.hasAndGetString(o, "title");
        goodsName = DLGosnUtil.hasAndGetString(o, "goodsName");
        userId = DLGosnUtil.hasAndGetString(o, "userId");
        mchName = DLGosnUtil.hasAndGetString(o, "mchName");
        categoryId = DLGosnUtil.hasAndGetString(o, "categoryId");
        categoryId3 = DLGosnUtil.hasAndGetString(o, "categoryId3");
        categoryName = DLGosnUtil.hasAndGetString(o, "categoryName");
        breedId = DLGosnUtil.hasAndGetString(o, "breedId");
        breedName = DLGosnUtil.hasAndGetString(o, "breedName");
        unitId = DLGosnUtil.hasAndGetString(o, "unitId");
        unitName = DLGosnUtil.hasAndGetString(o, "unitName");
        provinceId = DLGosnUtil.hasAndGetString(o, "provinceId");
        provinceName = DLGosnUtil.hasAndGetString(o, "provinceName");
        cityId = DLGosnUtil.hasAndGetString(o, "cityId");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
        areaId = DLGosnUtil.hasAndGetString(o, "areaId");
        areaName = DLGosnUtil.hasAndGetString(o, "areaName");
        startAmount = DLGosnUtil.hasAndGetString(o, "startAmount");
        endAmount = DLGosnUtil.hasAndGetString(o, "endAmount");
        batch = DLGosnUtil.hasAndGetString(o, "batch");
        pricingType = DLGosnUtil.hasAndGetString(o, "pricingType");
        isBargain = DLGosnUtil.hasAndGetString(o, "isBargain");
        isCollect = DLGosnUtil.hasAndGetString(o, "isCollect");
        collectId = DLGosnUtil.hasAndGetString(o, "collectId");
        isOnline = DLGosnUtil.hasAndGetString(o, "isOnline");
        isRefresh = DLGosnUtil.hasAndGetString(o, "isRefresh");
        isVideo = DLGosnUtil.hasAndGetString(o, "isVideo");
        description = DLGosnUtil.hasAndGetString(o, "description");
        specNames = DLGosnUtil.hasAndGetString(o, "specNames");
        // firstImg is read from its own key, separately from imagesList, so it need not equal the
        // list's first entry.
        firstImg = DLGosnUtil.hasAndGetString(o, "firstImg");
        shareUrl = DLGosnUtil.hasAndGetString(o, "shareUrl");
        lastRefresh = DLGosnUtil.hasAndGetString(o, "lastRefresh");
        salesVolume = DLGosnUtil.hasAndGetString(o, "salesVolume");
        visitTimes = DLGosnUtil.hasAndGetString(o, "visitTimes");
        consultTimes = DLGosnUtil.hasAndGetString(o, "consultTimes");
        expire = DLGosnUtil.hasAndGetString(o, "expire");
        eventRemark = DLGosnUtil.hasAndGetString(o, "eventRemark");
        rejectCause = DLGosnUtil.hasAndGetString(o, "rejectCause");
        edgeFlag = DLGosnUtil.hasAndGetString(o, "edgeFlag");
        edgeUrl = DLGosnUtil.hasAndGetString(o, "edgeUrl");
        cartId = DLGosnUtil.hasAndGetString(o, "cartId");
        quantity = DLGosnUtil.hasAndGetString(o, "quantity");
        ogId = DLGosnUtil.hasAndGetString(o, "ogId");
        goodsPrice = DLGosnUtil.hasAndGetString(o, "goodsPrice");
        totalPrice = DLGosnUtil.hasAndGetString(o, "totalPrice");
        buyerOdQuantity = DLGosnUtil.hasAndGetString(o, "buyerOdQuantity");
        sellerUpQuantity = DLGosnUtil.hasAndGetString(o, "sellerUpQuantity");
        internalQuantity = DLGosnUtil.hasAndGetString(o, "internalQuantity");
        foreignQuantity = DLGosnUtil.hasAndGetString(o, "foreignQuantity");
        carpoolingWeight = DLGosnUtil.hasAndGetString(o, "carpoolingWeight");
        serviceAmount = DLGosnUtil.hasAndGetString(o, "serviceAmount");
        JsonArray imagesListArray = DLGosnUtil.hasAndGetJsonArray(o, "imagesList");
        // A null array keeps the old images, while an empty array clears them. Each element goes
        // through getAsString, so a JSON null or object element throws and ends the parse here.
        if (imagesListArray != null) {
            imagesList.clear();
            for (int i = 0; i < imagesListArray.size(); i++) imagesList.add(imagesListArray.get(i).getAsString());
        }
        JsonArray videoListArray = DLGosnUtil.hasAndGetJsonArray(o, "videoList");
        if (videoListArray != null) {
            videoList.clear();
            for (int i = 0; i < videoListArray.size(); i++) {
                // Elements the helper returns as null are skipped, so a four-element array with
                // one such entry gives three videos in array order.
                JsonObject v = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(videoListArray, i);
                if (v == null) continue;
                DLVideoModel video = new DLVideoModel();
                // Server keys differ from the model's names: imageUrl feeds the logo URL,
                // videosUrl the video URL and duration the length. Renaming a key on either side
                // breaks this mapping.
                video.setVideoLogoUrl(DLGosnUtil.hasAndGetString(v, "imageUrl"));
                video.setVideoUrl(DLGosnUtil.hasAndGetString(v, "videosUrl"));
                video.setVideoLength(DLGosnUtil.hasAndGetString(v, "duration"));
                videoList.add(video);
            }
        }
        JsonArray serviceListArray = DLGosnUtil.hasAndGetJsonArray(o, "serviceList");
        if (serviceListArray != null) {
            // Clearing before refilling keeps the list equal to this JSON instead of appending to
            // earlier results; each element gets a fresh service model.
            serviceList.clear();
            for (int i = 0; i < serviceListArray.size(); i++) {
                JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(serviceListArray, i);
                if (item == null) continue;
                BEServiceItemModel model = new BEServiceItemModel();
                model.parseJson(item);
                serviceList.add(model);
            }
        }
        JsonArray specsListArray = DLGosnUtil.hasAndGetJsonArray(o, "specsList");
        if (specsListArray != null) {
            // Same rebuild rule as services: a null array keeps the old specs, and elements the
            // helper returns as null are skipped.
            specsList.clear();
            for (int i = 0; i < specsListArray.size(); i++) {
                JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(specsListArray, i);
                if (item == null) continue;
                BESpecItemModel model = new BESpecItemModel();
                model.parseJson(item);
                specsList.add(model);
            }
        }
        JsonArray authListArray = DLGosnUtil.hasAndGetJsonArray(o, "authList");
        if (authListArray != null) {
            // Auth entries follow the same rebuild pattern, passing each element to
            // BEAuthItemModel.parseJson.
            authList.clear();
            for (int i = 0; i < authListArray.size(); i++) {
                JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(authListArray, i);
                if (item == null) continue;
                BEAuthItemModel model = new BEAuthItemModel();
                model.parseJson(item);
                authList.add(model);
            }
        }
        JsonObject mchInfoObject = DLGosnUtil.hasAndGetJsonObject(o, "mchInfo");
        if (mchInfoObject != null) {
            // A new merchant model per parse, so no merchant field carries over from an earlier
            // parse.
            mchInfo = new BEMchInfoModel();
            mchInfo.parseJson(mchInfoObject);
        }
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getUserId() {
        return userId;
    }

    public String getMchName() {
        return mchName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryId3() {
        return categoryId3;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getBreedId() {
        return breedId;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public String getEndAmount() {
        return endAmount;
    }

    public String getBatch() {
        return batch;
    }

    public String getPricingType() {
        return pricingType;
    }

    public String getIsBargain() {
        return isBargain;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getIsRefresh() {
        return isRefresh;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecNames() {
        return specNames;
    }

    public String getFirstImg() {
        return firstImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getLastRefresh() {
        return lastRefresh;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getVisitTimes() {
        return visitTimes;
    }

    public String getConsultTimes() {
        return consultTimes;
    }

    public String getExpire() {
        return expire;
    }

    public String getEventRemark() {
        return eventRemark;
    }

    public String getRejectCause() {
        return rejectCause;
    }

    public String getEdgeFlag() {
        return edgeFlag;
    }

    public String getEdgeUrl() {
        return edgeUrl;
    }

    public String getCartId() {
        return cartId;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Changes the local quantity only; totalPrice is not recomputed, so callers that need a
     * matching total set it themselves.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAddNum() {
        return addNum;
    }

    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    public String getOgId() {
        return ogId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the total as given, with no check against goodsPrice times quantity.
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBuyerOdQuantity() {
        return buyerOdQuantity;
    }

    public void setBuyerOdQuantity(String buyerOdQuantity) {
        this.buyerOdQuantity = buyerOdQuantity;
    }

    public String getSellerUpQuantity() {
        return sellerUpQuantity;
    }

    public String getInternalQuantity() {
        return internalQuantity;
    }

    public String getForeignQuantity() {
        return foreignQuantity;
    }

    public String getCarpoolingWeight() {
        return carpoolingWeight;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    /**
     * Returns the live list, not a copy; changes made through it persist until a parse that
     * carries imagesList clears it.
     */
    public List<String> getImagesList() {
        return imagesList;
    }

    public List<DLVideoModel> getVideoList() {
        return videoList;
    }

    public List<BEServiceItemModel> getServiceList() {
        return serviceList;
    }

    public List<BESpecItemModel> getSpecsList() {
        return specsList;
    }

    public List<BEAuthItemModel> getAuthList() {
        return authList;
    }

    public BEMchInfoModel getMchInfo() {
        return mchInfo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * currStar and currStarTag are local strings set by callers and never read from JSON here.
     */
    public String getCurrStar() {
        return currStar;
    }

    public void setCurrStar(String currStar) {
        this.currStar = currStar;
    }

    public String getCurrStarTag() {
        return currStarTag;
    }

    public void setCurrStarTag(String currStarTag) {
        this.currStarTag = currStarTag;
    }

    public float getCurrRate() {
        return currRate;
    }

    public void setCurrRate(float currRate) {
        this.currRate = currRate;
    }

    /**
     * Memo is local text, null until setMemo is called; parseJson never reads a memo key.
     */
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<BEImageAndVideoModel> getEvPics() {
        return evPics;
    }
}
