/*
 * Builds option rows into a LinearLayout, with a dot icon and a deep green colour on the selected
 * row, and reports row taps through OnOptionSelectListener. It also converts dp to pixels and
 * shows short toasts.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;

import java.util.List;

public class QlvViewUtils {

    private QlvViewUtils() {
    }

    public static void addOptionRows(LinearLayout container, List<String> options, int selectedPosition,
                                     boolean clickable, OnOptionSelectListener listener) {
        if (container == null) {
            return;
        }
        // Old rows are removed first, so calling this again to change the selection rebuilds the
        // list instead of adding rows to it.
        container.removeAllViews();

        // A null or empty list hides the container. The last branch can still leave it visible
        // with no rows when every option is empty.
        if (options == null || options.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        Context context = container.getContext();
        for (int i = 0; i < options.size(); i++) {
            String option = options.get(i);
            // Empty options are skipped, but the index i is kept. For ["A", "", "C"] with
            // selectedPosition 2, row C is shown as selected, and tapping C reports 2, not its row
            // number 1.
            if (TextUtils.isEmpty(option)) {
                continue;
            }

            TextView row = new TextView(context);
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(dp(context, 32));
            row.setText(option);
            row.setTextSize(13);
            row.setTextColor(ContextCompat.getColor(context, R.color.qlv_text_normal));
            row.setCompoundDrawablePadding(dp(context, 8));

            boolean selected = i == selectedPosition;
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    selected ? R.drawable.qlv_option_dot_selected : R.drawable.qlv_option_dot,
                    0, 0, 0);
            if (selected) {
                row.setTextColor(ContextCompat.getColor(context, R.color.qlv_green_deep));
            }

            if (clickable) {
                // Copies the loop index into a final variable so the lambda can capture it.
                final int position = i;
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onOptionSelect(position);
                    }
                });
            } else {
                row.setClickable(false);
            }

            container.addView(row);
        }
    }

    public static void addPlainOptionRows(LinearLayout container, List<String> options) {
        // Passing -1 matches no index, so no row is marked, and the rows take no clicks.
        addOptionRows(container, options, -1, false, null);
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 3dp at density
     * 1.5 gives 4.5 + 0.5 = 5.0, so the result is 5.
     */
    public static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void toast(Context context, CharSequence message) {
        // A null context or a null or empty message shows nothing.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public interface OnOptionSelectListener {
        void onOptionSelect(int position);
    }
}
