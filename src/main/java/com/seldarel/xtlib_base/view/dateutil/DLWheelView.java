package com.seldarel.xtlib_base.view.dateutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel picker view that OnDLWheelChangedListener and OnDLWheelScrollListener report about.
 */
public class DLWheelView extends View {

    public DLWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
