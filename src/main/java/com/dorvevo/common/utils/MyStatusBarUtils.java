package com.dorvevo.common.utils;

import android.content.Context;

public class MyStatusBarUtils {

    private MyStatusBarUtils() {
    }

    /** The status bar height in pixels; 24 dp when the system dimen is absent, such as 66 px at density 2.75. */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return Math.round(context.getResources().getDisplayMetrics().density * 24);
    }
}
