/*
 * Keeps one running quiz record in a single preferences file: the last attempt's title, correct
 * count and total, the best percentage so far and the number of saved attempts. saveResult is the
 * only writer; best, count and lastSummary read back those values, giving 0 or "" before anything
 * has been saved.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 测评相关本地存储。最近一次得分、最好分、累计次数。
 */
public final class QlvLocalStore {

    private static final String PREF = "qlv_local_score";
    private static final String K_LAST_TITLE = "last_title";
    private static final String K_LAST_CORRECT = "last_correct";
    private static final String K_LAST_TOTAL = "last_total";
    private static final String K_BEST = "best";
    private static final String K_COUNT = "count";

    private QlvLocalStore() {
    }

    /**
     * Uses the application context, so any Context opens the same preferences file.
     */
    private static SharedPreferences sp(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /**
     * 保存一次测评结果
     *
     * @param title        测试名
     * @param correctCount 答对题数
     * @param total        总题数
     */
    public static void saveResult(Context ctx, String title, int correctCount, int total) {
        // Null context, zero or negative total, or negative correct count saves nothing; a correct
        // count above total is accepted and yields a percentage above 100.
        if (ctx == null || total <= 0 || correctCount < 0) {
            return;
        }
        SharedPreferences s = sp(ctx);
        // Float division and then rounding, e.g. 8 of 15 is 800/15 = 53.33, stored as 53.
        int percent = Math.round(correctCount * 100f / total);

        // Best only rises through max, count grows by one per accepted call, and all five values
        // go out in one edit that apply() writes in the background.
        int best = s.getInt(K_BEST, 0);
        s.edit()
                .putInt(K_BEST, Math.max(best, percent))
                .putString(K_LAST_TITLE, TextUtils.isEmpty(title) ? "" : title)
                .putInt(K_LAST_CORRECT, correctCount)
                .putInt(K_LAST_TOTAL, total)
                .putInt(K_COUNT, s.getInt(K_COUNT, 0) + 1)
                .apply();
    }

    /**
     * 本地保存的最好成绩百分比
     */
    public static int best(Context ctx) {
        return sp(ctx).getInt(K_BEST, 0);
    }

    /**
     * 累计测评次数
     */
    public static int count(Context ctx) {
        return sp(ctx).getInt(K_COUNT, 0);
    }

    /**
     * 最近一次成绩摘要：「歪瓜」8 / 15 题。未测过时为空
     */
    public static String lastSummary(Context ctx) {
        SharedPreferences s = sp(ctx);
        // A stored total of 0 means nothing was ever saved, because saveResult rejects a total of
        // 0 or less.
        int total = s.getInt(K_LAST_TOTAL, 0);
        if (total <= 0) {
            return "";
        }
        int c = s.getInt(K_LAST_CORRECT, 0);
        String t = s.getString(K_LAST_TITLE, "");
        // With an empty title the result is just "8 / 15 题"; otherwise the title in 「」 is put in
        // front.
        String core = String.format(Locale.CHINA, "%d / %d 题", c, total);
        if (!TextUtils.isEmpty(t)) {
            return String.format(Locale.CHINA, "「%s」%s", t, core);
        }
        return core;
    }
}
