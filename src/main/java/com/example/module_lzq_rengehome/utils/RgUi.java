/*
 * Lets an activity draw behind the system bars, asks for dark status bar icons, and then applies
 * the bar insets by hand. The top inset becomes the height of an optional spacer view, and the
 * bottom inset becomes the bottom padding of the content root.
 */
package com.example.module_lzq_rengehome.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** 沉浸式和窗口 inset 的通用处理。 */
public final class RgUi {

    private RgUi() {
    }

    /** 开沉浸式，并把系统栏区域留给页面自己处理（避免内容被状态栏/导航栏盖住）。 */
    public static void setupEdgeToEdge(Activity activity, View statusSpacer) {
        if (activity == null) return;

        // Content now draws under the bars, so the insets have to be applied by the listener
        // below.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(
                activity.getWindow(), activity.getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(true);
        }

        View content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        // The listener runs again whenever the insets change. The spacer's params are reset only
        // when the height differs, which avoids needless relayouts.
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            if (statusSpacer != null) {
                ViewGroup.LayoutParams lp = statusSpacer.getLayoutParams();
                if (lp.height != bars.top) {
                    lp.height = bars.top;
                    statusSpacer.setLayoutParams(lp);
                }
            }
            // Replaces any existing padding on the content root, leaving only the bottom inset.
            v.setPadding(0, 0, 0, bars.bottom);
            return insets;
        });
        // Requests a dispatch so the listener runs now, even if insets were already delivered.
        ViewCompat.requestApplyInsets(content);
    }
}
