/*
 * Stand-in for PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener (no registry serves it):
 * the positions picked in each column.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
