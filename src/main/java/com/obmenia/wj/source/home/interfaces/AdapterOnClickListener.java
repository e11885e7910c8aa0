/*
 * Callback interface that hands the clicked view and its bound item to a listener.
 */
package com.obmenia.wj.source.home.interfaces;

import android.view.View;

public interface AdapterOnClickListener<T> {
    void adtClick(View view, T obj);
}
