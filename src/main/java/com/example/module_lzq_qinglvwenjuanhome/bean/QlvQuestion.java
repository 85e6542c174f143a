/*
 * Holds one question of either the single-choice or the free-text type, with its answer key and
 * the user's answer, and judges that answer against the key. Only TYPE_SINGLE reads the index pair
 * rightAnswer/myAnswer; any other type value reads the text pair rightTextAnswer/myTextAnswer, and
 * the unused pair is ignored by isAnswered, isRightAnswerSet and isRight. Getters turn null
 * strings into "" and replace a null list with a new empty list that is kept, so the checking
 * methods and copy need no null tests of their own. copy gives an instance whose option and result
 * lists can be edited apart from the source.
 */
package com.example.module_lzq_qinglvwenjuanhome.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问卷里的一道题
 * 支持两种题型：
 * - 选择题（单选）：options 选项数组；其中 rightAnswer 为正确答案下标
 * - 问答题：无选项；rightTextAnswer 为标准答案，正确与否按用户回答去空格、忽略大小写后与标准答案完全相同判断
 */
public class QlvQuestion implements Serializable {

    /** 题型：单选 */
    public static final int TYPE_SINGLE = 0;
    /** 题型：问答 */
    public static final int TYPE_QA = 1;

    /** 题型 */
    private int type = TYPE_SINGLE;
    /** 题干 */
    private String title = "";
    /** 选项 */
    private List<String> options = new ArrayList<>();
    /** 正确答案（选择题的正确答案为正确选项下标；问答题不使用） */
    private int rightAnswer = -1;
    /** 正确答案（问答题的标准答案；选择题不使用） */
    private String rightTextAnswer = "";
    /** 我的回答（选择题：用户选择的选项下标，未答则为 -1；问答题不使用） */
    private int myAnswer = -1;
    /** 我的回答（问答题：用户输入的文字；选择题不使用） */
    private String myTextAnswer = "";
    /** 提示 */
    private String hint = "";
    /** 结果映射用 */
    private List<String> resultMap = new ArrayList<>();

    /**
     * Keeps the field defaults: single-choice type, no options, and both indices at -1.
     */
    public QlvQuestion() {
    }

    /**
     * A new choice question starts with two empty option slots; any other type starts with none.
     */
    public QlvQuestion(int type, String title) {
        this.type = type;
        this.title = title;
        if (type == TYPE_SINGLE) {
            options.add("");
            options.add("");
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Any type value other than TYPE_SINGLE, not only TYPE_QA, goes to the text branches of the
     * methods below.
     */
    public boolean isSingle() {
        return type == TYPE_SINGLE;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * After setOptions(null), a new empty list is created and kept, so items added through the
     * returned list stay on this question.
     */
    public List<String> getOptions() {
        if (options == null) {
            options = new ArrayList<>();
        }
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public int getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(int rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getRightTextAnswer() {
        return rightTextAnswer == null ? "" : rightTextAnswer;
    }

    public void setRightTextAnswer(String rightTextAnswer) {
        this.rightTextAnswer = rightTextAnswer;
    }

    public int getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(int myAnswer) {
        this.myAnswer = myAnswer;
    }

    public String getMyTextAnswer() {
        return myTextAnswer == null ? "" : myTextAnswer;
    }

    public void setMyTextAnswer(String myTextAnswer) {
        this.myTextAnswer = myTextAnswer;
    }

    public String getHint() {
        return hint == null ? "" : hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<String> getResultMap() {
        if (resultMap == null) {
            resultMap = new ArrayList<>();
        }
        return resultMap;
    }

    public void setResultMap(List<String> resultMap) {
        this.resultMap = resultMap;
    }

    /** 是否已作答 */
    public boolean isAnswered() {
        // For choice, any index of 0 or more counts as answered, and -1 marks unanswered; for
        // text, input made only of spaces such as "  " counts as unanswered.
        if (isSingle()) {
            return myAnswer >= 0;
        }
        return !getMyTextAnswer().trim().isEmpty();
    }

    /** 是否设置了正确答案 */
    public boolean isRightAnswerSet() {
        if (isSingle()) {
            return rightAnswer >= 0;
        }
        return !getRightTextAnswer().trim().isEmpty();
    }

    /** 当前回答是否正确（选择题按下标相同；问答题按去空格忽略大小写后完全相同） */
    public boolean isRight() {
        if (isSingle()) {
            // The check myAnswer >= 0 keeps an unanswered question from matching an unset key when
            // both are -1.
            return myAnswer >= 0 && myAnswer == rightAnswer;
        }
        String right = getRightTextAnswer().trim();
        // An empty key always makes the answer wrong, even when the user's answer is also empty.
        if (right.isEmpty()) return false;
        // Example: key " Yes " and answer "yes " both trim to "Yes"/"yes", which match ignoring
        // case, giving true; "yes!" gives false.
        return right.equalsIgnoreCase(getMyTextAnswer().trim());
    }

    /** 过滤空选项后的有效选项列表 */
    public List<String> getValidOptions() {
        // Blank and null entries are dropped and order is kept, so positions can shift: ["A", "",
        // "C"] yields ["A", "C"], where "C" moves from index 2 to 1.
        List<String> valid = new ArrayList<>();
        for (String o : getOptions()) {
            if (o != null && !o.trim().isEmpty()) {
                valid.add(o);
            }
        }
        return valid;
    }

    /** 深拷贝 */
    public QlvQuestion copy() {
        QlvQuestion q = new QlvQuestion();
        q.type = type;
        q.title = title;
        // New lists are built for options and resultMap, so adding or removing items in the copy
        // leaves the source lists unchanged; the strings inside are shared, which is harmless
        // because Java strings cannot change.
        q.options = new ArrayList<>(getOptions());
        q.rightAnswer = rightAnswer;
        q.rightTextAnswer = rightTextAnswer;
        q.myAnswer = myAnswer;
        q.myTextAnswer = myTextAnswer;
        q.hint = hint;
        q.resultMap = new ArrayList<>(getResultMap());
        return q;
    }
}
