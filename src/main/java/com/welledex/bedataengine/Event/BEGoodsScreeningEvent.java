/*
 * Event carrying three filter values: price scope, distance scope and isCompany. All three are
 * strings, so each is null when not set and even isCompany is compared as text, not as a boolean.
 * The setters return this for chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEGoodsScreeningEvent implements XTIEvent {

    private String priceScope;
    private String distanceScope;
    private String isCompany;

    public String getPriceScope() {
        return priceScope;
    }

    public BEGoodsScreeningEvent setPriceScope(String priceScope) {
        this.priceScope = priceScope;
        return this;
    }

    public String getDistanceScope() {
        return distanceScope;
    }

    public BEGoodsScreeningEvent setDistanceScope(String distanceScope) {
        this.distanceScope = distanceScope;
        return this;
    }

    public String getIsCompany() {
        return isCompany;
    }

    public BEGoodsScreeningEvent setIsCompany(String isCompany) {
        this.isCompany = isCompany;
        return this;
    }
}
