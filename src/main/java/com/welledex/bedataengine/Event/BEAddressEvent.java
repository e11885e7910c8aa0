/*
 * Event carrying an address string, province, city and area models, and a free type string; any
 * field left unset reaches the receiver as null.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BEAreaItemModel;

public class BEAddressEvent implements XTIEvent {

    private String address;
    private BEAreaItemModel province;
    private BEAreaItemModel city;
    private BEAreaItemModel area;

    private String type;

    public String getType() {
        return type;
    }

    /**
     * Returns void unlike the other setters, so it has to be called on its own rather than inside
     * a chain of setAddress, setProvince and so on.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public BEAddressEvent setAddress(String address) {
        this.address = address;
        return this;
    }

    public BEAreaItemModel getProvince() {
        return province;
    }

    public BEAddressEvent setProvince(BEAreaItemModel province) {
        this.province = province;
        return this;
    }

    public BEAreaItemModel getCity() {
        return city;
    }

    public BEAddressEvent setCity(BEAreaItemModel city) {
        this.city = city;
        return this;
    }

    public BEAreaItemModel getArea() {
        return area;
    }

    public BEAddressEvent setArea(BEAreaItemModel area) {
        this.area = area;
        return this;
    }
}
