package com.dorvevo.common.utils;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public class BaseUtils {

    private BaseUtils() {
    }

    /**
     * Colours the status bar and lays the page out beneath it, so the page's top bar takes the
     * status bar height as padding or a spacer; a light colour gets dark status bar icons.
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
