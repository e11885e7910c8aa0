/*
 * Keeps in-memory app-wide state: whether to request an advert, whether the token was found
 * invalid, whether the update dialog is showing, the latest push message and a count bean.
 * XTAppManager creates one instance and returns that same object to every caller, so a value set
 * anywhere is seen everywhere for the life of the process.
 */
package com.welledex.bedataengine.Data;

import com.welledex.benet.bean.BEJpushMessage;
import com.welledex.benet.bean.BESysCountBean;

public class XTAppData {

    /**
     * Starts true, so the advert is requested until a caller clears it; the other flags start
     * false and the object fields null.
     */
    private boolean showAdvert = true;//是否需要请求广告
    private boolean errorToken;
    private boolean showVersionUpdate;//true代表更新Dialog正在显示
    private BEJpushMessage jpushMessage;
    private BESysCountBean countBean;


    public boolean isErrorToken() {
        return errorToken;
    }

    public void setErrorToken(boolean errorToken) {
        this.errorToken = errorToken;
    }

    public boolean isShowVersionUpdate() {
        return showVersionUpdate;
    }

    public void setShowVersionUpdate(boolean showVersionUpdate) {
        this.showVersionUpdate = showVersionUpdate;
    }

    public boolean isShowAdvert() {
        return showAdvert;
    }

    public void setShowAdvert(boolean showAdvert) {
        this.showAdvert = showAdvert;
    }

    public BEJpushMessage getJpushMessage() {
        return jpushMessage;
    }

    public void setJpushMessage(BEJpushMessage jpushMessage) {
        this.jpushMessage = jpushMessage;
    }

    public BESysCountBean getCountBean() {
        return countBean;
    }

    public void setCountBean(BESysCountBean countBean) {
        this.countBean = countBean;
    }

}
