/*
 * Describes a ready-made question set with display data (id, title, tag, description, cover and a
 * kind string) and turns it into an editable QlvQuestionnaire. The kind string reaches the
 * questionnaire's int kind only through isTacit, so any value other than "tacit" becomes
 * KIND_QUESTIONNAIRE. The count field is stored as given and is not derived from the questions
 * list. toQuestionnaire copies each question, so edits and answers in the result stay off the
 * template.
 */
package com.example.module_lzq_qinglvwenjuanhome.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 模版（一套问卷题目）
 */
public class QlvTemplate implements Serializable {

    /** 模版 id */
    private String id = "";
    /** 模版标题 */
    private String title = "";
    /** 题目数量 */
    private int count = 0;
    /** 封面 */
    private String cover = "";
    /** 标签 */
    private String tag = "";
    /** 类型：questionnaire / tacit */
    private String kind = "questionnaire";
    /** 介绍简介 */
    private String desc = "";
    /** 题目集 */
    private List<QlvQuestion> questions = new ArrayList<>();

    public QlvTemplate() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * A null kind falls back to "questionnaire".
     */
    public String getKind() {
        return kind == null ? "questionnaire" : kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * The match is exact and case-sensitive, so "Tacit" or " tacit" count as not tacit.
     */
    public boolean isTacit() {
        return "tacit".equals(getKind());
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    /** 由模版生成一份可编辑的问卷副本（深拷贝） */
    public QlvQuestionnaire toQuestionnaire() {
        // createTime is not set and stays ""; fromTemplate is set to true to mark the result as
        // built from a template.
        QlvQuestionnaire q = new QlvQuestionnaire();
        q.setTitle(getTitle());
        q.setKind(isTacit() ? QlvQuestionnaire.KIND_TACIT : QlvQuestionnaire.KIND_QUESTIONNAIRE);
        q.setCover(getCover());
        List<QlvQuestion> copies = new ArrayList<>();
        for (QlvQuestion it : getQuestions()) {
            copies.add(it.copy());
        }
        q.setQuestions(copies);
        q.setFromTemplate(true);
        return q;
    }
}
