/*
 * Mutable XTIEvent reporting a category choice: the chosen category's id and name, a parent id and
 * name, a level, a type and a sort, all as strings. Every setter returns this for chaining and
 * stores its argument unchecked. Unset fields read null.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BESelectCategoryEvent implements XTIEvent {
    /**
     * This class gives type no fixed meaning and accepts any string.
     */
    private String type;
    private String categoryId;
    private String categoryName;
    /**
     * The accessors for the p-prefixed fields keep a lowercase p after get or set, as in
     * getpCategoryId.
     */
    private String pCategoryId;
    private String pCategoryName;
    /**
     * Stored as text, so compare it with equals or parse it before ordering levels.
     */
    private String level;//品类等级
    private String sort;

    public String getType() {
        return type;
    }

    public BESelectCategoryEvent setType(String type) {
        this.type = type;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public BESelectCategoryEvent setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BESelectCategoryEvent setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getpCategoryId() {
        return pCategoryId;
    }

    public BESelectCategoryEvent setpCategoryId(String pCategoryId) {
        this.pCategoryId = pCategoryId;
        return this;
    }

    public String getpCategoryName() {
        return pCategoryName;
    }

    public BESelectCategoryEvent setpCategoryName(String pCategoryName) {
        this.pCategoryName = pCategoryName;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public BESelectCategoryEvent setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public BESelectCategoryEvent setSort(String sort) {
        this.sort = sort;
        return this;
    }
}
