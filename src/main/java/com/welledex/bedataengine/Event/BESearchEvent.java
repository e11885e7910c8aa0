/*
 * Mutable XTIEvent describing a search: category and breed as id and name pairs, a keyword, and a
 * flag that picks which page shows the results. Each setter returns this, so a sender can build
 * the event in one chained expression, for example new
 * BESearchEvent().setKeyword(k).setHavList(true). All strings start null and havList starts false.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BESearchEvent implements XTIEvent {
    /**
     * Ids and names are stored separately, and no setter keeps an id consistent with its name, so
     * setting one leaves the other unchanged.
     */
    private String categoryId;
    private String categoryName;
    private String breedId;
    private String breedName;
    private String keyword;
    private boolean havList;//false 搜索预留页面 true 商品列表页面

    public String getBreedId() {
        return breedId;
    }

    public BESearchEvent setBreedId(String breedId) {
        this.breedId = breedId;
        return this;
    }

    public String getBreedName() {
        return breedName;
    }

    public BESearchEvent setBreedName(String breedName) {
        this.breedName = breedName;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public BESearchEvent setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BESearchEvent setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public BESearchEvent setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public boolean isHavList() {
        return havList;
    }

    public BESearchEvent setHavList(boolean havList) {
        this.havList = havList;
        return this;
    }
}
