/*
 * Static display helper; the private constructor keeps the class from being instantiated.
 */
package com.example.module_lzq_settingsv5c.utils;

import android.app.Activity;

public class BaseUtils {

    private BaseUtils() {
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
