/*
 * Mutable XTIEvent reporting a breed choice: category and breed ids and names, plus type, review
 * status, sort and a select flag. Setters store their values unchecked and return this for
 * chaining, so type and status may hold strings other than the codes noted beside them. Strings
 * start null and select starts false.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BESelectBreedEvent implements XTIEvent {
    /**
     * Kept as a String, so compare it with "0" or "1" using equals rather than ==. A null type
     * matches neither.
     */
    private String type;//0,只选品种，1，可选品种，也可以选规格
    private String categoryId;
    private String breedId;
    private String categoryName;
    private String breedName;
    private String status;//选品审核状态 0：未通过；1：审核中； 2：已通过
    /**
     * An opaque string, passed through without parsing or validation.
     */
    private String sort;
    private boolean select;//是不是选择品类

    public String getType() {
        return type;
    }

    public BESelectBreedEvent setType(String type) {
        this.type = type;
        return this;
    }

    public String getBreedId() {
        return breedId;
    }

    public BESelectBreedEvent setBreedId(String breedId) {
        this.breedId = breedId;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public BESelectBreedEvent setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BESelectBreedEvent setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getBreedName() {
        return breedName;
    }

    public BESelectBreedEvent setBreedName(String breedName) {
        this.breedName = breedName;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public BESelectBreedEvent setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public BESelectBreedEvent setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public boolean isSelect() {
        return select;
    }

    public BESelectBreedEvent setSelect(boolean select) {
        this.select = select;
        return this;
    }
}
