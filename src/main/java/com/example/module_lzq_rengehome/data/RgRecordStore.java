/*
 * Keeps a newest-first history of test results in a private SharedPreferences file as a single
 * JSON array string. save reads the whole list through list, puts the new record in front, trims
 * it to MAX and rewrites the string, while latest and count reparse it on every call. Each record
 * is flattened to short JSON keys, with its two score arrays written as comma-separated text and
 * read back as four ints.
 */
package com.example.module_lzq_rengehome.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 纳系人格 · 人格记录持久化（SharedPreferences 存 JSON 数组，最多留 30 条）。
 */
public final class RgRecordStore {

    private static final String PREF = "rg_records";
    private static final String KEY = "list";
    /**
     * Cap on stored records; save drops the oldest ones beyond it.
     */
    private static final int MAX = 30;

    private RgRecordStore() {}

    /**
     * Mutable holder for one result; left and total are indexed by the RgData dimension constants.
     */
    public static final class Record {
        public String testId = "";
        public String testName = "";
        public String code = "";
        /** 每维左极得分 */
        public int[] left = new int[4];
        /** 每维总得分，用于计算左极占比 */
        public int[] total = new int[4];
        public long time;

        /**
         * Goes through RgData.byCode, so an unknown code still yields a name.
         */
        public String typeName() {
            return RgData.byCode(code).name;
        }

        /** 返回平滑后的左极占比百分数 0-100；该维无数据时为 50 */
        public int percent(int dim) {
            // Clamps a negative total to 0 so it falls into the no-data case.
            int t = Math.max(total[dim], 0);
            if (t <= 0) return 50;
            // Adds one to the left score and two to the total, which keeps results off 0 and 100:
            // left 3 of 6 gives 400/8 = 50, and left 6 of 6 gives 700/8 = 87.5, rounded to 88.
            return Math.round((left[dim] + 1) * 100f / (t + 2));
        }
    }

    public static void save(Context ctx, Record r) {
        // Records that list skips, such as those without a four-letter code, are not written back,
        // so a save drops them.
        List<Record> list = list(ctx);
        list.add(0, r);
        // Index 0 is the newest, so this keeps the newest MAX entries.
        if (list.size() > MAX) list = list.subList(0, MAX);
        JSONArray arr = new JSONArray();
        for (Record x : list) arr.put(toJson(x));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs(ctx).edit().putString(KEY, arr.toString()).apply();
    }

    public static List<Record> list(Context ctx) {
        List<Record> out = new ArrayList<>();
        String raw = prefs(ctx).getString(KEY, null);
        if (raw == null || raw.isEmpty()) return out;
        // If the stored string is not a valid JSON array, the exception is swallowed and an empty
        // list is returned.
        try {
            JSONArray arr = new JSONArray(raw);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.optJSONObject(i);
                if (o == null) continue;
                Record r = new Record();
                r.testId = o.optString("id");
                r.testName = o.optString("tn");
                r.code = o.optString("code");
                r.time = o.optLong("ts");
                r.left = fromCsv(o.optString("l"));
                r.total = fromCsv(o.optString("t"));
                // Missing keys read as empty strings or 0, so an entry without a four-character
                // code is dropped here.
                if (r.code.length() == 4) out.add(r);
            }
        } catch (Exception ignored) {}
        return out;
    }

    public static Record latest(Context ctx) {
        List<Record> l = list(ctx);
        return l.isEmpty() ? null : l.get(0);
    }

    public static int count(Context ctx) {
        return list(ctx).size();
    }

    public static void clear(Context ctx) {
        prefs(ctx).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /**
     * These key names must match the ones list reads.
     */
    private static JSONObject toJson(Record r) {
        JSONObject o = new JSONObject();
        try {
            o.put("id", r.testId);
            o.put("tn", r.testName);
            o.put("code", r.code);
            o.put("ts", r.time);
            o.put("l", toCsv(r.left));
            o.put("t", toCsv(r.total));
        } catch (Exception ignored) {}
        return o;
    }

    /**
     * Writes {3, 1, 0, 4} as "3,1,0,4", the form fromCsv reads back.
     */
    private static String toCsv(int[] a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(a[i]);
        }
        return sb.toString();
    }

    /**
     * Always returns four ints: missing or unparseable parts become 0 and extra parts are ignored,
     * e.g. "3,x" gives {3, 0, 0, 0}.
     */
    private static int[] fromCsv(String s) {
        int[] r = new int[4];
        if (s == null || s.isEmpty()) return r;
        String[] parts = s.split(",");
        for (int i = 0; i < 4 && i < parts.length; i++) {
            try {
                r[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException ignored) {
                r[i] = 0;
            }
        }
        return r;
    }
}
