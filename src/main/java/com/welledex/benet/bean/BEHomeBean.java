/*
 * Parses the home-page response and sorts its content by type. Each banner is routed to one of
 * fourteen lists by its bannerType string, and each category goes to one of three lists by its
 * recoType string. parseObject reads the "data" object, hands the "banners" array to
 * parseBannerData, then sorts the "categories" array itself. Entries whose type matches no list
 * are parsed and then dropped. Every list starts empty, and is cleared and refilled only when its
 * source array is present.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEHomeBean extends BEBaseBean {

    /**
     * Holds banners whose bannerType is exactly "70"; each other bannerNNList follows the same
     * pattern for its own number.
     */
    private List<BEBannerItemModel> banner70List = new ArrayList<>();
    /**
     * Holds categories whose recoType is "1", even though the name carries no number.
     */
    private List<BECategoryRecoTypeItemModel> categoryTypeList = new ArrayList<>();

    /**
     * The list order here is unrelated to the switch order in parseBannerData; only the string in
     * each case decides which list a banner joins.
     */
    private List<BEBannerItemModel> banner10List = new ArrayList<>();
    private List<BEBannerItemModel> banner20List = new ArrayList<>();
    private List<BEBannerItemModel> banner21List = new ArrayList<>();
    private List<BEBannerItemModel> banner22List = new ArrayList<>();
    private List<BEBannerItemModel> banner23List = new ArrayList<>();
    private List<BEBannerItemModel> banner30List = new ArrayList<>();
    private List<BEBannerItemModel> banner41List = new ArrayList<>();
    private List<BEBannerItemModel> banner42List = new ArrayList<>();
    private List<BEBannerItemModel> banner50List = new ArrayList<>();
    private List<BEBannerItemModel> banner60List = new ArrayList<>();
    /**
     * Holds categories whose recoType is "2".
     */
    private List<BECategoryRecoTypeItemModel> categoryType2List = new ArrayList<>();
    private List<BEBannerItemModel> banner11List = new ArrayList<>();
    /**
     * Holds categories whose recoType is "3".
     */
    private List<BECategoryRecoTypeItemModel> categoryType3List = new ArrayList<>();
    private List<BEBannerItemModel> banner80List = new ArrayList<>();
    private List<BEBannerItemModel> banner81List = new ArrayList<>();





    @Override
    public void parseObject(JsonObject json) {
        // When "data" is missing, no list is cleared, so every list keeps the content from the
        // previous parse.
        JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObject(json,"data");
        if(jsonObject != null){
            JsonArray ja = DLGosnUtil.hasAndGetJsonArray(jsonObject,"banners");
            // Banners are handled before categories, but the two are independent: a response with
            // categories and no banners updates only the three category lists.
            parseBannerData(ja);

            JsonArray categories = DLGosnUtil.hasAndGetJsonArray(jsonObject,"categories");
            if(categories != null){
                // All three category lists are cleared together, and only when the categories
                // array exists, so they always come from the same response.
                categoryTypeList.clear();
                categoryType2List.clear();
                categoryType3List.clear();

                for (int i = 0 ; i < categories.size(); i++){
                    JsonObject category = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(categories,i);
                    if(category != null){
                        BECategoryRecoTypeItemModel model = new BECategoryRecoTypeItemModel();
                        model.parseJson(category);
                        // The match is on exact text, so the comparison is case and format
                        // sensitive. For example, recoType "2" lands in categoryType2List, while
                        // "02" or "4" joins none of the three lists and is discarded.
                        if(model.getRecoType().equals("1")) {
                            categoryTypeList.add(model);
                        }else if(model.getRecoType().equals("2")){
                            categoryType2List.add(model);
                        }else if(model.getRecoType().equals("3")){
                            categoryType3List.add(model);
                        }
                    }
                }
            }
        }

    }

    /**
     * Clears all fourteen banner lists before the loop, so a parse replaces the previous banners
     * instead of adding to them. A null array skips both the clear and the loop.
     */
    private void parseBannerData(JsonArray ja){
        if(ja != null) {
            banner10List.clear();
            banner11List.clear();
            banner20List.clear();
            banner21List.clear();
            banner22List.clear();
            banner23List.clear();
            banner30List.clear();
            banner41List.clear();
            banner42List.clear();
            banner50List.clear();
            banner60List.clear();
            banner70List.clear();
            banner80List.clear();
            banner81List.clear();
            for (int i = 0; i < ja.size(); i++) {
                JsonObject o = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(ja, i);
                if (o != null) {
                    BEBannerItemModel model = new BEBannerItemModel();
                    model.parseJson(o);

                    // A String switch matches exact text. Type "41" goes to banner41List, while a
                    // type such as "40" or "12" has no case, so that banner is parsed and then
                    // dropped.
                    switch (model.getBannerType()){
                        case "10":
                            banner10List.add(model);
                            break;
                        case "20":
                            banner20List.add(model);
                            break;
                        case "21":
                            banner21List.add(model);
                            break;
                        case "22":
                            banner22List.add(model);
                            break;
                        case "23":
                            banner23List.add(model);
                            break;
                        case "30":
                            banner30List.add(model);
                            break;
                        case "41":
                            banner41List.add(model);
                            break;
                        case "42":
                            banner42List.add(model);
                            break;
                        case "50":
                            banner50List.add(model);
                            break;
                        case "60":
                            banner60List.add(model);
                            break;
                        case "70":
                            banner70List.add(model);
                            break;
                        case "11":
                            banner11List.add(model);
                            break;
                        case "80":
                            banner80List.add(model);
                            break;
                        case "81":
                            banner81List.add(model);
                            break;
                    }
                }
            }
        }
    }

    public List<BEBannerItemModel> getBanner70List() {
        return banner70List;
    }

    /**
     * Setters replace the field reference, and the next parse clears and fills whatever list was
     * set. A list passed in here is therefore changed by later parses.
     */
    public void setBanner70List(List<BEBannerItemModel> banner70List) {
        this.banner70List = banner70List;
    }

    public List<BECategoryRecoTypeItemModel> getCategoryTypeList() {
        return categoryTypeList;
    }

    public void setCategoryTypeList(List<BECategoryRecoTypeItemModel> categoryTypeList) {
        this.categoryTypeList = categoryTypeList;
    }

    public List<BEBannerItemModel> getBanner10List() {
        return banner10List;
    }

    public void setBanner10List(List<BEBannerItemModel> banner10List) {
        this.banner10List = banner10List;
    }

    public List<BEBannerItemModel> getBanner20List() {
        return banner20List;
    }

    public void setBanner20List(List<BEBannerItemModel> banner20List) {
        this.banner20List = banner20List;
    }

    public List<BEBannerItemModel> getBanner21List() {
        return banner21List;
    }

    public void setBanner21List(List<BEBannerItemModel> banner21List) {
        this.banner21List = banner21List;
    }

    public List<BEBannerItemModel> getBanner22List() {
        return banner22List;
    }

    public void setBanner22List(List<BEBannerItemModel> banner22List) {
        this.banner22List = banner22List;
    }

    public List<BEBannerItemModel> getBanner23List() {
        return banner23List;
    }

    public void setBanner23List(List<BEBannerItemModel> banner23List) {
        this.banner23List = banner23List;
    }

    public List<BEBannerItemModel> getBanner30List() {
        return banner30List;
    }

    public void setBanner30List(List<BEBannerItemModel> banner30List) {
        this.banner30List = banner30List;
    }

    public List<BEBannerItemModel> getBanner41List() {
        return banner41List;
    }

    public void setBanner41List(List<BEBannerItemModel> banner41List) {
        this.banner41List = banner41List;
    }

    public List<BEBannerItemModel> getBanner42List() {
        return banner42List;
    }

    public void setBanner42List(List<BEBannerItemModel> banner42List) {
        this.banner42List = banner42List;
    }

    public List<BEBannerItemModel> getBanner50List() {
        return banner50List;
    }

    public void setBanner50List(List<BEBannerItemModel> banner50List) {
        this.banner50List = banner50List;
    }

    public List<BEBannerItemModel> getBanner60List() {
        return banner60List;
    }

    public void setBanner60List(List<BEBannerItemModel> banner60List) {
        this.banner60List = banner60List;
    }

    /**
     * Filled only from categories with recoType "2" during parseObject.
     */
    public List<BECategoryRecoTypeItemModel> getCategoryType2List() {
        return categoryType2List;
    }

    public void setCategoryType2List(List<BECategoryRecoTypeItemModel> categoryType2List) {
        this.categoryType2List = categoryType2List;
    }

    public List<BEBannerItemModel> getBanner11List() {
        return banner11List;
    }

    public void setBanner11List(List<BEBannerItemModel> banner11List) {
        this.banner11List = banner11List;
    }

    public List<BECategoryRecoTypeItemModel> getCategoryType3List() {
        return categoryType3List;
    }

    public void setCategoryType3List(List<BECategoryRecoTypeItemModel> categoryType3List) {
        this.categoryType3List = categoryType3List;
    }

    public List<BEBannerItemModel> getBanner80List() {
        return banner80List;
    }

    public void setBanner80List(List<BEBannerItemModel> banner80List) {
        this.banner80List = banner80List;
    }

    /**
     * Filled only from banners with bannerType "81" during parseBannerData.
     */
    public List<BEBannerItemModel> getBanner81List() {
        return banner81List;
    }

    public void setBanner81List(List<BEBannerItemModel> banner81List) {
        this.banner81List = banner81List;
    }
}
