/*
 * Strategy that extracts the grouping key from a value; DLAssortPinyinList implements it to derive
 * initials.
 */
package com.seldarel.xtlib_base.pinyin;

public interface DLKeySort<K, V> {
    K getKey(V value);
}
