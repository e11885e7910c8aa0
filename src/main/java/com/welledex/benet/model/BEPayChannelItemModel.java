/*
 * Holds one payment channel read from a JSON object, its id, type, name, icon, balance and a limit
 * URL, plus a select flag that only local code sets. parseJson fills the six reply fields but
 * leaves select alone, so a selection survives a new parse.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A payment channel.
 */
public class BEPayChannelItemModel extends BEBaseModel {
    private String channelId;
    private String type;
    private String name;
    private String icon;
    private String balance;
    private String limitUrl;
    /**
     * Starts false and is written only by setSelect; it is not part of the reply.
     */
    private boolean select;

    @Override
    public void parseJson(JsonObject o) {
        // Each reply field is read as a string under a key of the same name, the balance included.
        channelId = DLGosnUtil.hasAndGetString(o, "channelId");
        type = DLGosnUtil.hasAndGetString(o, "type");
        name = DLGosnUtil.hasAndGetString(o, "name");
        icon = DLGosnUtil.hasAndGetString(o, "icon");
        balance = DLGosnUtil.hasAndGetString(o, "balance");
        limitUrl = DLGosnUtil.hasAndGetString(o, "limitUrl");
    }

    public String getChannelId() {
        return channelId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBalance() {
        return balance;
    }

    public String getLimitUrl() {
        return limitUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
