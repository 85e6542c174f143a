/*
 * Holds one personality test: its display text, its questions and the list of possible results.
 * getCount uses the size of the question list when the stored count is zero or negative. When a
 * list field is null, its getter returns a new empty list without storing it, so items added to
 * that list are not kept; setQuestions or setResults attaches a list.
 */
package com.example.module_lzq_qinglvwenjuanhome.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一套人格测试
 * 包含标题、分类、介绍、题目与可能出现的结果
 * 题目沿用 {@link QlvQuestion}（选择/问答两种题型），结果为 {@link QlvTestResult} 列表
 */
public class QlvTest implements Serializable {

    /** 测试 id */
    private String id = "";
    /** 测试标题 */
    private String title = "";
    /** 分类 */
    private String category = "";
    /** 介绍标题 */
    private String introTitle = "";
    /** 介绍文本 */
    private String intro = "";
    /** 题目数量（不大于 0 时取 questions 数量） */
    private int count = 0;
    /** 题目集 */
    private List<QlvQuestion> questions = new ArrayList<>();
    /** 可能出现的结果集 */
    private List<QlvTestResult> results = new ArrayList<>();

    public QlvTest() {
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

    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIntroTitle() {
        return introTitle == null ? "" : introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getCount() {
        // Example: a count of 0 with 12 questions gives 12; a count of 20 gives 20 whatever the
        // list size.
        return count > 0 ? count : getQuestions().size();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<QlvQuestion> getQuestions() {
        return questions == null ? new ArrayList<>() : questions;
    }

    public void setQuestions(List<QlvQuestion> questions) {
        this.questions = questions;
    }

    public List<QlvTestResult> getResults() {
        return results == null ? new ArrayList<>() : results;
    }

    public void setResults(List<QlvTestResult> results) {
        this.results = results;
    }
}
