package com.lanrario.lifeoneh.util;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to px, rounded: 16dp at density 3 gives 48.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
