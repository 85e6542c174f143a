package com.example.module_lzq_settingsv5c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int statusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return getResources().getDimensionPixelSize(resId);
        }
        // Falls back to 24 dp when the system dimen is absent, such as 66 px at density 2.75.
        return Math.round(getResources().getDisplayMetrics().density * 24);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = statusBarHeight();
        setMeasuredDimension(width, height);
    }
}
