/*
 * Mutable XTIEvent carrying two refresh flags and an image path, with chaining setters. Unset
 * flags read false and imagePath reads null.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEMineInfoEvent implements XTIEvent {
   private boolean refresh;
   private boolean refreshUPload;
   /**
    * Stored as given, with no check that it is non-null or names an existing file.
    */
   private String imagePath;

    public boolean isRefreshUPload() {
        return refreshUPload;
    }

    public BEMineInfoEvent setRefreshUPload(boolean refreshUPload) {
        this.refreshUPload = refreshUPload;
        return this;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public BEMineInfoEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public BEMineInfoEvent setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }
}
