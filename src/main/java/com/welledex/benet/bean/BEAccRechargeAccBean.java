/*
 * Reads the sub-account that a bank transfer pays into from the reply's "data" object, copying its
 * three string fields into this bean for the getters.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Recharge account: the sub-account that a bank transfer pays into.
 */
public class BEAccRechargeAccBean extends BEBaseBean {
    private String othBankPayeeSubAcc;
    private String othBankPayeeSubAccName;
    private String othBankPayeeSubAccSetteName;

    @Override
    public void parseObject(JsonObject object) {
        // A reply without a "data" object leaves all three fields as they were, null on a new
        // bean, while the base class has already stored the envelope fields.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        othBankPayeeSubAcc = DLGosnUtil.hasAndGetString(o, "othBankPayeeSubAcc");
        othBankPayeeSubAccName = DLGosnUtil.hasAndGetString(o, "othBankPayeeSubAccName");
        othBankPayeeSubAccSetteName = DLGosnUtil.hasAndGetString(o, "othBankPayeeSubAccSetteName");
    }

    public String getOthBankPayeeSubAcc() {
        return othBankPayeeSubAcc;
    }

    public String getOthBankPayeeSubAccName() {
        return othBankPayeeSubAccName;
    }

    public String getOthBankPayeeSubAccSetteName() {
        return othBankPayeeSubAccSetteName;
    }
}
