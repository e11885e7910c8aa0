/*
 * Reads the latest app version details from the reply's "data" object into four string fields,
 * among them the download path and the force-update flag.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Latest app version.
 */
public class BEVersionBean extends BEBaseBean {
    private String curVersion;
    private String inVersionNo;
    private String downPath;
    private String isForceUpdate;

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        curVersion = DLGosnUtil.hasAndGetString(o, "curVersion");
        inVersionNo = DLGosnUtil.hasAndGetString(o, "inVersionNo");
        downPath = DLGosnUtil.hasAndGetString(o, "downPath");
        // isForceUpdate is kept as the raw string, so turning it into a yes or no is left to the
        // caller.
        isForceUpdate = DLGosnUtil.hasAndGetString(o, "isForceUpdate");
    }

    public String getCurVersion() {
        return curVersion;
    }

    public String getInVersionNo() {
        return inVersionNo;
    }

    public String getDownPath() {
        return downPath;
    }

    public String getIsForceUpdate() {
        return isForceUpdate;
    }
}
