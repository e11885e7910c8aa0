/*
 * Pairs a JPush IM Message with a local play flag. parseJson is empty, so callers set both.
 */
package com.welledex.benet.model;

import cn.jpush.im.android.api.model.Message;
import com.google.gson.JsonObject;

/**
 * A chat message row (local).
 */
public class BEChatMessageModel extends BEBaseModel {
    private Message message;
    /**
     * Local flag only, false by default; nothing here links it to the message itself.
     */
    private boolean play;

    @Override
    public void parseJson(JsonObject o) {
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
