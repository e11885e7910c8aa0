/*
 * XTIEvent carrying a list of service items and a type string, with setters that return this for
 * chaining. The list starts as an empty ArrayList, so getList returns non-null until setList
 * replaces it.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BEServiceItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEServiceModeEvent implements XTIEvent {
   private List<BEServiceItemModel> list = new ArrayList<>();
   private String type;

    public String getType() {
        return type;
    }

    public BEServiceModeEvent setType(String type) {
        this.type = type;
        return this;
    }

    public List<BEServiceItemModel> getList() {
        return list;
    }

    /**
     * Replaces the held reference, so later addList calls append to the caller's own list. Passing
     * null makes any later addList throw.
     */
    public BEServiceModeEvent setList(List<BEServiceItemModel> list) {
        this.list = list;
        return this;
    }

    public BEServiceModeEvent addList(List<BEServiceItemModel> list){
        this.list.addAll(list) ;
        return this;
    }

    @Override
    public String toString() {
        return "BEServiceModeEvent{" +
                "list=" + list +
                ", type='" + type + '\'' +
                '}';
    }
}
