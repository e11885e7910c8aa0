/*
 * Carries breed, demand, search, category and user-display values as strings, and implements
 * Serializable so the bundle can be written out with Java serialization. Each setter returns this,
 * so a caller can build one in a single chain, such as new
 * BEPublicModel().setKeyword(k).setSearchType(t), and fields left unset stay null.
 */
package com.welledex.benet.model;

import java.io.Serializable;

/**
 * Description：公共model
 */
public class BEPublicModel implements Serializable {

    private String breedId;    //品种ID
    private String breedName;   //品种名称
    private String goodsDemandId;   //商品需求ID（求购单）
    private String searchType;  //搜索类型
    /**
     * No field is required or validated here, so any combination may be left null.
     */
    private String keyword;
    private String categoryName;
    private String categoryId;
    private String channelAcc;
    private String nickname;
    private String imageUrl;
    /**
     * Stored apart from categoryId and categoryName: setting one of these never changes the
     * others.
     */
    private String categoryType;

    public String getBreedId() {
        return breedId;
    }

    /**
     * Returns the same instance, not a copy, so every call in a chain changes one object.
     */
    public BEPublicModel setBreedId(String breedId) {
        this.breedId = breedId;
        return this;
    }

    public String getBreedName() {
        return breedName;
    }

    public BEPublicModel setBreedName(String breedName) {
        this.breedName = breedName;
        return this;
    }

    public String getGoodsDemandId() {
        return goodsDemandId;
    }

    public BEPublicModel setGoodsDemandId(String goodsDemandId) {
        this.goodsDemandId = goodsDemandId;
        return this;
    }

    public String getSearchType() {
        return searchType;
    }

    public BEPublicModel setSearchType(String searchType) {
        this.searchType = searchType;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public BEPublicModel setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BEPublicModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public BEPublicModel setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getChannelAcc() {
        return channelAcc;
    }

    public BEPublicModel setChannelAcc(String channelAcc) {
        this.channelAcc = channelAcc;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public BEPublicModel setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BEPublicModel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public BEPublicModel setCategoryType(String categoryType) {
        // The last chained setter, which works like the others: it assigns the field and returns
        // this.
        this.categoryType = categoryType;
        return this;
    }
}
