/*
 * Builds the mall home screen from one response. Its "data" object carries an activity info object
 * with the activity name, an array of banner picture strings, an array of category objects and a
 * nested paged goods object. Each section is read on its own, so a missing section leaves only its
 * own field or list unchanged while the others are refilled. The goods paging comes from the
 * nested "activiteGoods" object, not from "data".
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEActiviteCatesItemModel;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEMallHomeBean extends BEBaseBean {

    private String activityName;
    private List<BEBannerItemModel> banners = new ArrayList<>();
    private List<BEActiviteCatesItemModel> catesList = new ArrayList<>();
    private List<BEGoodsItemModel> goodsList = new ArrayList<>();
    private BEPageModel pageModel = new BEPageModel();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {

            // The keys "activitieInfo" and "activiteName" are matched exactly as spelled. If the
            // info object is missing, activityName keeps its earlier value.
            JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObject(jsonObject1, "activitieInfo");
            if (jsonObject2 != null) {
                setActivityName(DLGosnUtil.hasAndGetString(jsonObject2, "activiteName"));
            }

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "activitePics");
            if (jsonArray != null) {
                // Banners are cleared only when the picture array exists. Each element is read
                // with getAsString and wrapped as a banner image, so an array ["a.png", "b.png"]
                // yields two banners whose images are those two strings.
                banners.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonElement jsonElement1 = jsonArray.get(index);
                    if (jsonElement1 != null) {
                        BEBannerItemModel model = new BEBannerItemModel();
                        model.setImage(jsonElement1.getAsString());
                        banners.add(model);
                    }
                }
            }

            JsonArray jsonArray1 = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "activiteCates");
            if (jsonArray1 != null) {
                // Categories are replaced only when the "activiteCates" array is present. Entries
                // the helper returns as null are skipped, and the rest are parsed by
                // BEActiviteCatesItemModel.
                catesList.clear();

                for (int index = 0; index < jsonArray1.size(); index++) {
                    JsonObject jsonObject3 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray1, index);
                    if (jsonObject3 != null) {
                        BEActiviteCatesItemModel model = new BEActiviteCatesItemModel();
                        model.parseJson(jsonObject3);
                        catesList.add(model);
                    }
                }
            }

            JsonObject jsonObject4 = DLGosnUtil.hasAndGetJsonObject(jsonObject1, "activiteGoods");
            if (jsonObject4 != null) {

                // Paging fields are taken from activiteGoods itself, so the page model describes
                // the goods list rather than the whole home response.
                pageModel.parseJson(jsonObject4);

                JsonArray jsonArray2 = DLGosnUtil.hasAndGetJsonArray(jsonObject4, "records");
                if (jsonArray2 != null) {
                    // As with the other lists, goods are replaced only when records is present, so
                    // the list holds one page, not an accumulation.
                    goodsList.clear();

                    for (int index = 0; index < jsonArray2.size(); index++) {
                        JsonObject jsonObject5 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray2, index);
                        if (jsonObject5 != null) {
                            BEGoodsItemModel model = new BEGoodsItemModel();
                            model.parseJson(jsonObject5);
                            goodsList.add(model);
                        }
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

    public List<BEBannerItemModel> getBanners() {
        return banners;
    }

    /**
     * Setters swap the list objects themselves, and the next parseObject clears and refills
     * whichever list is set at that moment.
     */
    public void setBanners(List<BEBannerItemModel> banners) {
        this.banners = banners;
    }

    public List<BEActiviteCatesItemModel> getCatesList() {
        return catesList;
    }

    public void setCatesList(List<BEActiviteCatesItemModel> catesList) {
        this.catesList = catesList;
    }

    public List<BEGoodsItemModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<BEGoodsItemModel> goodsList) {
        this.goodsList = goodsList;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
