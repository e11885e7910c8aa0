/*
 * Wraps one JPush IM Conversation supplied by the caller. parseJson is empty, so the field is set
 * only through setConversation and is null until then.
 */
package com.welledex.benet.model;

import cn.jpush.im.android.api.model.Conversation;
import com.google.gson.JsonObject;

/**
 * A chat conversation (local).
 */
public class BEChatItemModel extends BEBaseModel {
    private Conversation conversation;

    @Override
    public void parseJson(JsonObject o) {
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }
}
