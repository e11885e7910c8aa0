/*
 * Holds one withdrawal record read from an element of a "records" array: amount, creation time,
 * icons and status, each kept as the server's string.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A withdrawal record.
 */
public class BEAccountWithdrawRecordItemModel extends BEBaseModel {
    private String amount;
    private String createTime;
    private String icons;
    private String status;

    @Override
    public void parseJson(JsonObject o) {
        // Only these four keys are read; amount stays a string, so no rounding or number parsing
        // happens here.
        amount = DLGosnUtil.hasAndGetString(o, "amount");
        createTime = DLGosnUtil.hasAndGetString(o, "createTime");
        icons = DLGosnUtil.hasAndGetString(o, "icons");
        status = DLGosnUtil.hasAndGetString(o, "status");
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIcons() {
        return icons;
    }

    public String getStatus() {
        return status;
    }
}
