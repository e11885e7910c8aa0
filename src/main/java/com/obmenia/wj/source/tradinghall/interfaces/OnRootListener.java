/*
 * Callback with one method that receives a root object of any type.
 */
package com.obmenia.wj.source.tradinghall.interfaces;

public interface OnRootListener {
    void onRootView(Object root);
}
