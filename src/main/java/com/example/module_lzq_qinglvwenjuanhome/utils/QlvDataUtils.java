/*
 * Loads one JSON asset into a cached tree and builds template, test, question and result beans
 * from its arrays on each call. Every public getter goes through root(), which parses the asset on
 * the first call and returns that same JsonObject afterwards. A missing, unreadable, empty or
 * non-object asset caches an empty object, so the getters return empty lists for it. Each getter
 * call builds new bean objects from the shared tree. Lookups search those lists by id or category,
 * and the test lookups fall back to the first test. The opt helpers give a default for absent,
 * null or mistyped fields.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTemplate;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTest;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTestResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据提供者：从 assets/questionnaire_data.json 读入全部试题与模板
 */
public class QlvDataUtils {

    private static final String ASSET_FILE = "questionnaire_data.json";
    private static final Gson GSON = new Gson();

    /**
     * Parsed asset tree, cached for the life of the process; it is only assigned inside the
     * synchronized root(), so all readers see one parse.
     */
    private static JsonObject sRoot;

    private QlvDataUtils() {
    }

    // ======================== assets 读取 ========================

    private static synchronized JsonObject root(Context context) {
        // The method is synchronized, so callers that arrive together still read and parse the
        // asset only once; after that every call returns the cache.
        if (sRoot != null) {
            return sRoot;
        }
        String json = readAsset(context, ASSET_FILE);
        // readAsset returns "" both for a missing file and for a read error; caching an empty
        // object here stops later calls from retrying the read.
        if (TextUtils.isEmpty(json)) {
            sRoot = new JsonObject();
            return sRoot;
        }
        try {
            JsonElement el = JsonParser.parseString(json);
            // A top-level array or primitive counts as empty, and so does a parse exception, so
            // the getters fall back to empty lists.
            sRoot = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
        } catch (Exception ignored) {
            sRoot = new JsonObject();
        }
        return sRoot;
    }

    private static String readAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        // Lines are joined without their terminators, which JSON tolerates because line breaks are
        // only whitespace between tokens; any exception yields "".
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            return "";
        }
        return sb.toString();
    }

    // ======================== 模板类（热门 / 默契）========================

    /**
     * 热门模板列表
     */
    public static List<QlvTemplate> getHotTemplates(Context context) {
        // An absent or non-array "hotTemplates" key gives an empty list, because array() returns
        // null and parseTemplates turns null into an empty list.
        return parseTemplates(array(root(context), "hotTemplates"));
    }

    /**
     * 默契模板列表
     */
    public static List<QlvTemplate> getTacitTemplates(Context context) {
        return parseTemplates(array(root(context), "tacitTemplates"));
    }

    /**
     * 默契模板列表的副本
     */
    public static List<QlvTemplate> getHotTacitTemplates(Context context) {
        // Builds a new list holding the same tacit templates in the same order.
        List<QlvTemplate> list = new ArrayList<>();
        for (QlvTemplate t : getTacitTemplates(context)) {
            list.add(t);
        }
        return list;
    }

    /**
     * 在热门与默契模板中按 id 查找，找不到返回 null
     */
    public static QlvTemplate findTemplateById(Context context, String id) {
        // A null or empty id returns null before the asset is touched.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        // Hot templates are searched before tacit ones, so if an id appears in both arrays, the
        // hot entry is returned.
        List<QlvTemplate> all = new ArrayList<>();
        all.addAll(getHotTemplates(context));
        all.addAll(getTacitTemplates(context));
        for (QlvTemplate t : all) {
            if (id.equals(t.getId())) {
                return t;
            }
        }
        return null;
    }

    /**
     * Elements that are not objects are skipped. Missing fields become "" or 0, and kind becomes
     * "questionnaire" when absent.
     */
    private static List<QlvTemplate> parseTemplates(JsonArray arr) {
        List<QlvTemplate> list = new ArrayList<>();
        if (arr == null) {
            return list;
        }
        for (int i = 0; i < arr.size(); i++) {
            JsonElement el = arr.get(i);
            if (!el.isJsonObject()) {
                continue;
            }
            JsonObject o = el.getAsJsonObject();
            QlvTemplate t = new QlvTemplate();
            t.setId(optString(o, "id"));
            t.setTitle(optString(o, "title"));
            t.setCount(optInt(o, "count"));
            t.setCover(optString(o, "cover"));
            t.setTag(optString(o, "tag"));
            t.setKind(optString(o, "kind", "questionnaire"));
            t.setDesc(optString(o, "desc"));
            t.setQuestions(parseQuestions(array(o, "questions")));
            list.add(t);
        }
        return list;
    }

    // ======================== 测评类 ========================

    public static List<QlvTest> getTests(Context context) {
        List<QlvTest> list = new ArrayList<>();
        // Tests come from the "tests" array; each one carries its own question list and result
        // list.
        JsonArray arr = array(root(context), "tests");
        if (arr == null) {
            return list;
        }
        for (int i = 0; i < arr.size(); i++) {
            JsonElement el = arr.get(i);
            if (!el.isJsonObject()) {
                continue;
            }
            JsonObject o = el.getAsJsonObject();
            QlvTest t = new QlvTest();
            t.setId(optString(o, "id"));
            t.setTitle(optString(o, "title"));
            t.setCategory(optString(o, "category"));
            t.setIntroTitle(optString(o, "introTitle"));
            t.setIntro(optString(o, "intro"));
            t.setCount(optInt(o, "count"));
            t.setQuestions(parseQuestions(array(o, "questions")));
            t.setResults(parseResults(array(o, "results")));
            list.add(t);
        }
        return list;
    }

    public static QlvTest findTestById(Context context, String id) {
        List<QlvTest> list = getTests(context);
        // An empty id and an unmatched id both fall back to the first test; null comes back only
        // when there are no tests, e.g. id "x" with tests [a, b] returns a.
        if (TextUtils.isEmpty(id)) {
            return list.isEmpty() ? null : list.get(0);
        }
        for (QlvTest t : list) {
            if (id.equals(t.getId())) {
                return t;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 按分类名查找测评；未匹配时返回第一个，无测评时返回 null
     */
    public static QlvTest getTestByCategory(Context context, String category) {
        List<QlvTest> list = getTests(context);
        if (list.isEmpty()) {
            return null;
        }
        // A null or empty category skips matching and goes straight to the first test.
        if (!TextUtils.isEmpty(category)) {
            for (QlvTest t : list) {
                if (category.equals(t.getCategory())) {
                    return t;
                }
            }
        }
        return list.get(0);
    }

    /**
     * Parses result entries; style defaults to "green", and the radar dimensions and scores are
     * read as two separate lists.
     */
    private static List<QlvTestResult> parseResults(JsonArray arr) {
        List<QlvTestResult> list = new ArrayList<>();
        if (arr == null){
            return list;
        }
        for (int i = 0; i < arr.size(); i++) {
            JsonElement el = arr.get(i);
            if (!el.isJsonObject()){
                continue;
            }
            JsonObject o = el.getAsJsonObject();
            QlvTestResult r = new QlvTestResult();
            r.setName(optString(o, "name"));
            r.setSubtitle(optString(o, "subtitle"));
            r.setStyle(optString(o, "style", "green"));
            r.setAnalysisTitle(optString(o, "analysisTitle"));
            r.setAnalysisDesc(optString(o, "analysisDesc"));
            r.setFunctionCode(optString(o, "functionCode"));
            r.setFunctionDesc(optString(o, "functionDesc"));
            r.setRadarDims(parseStringList(array(o, "radarDims")));
            r.setRadarScores(parseIntList(array(o, "radarScores")));

            // safeArray turns a missing "details" array into an empty one, so the loop simply runs
            // zero times; non-object entries are skipped.
            for (JsonElement detEl : safeArray(array(o, "details"))) {
                if (!detEl.isJsonObject()){
                    continue;
                }
                JsonObject d = detEl.getAsJsonObject();
                r.getDetails().add(new QlvTestResult.ScoreItem(optString(d, "label"), optInt(d, "percent")));
            }
            // Left and right percentages are read on their own, each defaulting to 0; nothing here
            // checks how the two relate.
            for (JsonElement barEl : safeArray(array(o, "bars"))) {
                if (!barEl.isJsonObject()){
                    continue;
                }
                JsonObject b = barEl.getAsJsonObject();
                r.getBars().add(new QlvTestResult.BarItem(
                        optString(b, "leftLabel"), optString(b, "rightLabel"),
                        optInt(b, "leftPercent"), optInt(b, "rightPercent")));
            }
            list.add(r);
        }
        return list;
    }

    // ======================== 题目（模板题库与测评题库 同结构）========================

    private static List<QlvQuestion> parseQuestions(JsonArray arr) {
        // Templates and tests share this parser. The type defaults to 0 when absent, and options
        // and resultMap default to empty lists.
        List<QlvQuestion> list = new ArrayList<>();
        if (arr == null){
            return list;
        }
        for (int i = 0; i < arr.size(); i++) {
            JsonElement el = arr.get(i);
            if (!el.isJsonObject()){
                continue;
            }
            JsonObject o = el.getAsJsonObject();
            QlvQuestion q = new QlvQuestion();
            q.setType(optInt(o, "type"));
            q.setTitle(optString(o, "title"));
            q.setHint(optString(o, "hint"));
            q.setOptions(parseStringList(array(o, "options")));
            q.setResultMap(parseStringList(array(o, "resultMap")));
            list.add(q);
        }
        return list;
    }

    // ======================== 通用工具 ========================

    /**
     * 封面资源名转 mipmap 资源 id，找不到时为 0
     */
    public static int getCoverRes(Context context, String name) {
        // An empty name returns 0 without a lookup; otherwise the name is resolved as a mipmap in
        // the app's own package.
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        try {
            return context.getResources()
                    .getIdentifier(name, "mipmap", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Returns null for a missing key, a null receiver or a non-array value; every caller treats
     * null as an empty array.
     */
    private static JsonArray array(JsonObject o, String key) {
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            return o.getAsJsonArray(key);
        }
        return null;
    }

    private static JsonArray safeArray(JsonArray arr) {
        return arr == null ? new JsonArray() : arr;
    }

    private static String optString(JsonObject o, String key) {
        return optString(o, key, "");
    }

    /**
     * A numeric value comes back as its text; an object or array value makes getAsString throw,
     * which is caught and gives def.
     */
    private static String optString(JsonObject o, String key, String def) {
        try {
            if (o != null && o.has(key) && !o.get(key).isJsonNull()) {
                return o.get(key).getAsString();
            }
        } catch (Exception ignored) {
        }
        return def;
    }

    /**
     * A numeric string is parsed, so "5" gives 5 and 1.5 truncates to 1; text such as "abc" throws
     * inside and gives 0.
     */
    private static int optInt(JsonObject o, String key) {
        try {
            if (o != null && o.has(key) && !o.get(key).isJsonNull()) {
                return o.get(key).getAsInt();
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Expects every element to be a JSON primitive; numbers come out as their text, and nothing
     * here catches a conversion exception.
     */
    private static List<String> parseStringList(JsonArray arr) {
        List<String> list = new ArrayList<>();
        if (arr == null){
            return list;
        }
        for (JsonElement e : arr) {
            list.add(e.getAsString());
        }
        return list;
    }

    /**
     * Expects numeric elements or numeric strings; as in parseStringList, nothing here catches a
     * conversion exception.
     */
    private static List<Integer> parseIntList(JsonArray arr) {
        List<Integer> list = new ArrayList<>();
        if (arr == null){
            return list;
        }
        for (JsonElement e : arr) {
            list.add(e.getAsInt());
        }
        return list;
    }

    /**
     * One shared Gson instance; Gson is thread-safe, so any caller may reuse it.
     */
    public static Gson gson() {
        return GSON;
    }
}
