/*
 * Event with two independent flags, one for refreshing the account page and one for a cancelled
 * password setup; both default to false and the setters chain.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEAccCenterEvent implements XTIEvent {

    private boolean refreshAcc;

    private boolean cancelSetPwd;

    public boolean isRefreshAcc() {
        return refreshAcc;
    }

    public BEAccCenterEvent setRefreshAcc(boolean refreshAcc) {
        this.refreshAcc = refreshAcc;
        return this;
    }

    public boolean isCancelSetPwd() {
        return cancelSetPwd;
    }

    public BEAccCenterEvent setCancelSetPwd(boolean cancelSetPwd) {
        this.cancelSetPwd = cancelSetPwd;
        return this;
    }
}
