/*
 * Turns a test result into a PNG share image without showing anything on screen. It inflates the
 * card layout and fills it with a rounded creature image, the type's texts, four dimension bars
 * and a footer. It then measures the card at a fixed dp width, lets the content decide the height,
 * draws it into a bitmap enlarged to a minimum pixel width, and writes the image to the cache
 * directory. Failures after the view is filled return null instead of throwing. Every member is
 * static.
 */
package com.example.module_lzq_rengehome.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.data.RgData;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 分享卡片：把测试结果渲染成一张竖版图片。
 *
 * 原理：用代码填充 layout_rg_share_card.xml，然后 measure/layout 加上 draw 到 Bitmap，
 * 整个过程在离屏 View 上完成，不依赖屏幕显示。
 */
public final class RgShareCard {

    /** 导出位图最小宽度（px） */
    private static final int MIN_WIDTH_PX = 1080;

    /** 卡片固定宽度（dp），高度由内容自适应 */
    private static final int CARD_WIDTH_DP = 360;

    /** 生物图圆角半径占边长的比例 */
    private static final float CREATURE_RADIUS_RATIO = 0.14f;

    /**
     * Holds only static helpers and is never instantiated.
     */
    private RgShareCard() {
    }

    /**
     * 渲染卡片并保存为 PNG，失败返回 null。
     */
    public static File render(Activity activity,
                              RgData.NaiType naiType,
                              String testName,
                              int[] left,
                              int[] total,
                              long time) {
        // A null activity or type returns null before inflation. left and total need at least four
        // entries each. The bar loop runs outside the try, so a shorter or null array throws
        // instead of returning null.
        if (activity == null || naiType == null) return null;

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent because the card is never attached. It is sized by hand below.
        View card = inflater.inflate(R.layout.layout_rg_share_card, null);

        // 顶部生物：圆角后填进卡片
        ImageView ivCreature = card.findViewById(R.id.ivCardCreature);
        // Falls back to the unrounded resource when rounding fails.
        Bitmap rounded = roundedCreature(activity, naiType.icon);
        if (rounded != null) {
            ivCreature.setImageBitmap(rounded);
        } else {
            ivCreature.setImageResource(naiType.icon);
        }

        // 头部文案
        ((TextView) card.findViewById(R.id.tvCardName)).setText(naiType.name);
        ((TextView) card.findViewById(R.id.tvCardTag)).setText(naiType.tag);
        ((TextView) card.findViewById(R.id.tvCardCode)).setText(naiType.code);
        ((TextView) card.findViewById(R.id.tvCardTitle)).setText(naiType.title);
        ((TextView) card.findViewById(R.id.tvCardDesc)).setText(naiType.desc);

        // 四个维度条：进度为左极占比（加一平滑），无数据时居中
        TextView[] tvL = {
                card.findViewById(R.id.tvCL1), card.findViewById(R.id.tvCL2),
                card.findViewById(R.id.tvCL3), card.findViewById(R.id.tvCL4)
        };
        TextView[] tvR = {
                card.findViewById(R.id.tvCR1), card.findViewById(R.id.tvCR2),
                card.findViewById(R.id.tvCR3), card.findViewById(R.id.tvCR4)
        };
        ProgressBar[] bars = {
                card.findViewById(R.id.pbC1), card.findViewById(R.id.pbC2),
                card.findViewById(R.id.pbC3), card.findViewById(R.id.pbC4)
        };
        for (int i = 0; i < 4; i++) {
            int totalCount = total[i];
            int leftCount = left[i];
            int progress;
            if (totalCount <= 0) {
                progress = 50;
            } else {
                // Add-one smoothing keeps the bar strictly between 0 and 100 once any answer
                // exists. For example, 3 of 5 gives 400/7, about 57; 0 of 5 gives about 14; 5 of 5
                // gives 600/7, about 86. A total of 0 or less centres the bar at 50.
                progress = Math.round((leftCount + 1) * 100f / (totalCount + 2));
            }
            tvL[i].setText(String.format(
                    Locale.CHINA, "%s %s", RgData.LEFT_POLE[i], RgData.LEFT_NAME[i]));
            tvR[i].setText(String.format(
                    Locale.CHINA, "%s %s", RgData.RIGHT_NAME[i], RgData.RIGHT_POLE[i]));
            bars[i].setProgress(progress);
        }

        // 底部签名：来源 + 日期 + 免责
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        // A null or empty test name falls back to the default title in the footer.
        String nameText = (testName != null && !testName.isEmpty()) ? testName : "奶系人格测试";
        ((TextView) card.findViewById(R.id.tvCardFooter)).setText(String.format(
                Locale.CHINA,
                "奶系人格测试 · %s · %s\n结果仅供娱乐，不构成心理诊断",
                nameText, df.format(new Date(time))));

        try {
            // At density 2 the card is 720 px wide; at density 3 it is 1080 px.
            int widthPx = dp(activity, CARD_WIDTH_DP);
            // The width is exact and the height is unconstrained, so the measured height comes
            // from the content.
            card.measure(
                    View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Clamped to at least 1 because a zero-height bitmap cannot be created.
            int heightPx = Math.max(card.getMeasuredHeight(), 1);
            // layout must run before draw so that the children have positions.
            card.layout(0, 0, widthPx, heightPx);

            // 按最小宽度放大截图
            float scale = Math.max(1f, MIN_WIDTH_PX / (float) widthPx);
            int bmpW = Math.round(widthPx * scale);
            int bmpH = Math.round(heightPx * scale);
            Bitmap bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view draws in its own layout coordinates, and the canvas scale enlarges it to
            // fill the bitmap.
            canvas.scale(scale, scale);
            card.draw(canvas);
            return save(activity, bitmap);
        } catch (Exception | OutOfMemoryError e) {
            // OutOfMemoryError is caught as well, because the enlarged bitmap can be large.
            return null;
        }
    }

    /** 把生物图裁成圆角方形位图，失败返回 null */
    private static Bitmap roundedCreature(Context context, int iconRes) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Decodes at the resource's stored pixel size, with no density scaling.
            opts.inScaled = false;
            Bitmap src = BitmapFactory.decodeResource(context.getResources(), iconRes, opts);
            if (src == null) return null;
            // The output is a width-by-width square drawn from the top-left. A taller source loses
            // its bottom part; a shorter one leaves transparent rows.
            int size = src.getWidth();
            Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Path clip = new Path();
            // For example, a 500 px image gets a corner radius of 70 px.
            float radius = size * CREATURE_RADIUS_RATIO;
            clip.addRoundRect(new RectF(0, 0, size, size), radius, radius, Path.Direction.CW);
            // The clip is set before drawing, so the corners stay transparent in the ARGB_8888
            // output.
            canvas.clipPath(clip);
            canvas.drawBitmap(src, 0, 0, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            return out;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Writes the bitmap into the rg_share folder under the cache directory. Returns null if the
     * folder cannot be created or the write throws.
     */
    private static File save(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "rg_share");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // A millisecond timestamp keeps file names apart between calls; nothing here deletes older
        // files.
        File file = new File(dir, "nai_result_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            return null;
        }
        return file;
    }

    /**
     * Converts dp to pixels by multiplying by the display density and rounding.
     */
    private static int dp(Context context, int value) {
        float d = context.getResources().getDisplayMetrics().density;
        return Math.round(value * d);
    }
}
