/*
 * Holds dialog styling choices: background and text color values for the left and right sides, and
 * whether a dividing line is shown. Setters return the same instance so calls can be chained, and
 * DefaultConfig gives a fresh instance with both text colors set to the blue_title color resource
 * and the line turned on.
 */
package com.seldarel.xtlib_base.engine;

import com.seldarel.xtlib_base.R;

public class XTBaseConfig {
    /**
     * Background values stay 0 unless a setter changes them, since the constructor sets no
     * background.
     */
    private int dialog_left_bg = 0;
    private int dialog_right_bg = 0;
    private int dialog_left_text_color=0;
    private int dialog_right_text_color=0;
    private boolean dialog_show_line =true;

    public XTBaseConfig(){
        // These store the color resource id, not a resolved color value.
        setDialog_left_text_color(R.color.blue_title);
        setDialog_right_text_color(R.color.blue_title);
        setDialog_show_line(true);
    }

    public static XTBaseConfig DefaultConfig() {
        // Returns a new object on each call, so changes made to one default never touch another.
        return new XTBaseConfig();
    }

    public int getDialog_left_bg() {
        return dialog_left_bg;
    }

    public XTBaseConfig setDialog_left_bg(int dialog_left_bg) {
        this.dialog_left_bg = dialog_left_bg;
        return this;
    }

    public int getDialog_right_bg() {
        return dialog_right_bg;
    }

    public XTBaseConfig setDialog_right_bg(int dialog_right_bg) {
        this.dialog_right_bg = dialog_right_bg;
        return this;
    }

    public int getDialog_left_text_color() {
        return dialog_left_text_color;
    }

    public XTBaseConfig setDialog_left_text_color(int dialog_left_text_color) {
        this.dialog_left_text_color = dialog_left_text_color;
        return this;
    }

    public int getDialog_right_text_color() {
        return dialog_right_text_color;
    }

    public XTBaseConfig setDialog_right_text_color(int dialog_right_text_color) {
        this.dialog_right_text_color = dialog_right_text_color;
        return this;
    }

    public boolean isDialog_show_line() {
        return dialog_show_line;
    }

    public XTBaseConfig setDialog_show_line(boolean dialog_show_line) {
        this.dialog_show_line = dialog_show_line;
        return this;
    }
}
