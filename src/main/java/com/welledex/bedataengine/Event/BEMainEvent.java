/*
 * Carries flags and an optional banner model that tell a receiver of this XTIEvent what to do on
 * the main screen. Each setter returns this, so a sender can chain the calls, for example new
 * BEMainEvent().setShowAdv(true).setAdvModel(model). Booleans stay false and advModel stays null
 * until they are set.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BEBannerItemModel;

public class BEMainEvent implements XTIEvent {
    private boolean toHome;     //跳转至首页
    private boolean updateCount;//更新购物车数量
    private boolean toJUmpPush;  //跳转至推送购物车
    private boolean toCart;//跳转至购物车
    private boolean showAdv;//打开广告弹窗
    /**
     * Banner to show. Nothing in this class ties it to showAdv, so it can be null even while
     * showAdv is true.
     */
    private BEBannerItemModel advModel;

    public boolean isToHome() {
        return toHome;
    }

    public BEMainEvent setToHome(boolean toHome) {
        this.toHome = toHome;
        return this;
    }

    public boolean isUpdateCount() {
        return updateCount;
    }

    public BEMainEvent setUpdateCount(boolean updateCount) {
        this.updateCount = updateCount;
        return this;
    }


    public boolean isToJUmpPush() {
        return toJUmpPush;
    }

    public BEMainEvent setToJUmpPush(boolean toJUmpPush) {
        this.toJUmpPush = toJUmpPush;
        return this;
    }

    public boolean isToCart() {
        return toCart;
    }

    public BEMainEvent setToCart(boolean toCart) {
        this.toCart = toCart;
        return this;
    }

    public boolean isShowAdv() {
        return showAdv;
    }

    public BEMainEvent setShowAdv(boolean showAdv) {
        this.showAdv = showAdv;
        return this;
    }

    public BEBannerItemModel getAdvModel() {
        return advModel;
    }

    public BEMainEvent setAdvModel(BEBannerItemModel advModel) {
        this.advModel = advModel;
        return this;
    }
}
