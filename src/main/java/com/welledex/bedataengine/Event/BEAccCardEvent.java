/*
 * Event carrying a bank card model and a refresh flag; the setters return this so both can be set
 * in one chain, and unset fields read false and null.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BEUserBankCardModel;

public class BEAccCardEvent  implements XTIEvent {

    private boolean refresh;
    private BEUserBankCardModel cardModel;

    public boolean isRefresh() {
        return refresh;
    }

    public BEAccCardEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public BEUserBankCardModel getCardModel() {
        return cardModel;
    }

    public BEAccCardEvent setCardModel(BEUserBankCardModel cardModel) {
        this.cardModel = cardModel;
        return this;
    }
}
