/*
 * Groups a titled list of QlvQuestion items with a kind flag, a cover, a creation time and a flag
 * for template origin. String getters map null to "", and getQuestions keeps a new empty list when
 * the field is null, so the counting methods and copy never meet null. Both counters walk the list
 * and rely on the checks in QlvQuestion, so the rules for choice versus text questions live there.
 * copy rebuilds the questionnaire from the getters and copies each question.
 */
package com.example.module_lzq_qinglvwenjuanhome.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一套问卷
 * kind：问卷 / 默契 两类
 * questions 中每道题既可以是选择题也可以是问答题
 */
public class QlvQuestionnaire implements Serializable {

    /** 类型：问卷 */
    public static final int KIND_QUESTIONNAIRE = 0;
    /** 类型：默契 */
    public static final int KIND_TACIT = 1;

    /** 问卷标题 */
    private String title = "";
    /** 类型 */
    private int kind = KIND_QUESTIONNAIRE;
    /** 封面 */
    private String cover = "";
    /** 创建时间 */
    private String createTime = "";
    /** 题目列表 */
    private List<QlvQuestion> questions = new ArrayList<>();
    /** 是否来源于模版 */
    private boolean fromTemplate = false;

    public QlvQuestionnaire() {
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getKind() {
        return kind;
    }

    /**
     * setKind accepts any int without checking it against the two constants.
     */
    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<QlvQuestion> getQuestions() {
        if (questions == null) {
            questions = new ArrayList<>();
        }
        return questions;
    }

    public void setQuestions(List<QlvQuestion> questions) {
        this.questions = questions;
    }

    public boolean isFromTemplate() {
        return fromTemplate;
    }

    public void setFromTemplate(boolean fromTemplate) {
        this.fromTemplate = fromTemplate;
    }

    public int getQuestionCount() {
        return getQuestions().size();
    }

    /** 已设置正确答案的题目数量 */
    public int getRightAnswerCount() {
        // Example: three questions, where one choice question has rightAnswer 1, one text question
        // has key "ok" and one has no key, give 2.
        int count = 0;
        for (QlvQuestion q : getQuestions()) {
            if (q.isRightAnswerSet()) {
                count++;
            }
        }
        return count;
    }

    /** 已作答的题目数量 */
    public int getAnsweredCount() {
        // A choice question left at -1 and a text answer of only spaces are both skipped.
        int count = 0;
        for (QlvQuestion q : getQuestions()) {
            if (q.isAnswered()) {
                count++;
            }
        }
        return count;
    }

    /** 深拷贝 */
    public QlvQuestionnaire copy() {
        QlvQuestionnaire q = new QlvQuestionnaire();
        // Values pass through the getters, so a null title, cover or createTime becomes "" in the
        // copy.
        q.setTitle(getTitle());
        q.setKind(getKind());
        q.setCover(getCover());
        q.setCreateTime(getCreateTime());
        q.setFromTemplate(isFromTemplate());
        // Each question is copied rather than shared, so changing an answer in the copy leaves
        // this questionnaire unchanged.
        List<QlvQuestion> qs = new ArrayList<>();
        for (QlvQuestion it : getQuestions()) {
            qs.add(it.copy());
        }
        q.setQuestions(qs);
        return q;
    }
}
