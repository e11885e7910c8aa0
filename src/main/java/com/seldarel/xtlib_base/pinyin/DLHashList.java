package com.seldarel.xtlib_base.pinyin;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Values grouped in lists under the key that keySort derives from each value.
 */
public class DLHashList<K, V> extends LinkedHashMap<K, List<V>> {
    private final DLKeySort<K, V> keySort;

    public DLHashList(DLKeySort<K, V> keySort) {
        this.keySort = keySort;
    }
}
