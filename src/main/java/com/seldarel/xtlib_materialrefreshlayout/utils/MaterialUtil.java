package com.seldarel.xtlib_materialrefreshlayout.utils;

import android.content.Context;

/**
 * Small helpers of the refresh layout.
 */
public class MaterialUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * value kept within 0..max.
     */
    public static float limitValue(float max, float value) {
        return Math.max(0, Math.min(max, value));
    }
}
