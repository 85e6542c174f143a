package com.example.module_lzq_settingsv5c.utils;

import android.app.Activity;
import android.graphics.Color;

import com.dorvevo.common.utils.BaseUtils;

public class MyStatusBarUtils {

    private MyStatusBarUtils() {
    }

    /** Colours the status bar with a colour such as "#FFFFFF". */
    public static void setStatusBar(Activity activity, String color) {
        BaseUtils.setStatusBar(activity, Color.parseColor(color));
    }
}
