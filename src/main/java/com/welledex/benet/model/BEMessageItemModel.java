/*
 * Holds one notice, its id, title, content, creation time and read status, filled from a JSON
 * object by parseJson. Only readStatus can also be changed afterwards, so a caller can mark a
 * notice read locally without parsing it again.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A notice.
 */
public class BEMessageItemModel extends BEBaseModel {
    private String messageId;
    private String messageTitle;
    private String content;
    private String createTime;
    private String readStatus;

    @Override
    public void parseJson(JsonObject o) {
        // All five fields are read as strings, readStatus included, so any compare against a
        // status value is a string compare.
        messageId = DLGosnUtil.hasAndGetString(o, "messageId");
        messageTitle = DLGosnUtil.hasAndGetString(o, "messageTitle");
        content = DLGosnUtil.hasAndGetString(o, "content");
        createTime = DLGosnUtil.hasAndGetString(o, "createTime");
        readStatus = DLGosnUtil.hasAndGetString(o, "readStatus");
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReadStatus() {
        return readStatus;
    }

    /**
     * Lets local code update the read status after the notice was parsed; a later parseJson call
     * overwrites it with the reply's value.
     */
    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
