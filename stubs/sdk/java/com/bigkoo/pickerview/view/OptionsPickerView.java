/*
 * Stand-in for PickerView's com.bigkoo.pickerview.view.OptionsPickerView (no registry serves it): a dialog
 * with one NumberPicker per column (the second column follows the first); OK reports the positions.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Shows one or two columns as NumberPickers in an AlertDialog; a third column is never shown, and
 * OK always reports 0 for it.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int option1;
    private final int option2;
    private final boolean restoreItem;
    private List<T> items1;
    private List<List<T>> items2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int option1, int option2,
                             boolean restoreItem) {
        this.context = context;
        this.listener = listener;
        this.option1 = option1;
        this.option2 = option2;
        this.restoreItem = restoreItem;
    }

    public void setPicker(List<T> items) {
        setPicker(items, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        this.items1 = items1;
        this.items2 = items2;
    }

    public void show() {
        LinearLayout columns = new LinearLayout(context);
        NumberPicker first = column(columns, items1, option1);
        NumberPicker second = items2 == null ? null : column(columns, items2.get(first.getValue()), option2);
        if (second != null) {
            first.setOnValueChangedListener((picker, oldValue, newValue) ->
                    fill(second, items2.get(newValue), restoreItem ? 0 : second.getValue()));
        }
        new AlertDialog.Builder(context)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(first.getValue(),
                        second == null ? 0 : second.getValue(), 0, columns))
                .show();
    }

    private NumberPicker column(LinearLayout columns, List<?> items, int selected) {
        NumberPicker picker = new NumberPicker(context);
        fill(picker, items, selected);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        // An empty list still gets one blank entry, so the picker is never empty and OK reports
        // position 0 for it.
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.min(selected, labels.length - 1));
        picker.setWrapSelectorWheel(false);
    }
}
