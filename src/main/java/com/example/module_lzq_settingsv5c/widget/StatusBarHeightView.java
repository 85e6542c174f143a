/*
 * A view whose height is the status bar height from MyStatusBarUtils whatever the layout asks,
 * while its width is the size given by the parent's width spec. The shorter constructors chain to
 * the three-argument one with null attributes and style 0.
 */
package com.example.module_lzq_settingsv5c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorvevo.common.utils.MyStatusBarUtils;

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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MyStatusBarUtils.getStatusBarHeight(getContext());
        setMeasuredDimension(width, height);
    }
}
