package com.seldarel.xtlib_base.pinyin;

/**
 * An entry sorted and grouped by the pinyin of its name.
 */
public class DLPinyinModel {
    private String name;

    public String getName() {
        return name;
    }
}
