/*
 * Orders strings alphabetically while ignoring case, so "apple" and "Apple" compare equal.
 */
package com.seldarel.xtlib_base.pinyin;

import java.util.Comparator;

public class DLLanguageComparator_EN implements Comparator<String> {

    @Override
    public int compare(String lhs, String rhs) {
        return lhs.compareToIgnoreCase(rhs);
    }
}
