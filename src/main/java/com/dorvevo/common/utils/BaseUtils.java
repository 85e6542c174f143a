package com.dorvevo.common.utils;

import android.app.Activity;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

public class BaseUtils {

    private BaseUtils() {
    }

    /** Colours the status bar; a light colour gets dark status bar icons. */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
    }
}
