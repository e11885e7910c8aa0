package com.obmenia.wj;

/**
 * CAUTION: Do not modify this file.
 */
public class DataBindingInfo {
    /**
     * Empty constructor; the class holds no state or behaviour.
     */
    public DataBindingInfo() {
    }
}
