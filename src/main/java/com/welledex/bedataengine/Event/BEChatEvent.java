/*
 * Event for the chat screen that can carry a map location, goods or order models, an image model,
 * a content type and an IM message. Every setter returns this, so a sender sets only the fields it
 * needs in one chain. The other fields stay null, or 0 for mapScale. The location is a Baidu map
 * LatLng with an address string, scale and path, and contentType and eventMessage use the JPush IM
 * types.
 */
package com.welledex.bedataengine.Event;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import com.baidu.mapapi.model.LatLng;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEOrderItemModel;

public class BEChatEvent implements XTIEvent {

    private LatLng latLng;
    private String addressStr;
    private ContentType contentType;
    /**
     * A float primitive, so an unset scale reads 0 rather than null, and a receiver can't tell an
     * unset scale from a zero one.
     */
    private float mapScale;
    private String mapPath;
    /**
     * The setter stores the Message reference that was passed in; the event makes no copy.
     */
    private Message eventMessage;

    private BEGoodsItemModel goodsItemModel;//商品model
    private BEOrderItemModel orderItemModel; //订单model

    /**
     * Typed as DLImageModel, so it holds an image model rather than a plain string.
     */
    private DLImageModel addressUrl;

    public LatLng getLatLng() {
        return latLng;
    }

    public BEChatEvent setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public BEChatEvent setAddressStr(String addressStr) {
        this.addressStr = addressStr;
        return this;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public BEChatEvent setContentType(ContentType contentType) {
        this.contentType = contentType;
        return this;
    }

    public float getMapScale() {
        return mapScale;
    }

    public BEChatEvent setMapScale(float mapScale) {
        this.mapScale = mapScale;
        return this;
    }

    public String getMapPath() {
        return mapPath;
    }

    public BEChatEvent setMapPath(String mapPath) {
        this.mapPath = mapPath;
        return this;
    }

    public Message getEventMessage() {
        return eventMessage;
    }

    public BEChatEvent setEventMessage(Message eventMessage) {
        this.eventMessage = eventMessage;
        return this;
    }

    public BEGoodsItemModel getGoodsItemModel() {
        return goodsItemModel;
    }

    public BEChatEvent setGoodsItemModel(BEGoodsItemModel goodsItemModel) {
        this.goodsItemModel = goodsItemModel;
        return this;
    }

    public BEOrderItemModel getOrderItemModel() {
        return orderItemModel;
    }

    public BEChatEvent setOrderItemModel(BEOrderItemModel orderItemModel) {
        this.orderItemModel = orderItemModel;
        return this;
    }

    public DLImageModel getAddressUrl() {
        return addressUrl;
    }

    public BEChatEvent setAddressUrl(DLImageModel addressUrl) {
        this.addressUrl = addressUrl;
        return this;
    }
}
