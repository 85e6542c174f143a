/*
 * Stores user questionnaires as generic RoomUtil_wenjuan Items: one questionnaire row and one row
 * per question. type7 tells the two kinds apart and type8 holds the questionnaire title that links
 * them. save replaces by title: it deletes old question rows, then old questionnaire rows, then
 * inserts the new rows, and next() moves each step on whether the previous one succeeded or
 * failed. queryAll sorts questionnaire rows newest first by their createTime text. It then loads
 * each questionnaire's questions one at a time, in position order, before it delivers. Every
 * result reaches the caller through postResult on the main thread.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 本地持久化：问卷与题目存 Room（RoomUtil_wenjuan）。
 * type7="qlv_wenjuan" 为问卷记录；type7="qlv_timu" 为题目记录，其 type8 为所属问卷标题。
 * 测评模块见 QlvDataUtils
 */
public class QlvRepository {

    /**
     * 问卷公共属性
     */
    public static final String TYPE_QUESTIONNAIRE = "qlv_wenjuan";
    /**
     * 问卷题目，关联字段在 type8
     */
    public static final String TYPE_QUESTION = "qlv_timu";

    /**
     * Serializes each question's option list into type2 and reads it back in fromJson.
     */
    private static final Gson GSON = new Gson();

    /**
     * Bound to the main looper, so callbacks reach the UI thread whatever thread the database
     * callbacks arrive on.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private QlvRepository() {
    }

    public static void save(Context ctx, QlvQuestionnaire q, final Callback<Boolean> done) {
        // A null questionnaire or empty title reports false and writes nothing; a whitespace-only
        // title passes this check and is then saved under the empty string after trimming.
        if (q == null || TextUtils.isEmpty(q.getTitle())) {
            postResult(done, false);
            return;
        }
        final Context c = ctx.getApplicationContext();
        final String title = q.getTitle().trim();
        // Stored under the same trimmed title that the deletes below match.
        q.setTitle(title);
        // Set only when missing, so re-saving keeps the first creation time. The "yyyy-MM-dd
        // HH:mm" text sorts chronologically as a plain string, which queryAll's ordering relies
        // on.
        if (TextUtils.isEmpty(q.getCreateTime())) {
            q.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        }
        // 先删旧：关联 type8=标题 的题
        RoomUtil_wenjuan.deleteItemsByType7AndType8(c, TYPE_QUESTION, title, next(
                () -> RoomUtil_wenjuan.deleteItemsByType7AndType8(c, TYPE_QUESTIONNAIRE, title, next(
                        () -> RoomUtil_wenjuan.insertItem(c, toQuestionnaireItem(q), next(
                                () -> RoomUtil_wenjuan.insertItems(c, toQuestionItems(q), next(
                                        () -> postResult(done, true)))))))));
    }

    public static void delete(Context ctx, String title, final Callback<Boolean> done) {
        // Matches the title exactly as given, with no trimming, and done receives true even when a
        // delete step failed, because next() ignores errors.
        final Context c = ctx.getApplicationContext();
        RoomUtil_wenjuan.deleteItemsByType7AndType8(c, TYPE_QUESTION, title, next(
                () -> RoomUtil_wenjuan.deleteItemsByType7AndType8(c, TYPE_QUESTIONNAIRE, title, next(
                        () -> postResult(done, true)))));
    }

    /**
     * 链式回调：成功或失败都执行下一段，避免某一步失败导致整条链中断
     */
    private static RoomUtil_wenjuan.DatabaseCallback<Void> next(final Runnable r) {
        // The error message is dropped, so a failed step cannot be told apart from a successful
        // one, and the chain always reaches its final step.
        return new RoomUtil_wenjuan.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (r != null) {
                    r.run();
                }
            }

            @Override
            public void onError(String message) {
                if (r != null) {
                    r.run();
                }
            }
        };
    }

    public static void queryAll(Context ctx, final Callback<List<QlvQuestionnaire>> done) {
        final Context c = ctx.getApplicationContext();
        // 问卷
        RoomUtil_wenjuan.getItemsByType7(c, TYPE_QUESTIONNAIRE, new RoomUtil_wenjuan.DatabaseCallback<List<RoomUtil_wenjuan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_wenjuan.Item> data) {
                final List<QlvQuestionnaire> list = new ArrayList<>();
                for (RoomUtil_wenjuan.Item it : data) {
                    QlvQuestionnaire q = fromQuestionnaireItem(it);
                    if (q != null) {
                        list.add(q);
                    }
                }
                // Descending string compare on createTime; the fixed-width format means a later
                // minute sorts first.
                Collections.sort(list, new Comparator<QlvQuestionnaire>() {
                    @Override
                    public int compare(QlvQuestionnaire a, QlvQuestionnaire b) {
                        return b.getCreateTime().compareTo(a.getCreateTime());
                    }
                });
                // 再逐个把题目接上
                loadQuestions(c, list, 0, () -> postResult(done, list));
            }

            @Override
            public void onError(String message) {
                // A failed query delivers an empty list, never null.
                postResult(done, new ArrayList<>());
            }
        });
    }

    public static void queryByTitle(Context ctx, String title, final Callback<QlvQuestionnaire> done) {
        // Loads every questionnaire with all its questions, then returns the first exact title
        // match, or null when none matches.
        queryAll(ctx, list -> {
            if (list != null) {
                for (QlvQuestionnaire q : list) {
                    if (TextUtils.equals(q.getTitle(), title)) {
                        postResult(done, q);
                        return;
                    }
                }
            }
            postResult(done, null);
        });
    }

    private static void loadQuestions(final Context c, final List<QlvQuestionnaire> list, final int idx,
                                      final Runnable loaded) {
        // Recursion driven by callbacks: each database reply starts the next index, and loaded
        // runs once after the last one.
        if (list == null || idx >= list.size()) {
            if (loaded != null) {
                loaded.run();
            }
            return;
        }
        final QlvQuestionnaire q = list.get(idx);
        RoomUtil_wenjuan.getItemsByType7AndType8(c, TYPE_QUESTION, q.getTitle(),
                new RoomUtil_wenjuan.DatabaseCallback<List<RoomUtil_wenjuan.Item>>() {
                    @Override
                    public void onSuccess(List<RoomUtil_wenjuan.Item> data) {
                        q.setQuestions(toQuestions(data));
                        loadQuestions(c, list, idx + 1, loaded);
                    }

                    @Override
                    public void onError(String message) {
                        // On failure this questionnaire's questions stay as they were, and loading
                        // moves on to the next.
                        loadQuestions(c, list, idx + 1, loaded);
                    }
                });
    }

    private static List<QlvQuestion> toQuestions(List<RoomUtil_wenjuan.Item> items) {
        List<QlvQuestion> list = new ArrayList<>();
        if (items == null) {
            return list;
        }
        // Sorts a copy so that the caller's list keeps its order.
        List<RoomUtil_wenjuan.Item> sorted = new ArrayList<>(items);
        // 按 posintion 升序
        Collections.sort(sorted, new Comparator<RoomUtil_wenjuan.Item>() {
            @Override
            public int compare(RoomUtil_wenjuan.Item a, RoomUtil_wenjuan.Item b) {
                // posintion holds the index that toQuestionItems wrote, so this restores the order
                // in which the questions were saved.
                return Integer.compare(a.getPosintion(), b.getPosintion());
            }
        });
        for (RoomUtil_wenjuan.Item it : sorted) {
            list.add(fromQuestionItem(it));
        }
        return list;
    }

    /**
     * 问卷 → 问卷表 的一条记录（Item 构造参数顺序：posintion, type0…type8）
     */
    private static RoomUtil_wenjuan.Item toQuestionnaireItem(QlvQuestionnaire q) {
        // Questionnaire rows always use position 0 and an empty type6.
        return new RoomUtil_wenjuan.Item(
                0,
                //type0 问卷类型
                String.valueOf(q.getKind()),
                //type1 题目数量
                String.valueOf(q.getQuestionCount()),
                //type2 正确答案数量
                String.valueOf(q.getRightAnswerCount()),
                //type3 封面资源名
                q.getCover(),
                //type4 创建时间
                q.getCreateTime(),
                //type5 是否从模板创建，1：是，0否
                q.isFromTemplate() ? "1" : "0",
                //type6 未使用
                "",
                //type7 记录类型：问卷
                TYPE_QUESTIONNAIRE,
                //type8 问卷标题，题目记录按该字段关联
                q.getTitle());
    }

    private static QlvQuestionnaire fromQuestionnaireItem(RoomUtil_wenjuan.Item it) {
        if (it == null) {
            return null;
        }
        QlvQuestionnaire q = new QlvQuestionnaire();
        q.setTitle(it.getType8());
        try {
            // A non-numeric or null type0 falls back to KIND_QUESTIONNAIRE.
            q.setKind(Integer.parseInt(it.getType0()));
        } catch (Exception e) {
            q.setKind(QlvQuestionnaire.KIND_QUESTIONNAIRE);
        }
        q.setCover(it.getType3());
        q.setCreateTime(it.getType4());
        q.setFromTemplate("1".equals(it.getType5()));
        return q;
    }

    /**
     * 问卷的每一题 → 一条题目表记录；以 type8=问卷标题 与问卷关联
     */
    private static List<RoomUtil_wenjuan.Item> toQuestionItems(QlvQuestionnaire q) {
        // Requires getQuestions() to be non-null; the loop index becomes each row's position.
        List<RoomUtil_wenjuan.Item> out = new ArrayList<>();
        List<QlvQuestion> qs = q.getQuestions();
        for (int i = 0; i < qs.size(); i++) {
            QlvQuestion t = qs.get(i);
            out.add(new RoomUtil_wenjuan.Item(
                    //posintion 题目顺序
                    i,
                    //type0 题目类型
                    String.valueOf(t.getType()),
                    //type1 题目标题
                    t.getTitle(),
                    //type2 选项列表（JSON）
                    GSON.toJson(t.getOptions()),
                    //type3 正确答案下标
                    String.valueOf(t.getRightAnswer()),
                    //type4 我的选择下标
                    String.valueOf(t.getMyAnswer()),
                    //type5 文字形式的正确答案
                    t.getRightTextAnswer(),
                    //type6 提示信息
                    t.getHint(),
                    //type7 记录类型：题目
                    TYPE_QUESTION,
                    //type8 所属问卷标题
                    q.getTitle()));
        }
        return out;
    }

    private static QlvQuestion fromQuestionItem(RoomUtil_wenjuan.Item it) {
        QlvQuestion q = new QlvQuestion();
        // A null item still gives a blank question, so the returned list matches the row count.
        if (it == null) {
            return q;
        }
        try {
            q.setType(Integer.parseInt(it.getType0()));
        } catch (Exception e) {
            q.setType(QlvQuestion.TYPE_SINGLE);
        }
        q.setTitle(it.getType1());
        q.setOptions(fromJson(it.getType2()));
        // A missing or non-numeric field gives -1; String.valueOf(-1) was stored as "-1", so an
        // unset answer survives the round trip.
        q.setRightAnswer(parseInt(it.getType3(), -1));
        q.setMyAnswer(parseInt(it.getType4(), -1));
        q.setRightTextAnswer(it.getType5());
        q.setHint(it.getType6());
        // Runs after every field is loaded, so every question comes back without its own answers.
        migrateLegacyAnswer(q);
        return q;
    }

    /**
     * 单选题：无正确答案而有我的选择时，把我的选择作为正确答案，并清空我的选择；其他题型清空作答
     */
    private static void migrateLegacyAnswer(QlvQuestion q) {
        if (q.isSingle()) {
            // For example, a single-choice row stored with right answer -1 and my answer 2 loads
            // as right answer 2 and my answer -1.
            if (q.getRightAnswer() < 0 && q.getMyAnswer() >= 0) {
                q.setRightAnswer(q.getMyAnswer());
            }
            q.setMyAnswer(-1);
        } else {
            q.setMyAnswer(-1);
            q.setMyTextAnswer("");
        }
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Empty text, malformed JSON, or JSON null (which Gson turns into a null list) all give an
     * empty list.
     */
    private static List<String> fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            Type t = new TypeToken<List<String>>() {
            }.getType();
            List<String> list = GSON.fromJson(json, t);
            return list == null ? new ArrayList<String>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static <T> void postResult(final Callback<T> cb, final T data) {
        // A null callback discards the result; posting defers delivery to the main queue even when
        // the caller is already on the main thread.
        if (cb == null) {
            return;
        }
        MAIN_HANDLER.post(() -> cb.onResult(data));
    }

    /**
     * 结果回调 接口
     */
    public interface Callback<T> {
        void onResult(T data);
    }
}
