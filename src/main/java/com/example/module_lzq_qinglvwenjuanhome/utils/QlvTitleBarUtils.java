/*
 * Sets up a title bar view: it shows the given title in the tvTitle child, with empty text for
 * null, and makes the ivBack child finish the activity. A null bar is skipped, and so is either
 * child if it is missing.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.module_lzq_qinglvwenjuanhome.R;

public class QlvTitleBarUtils {

    private QlvTitleBarUtils() {
    }

    public static void setup(Activity activity, View titleBar, String title) {
        if (titleBar == null) {
            return;
        }

        TextView tvTitle = titleBar.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title == null ? "" : title);
        }

        View ivBack = titleBar.findViewById(R.id.ivBack);
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> activity.finish());
        }
    }
}
