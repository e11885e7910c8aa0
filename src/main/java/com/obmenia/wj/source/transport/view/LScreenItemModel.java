// One chip of LScreenView: its text, whether it is the "add" chip, its checked state, the rect it was drawn in and the data it stands for.
package com.obmenia.wj.source.transport.view;

import android.graphics.Rect;

public class LScreenItemModel {
    private int id;
    private String name;
    private boolean add;
    private boolean check;
    private Rect rect;
    private Object data;

    public void setId(int id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public boolean isAdd() { return add; }

    public void setAdd(boolean add) { this.add = add; }

    public boolean isCheck() { return check; }

    public void setCheck(boolean check) { this.check = check; }

    public Rect getRect() { return rect; }

    public void setRect(Rect rect) { this.rect = rect; }

    public Object getData() { return data; }

    public void setData(Object data) { this.data = data; }
}
