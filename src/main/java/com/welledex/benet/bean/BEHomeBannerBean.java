/*
 * Parses the "data" object into two lists, one of banners and one of categories. Each list is
 * cleared and refilled in place only when its array is present in the response. Elements that
 * yield no object are skipped, so a list may be shorter than its source array.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEHomeBannerBean extends BEBaseBean {

    private List<BEBannerItemModel> banners = new ArrayList<>();
    private List<BECategoryRecoTypeItemModel> categories = new ArrayList<>();


    public List<BEBannerItemModel> getBanners() {
        return banners;
    }

    public void setBanners(List<BEBannerItemModel> banners) {
        this.banners = banners;
    }

    public List<BECategoryRecoTypeItemModel> getCategories() {
        return categories;
    }

    public void setCategories(List<BECategoryRecoTypeItemModel> categories) {
        this.categories = categories;
    }

    @Override
    public void parseObject(JsonObject json) {
        JsonObject object = DLGosnUtil.hasAndGetJsonObject(json,"data");
        if(object!= null){
            JsonArray ja = DLGosnUtil.hasAndGetJsonArray(object,"banners");
            // A null array passes straight through to parseBannerData, which then leaves the
            // banners list untouched.
            parseBannerData(banners,ja);

            JsonArray categories = DLGosnUtil.hasAndGetJsonArray(object,"categories");
            if(categories != null){
                // The field needs "this." here because the local JsonArray named categories hides
                // it inside this block.
                this.categories.clear();

                for (int i = 0 ; i < categories.size(); i++){
                    JsonObject category = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(categories,i);
                    if(category != null){
                        BECategoryRecoTypeItemModel model = new BECategoryRecoTypeItemModel();
                        model.parseJson(category);
                        this.categories.add(model);
                    }
                }
            }
        }
    }

    /**
     * Fills the list it is given rather than returning a new one. A reference a caller got earlier
     * from getBanners therefore sees the new content, unless setBanners has swapped in a different
     * list.
     */
    private void parseBannerData(List<BEBannerItemModel> beans , JsonArray ja){
        if(ja != null) {
            beans.clear();
            for (int i = 0; i < ja.size(); i++) {
                JsonObject j = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(ja, i);
                if (j != null) {
                    BEBannerItemModel model = new BEBannerItemModel();
                    model.parseJson(j);
                    beans.add(model);
                }
            }
        }
    }
}
