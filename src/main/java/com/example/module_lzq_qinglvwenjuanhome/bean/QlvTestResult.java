/*
 * Describes one possible outcome of a test as display data: a name and subtitle, a card style,
 * radar labels and scores, detail rows, an analysis text, a function code and description, and a
 * set of two-sided bars. All fields are plain values; nothing here computes a score or picks a
 * result. String getters map null to "", getStyle maps null to STYLE_GREEN, and list getters
 * return a new empty list that is not stored, so items added to that list are not kept. Two nested
 * types fill the lists: ScoreItem holds one label with one percent, and BarItem holds a label and
 * a percent for each side.
 */
package com.example.module_lzq_qinglvwenjuanhome.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一套人格测试的一个结果
 * 包含 名称、副标题、风格、雷达维度 / 雷达分数、维度详情、分析标题 / 描述、
 * 模块功能（代码 + 描述 + 若干带「左侧标签 / 百分比 / 右侧标签」的进度条）
 */
public class QlvTestResult implements Serializable {

    /** 结果卡风格：绿 */
    public static final String STYLE_GREEN = "green";
    /** 结果卡风格：紫 */
    public static final String STYLE_PURPLE = "purple";
    /** 结果卡风格：深色 */
    public static final String STYLE_DARK = "dark";

    /** 结果名称 */
    private String name = "";
    /** 副标题 */
    private String subtitle = "";
    /** 风格（green / purple / dark） */
    private String style = STYLE_GREEN;
    /** 雷达图维度 */
    private List<String> radarDims = new ArrayList<>();
    /** 雷达图分数 */
    private List<Integer> radarScores = new ArrayList<>();
    /** 维度详情 */
    private List<ScoreItem> details = new ArrayList<>();
    /** 分析标题 */
    private String analysisTitle = "";
    /** 分析描述 */
    private String analysisDesc = "";
    /** 模块功能代码 */
    private String functionCode = "";
    /** 模块功能描述 */
    private String functionDesc = "";
    /** 模块功能下的进度条（左侧标签 / 百分比 / 右侧标签） */
    private List<BarItem> bars = new ArrayList<>();

    public QlvTestResult() {
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getStyle() {
        // Only null falls back to green; any other string, including one outside the three
        // constants, is returned unchanged.
        return style == null ? STYLE_GREEN : style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Labels and scores sit in two separate lists, and nothing here checks that their lengths
     * match.
     */
    public List<String> getRadarDims() {
        return radarDims == null ? new ArrayList<>() : radarDims;
    }

    public void setRadarDims(List<String> radarDims) {
        this.radarDims = radarDims;
    }

    public List<Integer> getRadarScores() {
        return radarScores == null ? new ArrayList<>() : radarScores;
    }

    public void setRadarScores(List<Integer> radarScores) {
        this.radarScores = radarScores;
    }

    /**
     * Detail rows form their own list, apart from the two radar lists, and are returned as stored.
     */
    public List<ScoreItem> getDetails() {
        return details == null ? new ArrayList<>() : details;
    }

    public void setDetails(List<ScoreItem> details) {
        this.details = details;
    }

    public String getAnalysisTitle() {
        return analysisTitle == null ? "" : analysisTitle;
    }

    public void setAnalysisTitle(String analysisTitle) {
        this.analysisTitle = analysisTitle;
    }

    public String getAnalysisDesc() {
        return analysisDesc == null ? "" : analysisDesc;
    }

    public void setAnalysisDesc(String analysisDesc) {
        this.analysisDesc = analysisDesc;
    }

    public String getFunctionCode() {
        return functionCode == null ? "" : functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getFunctionDesc() {
        return functionDesc == null ? "" : functionDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public List<BarItem> getBars() {
        return bars == null ? new ArrayList<>() : bars;
    }

    public void setBars(List<BarItem> bars) {
        this.bars = bars;
    }

    /** 模块功能下的一项进度条：左侧标签 / 左右两侧百分比 / 右侧标签 */
    public static class BarItem implements Serializable {
        /**
         * Unlike the outer class, the getters here return the labels unchanged, so a null passed
         * to the four-argument constructor or a setter comes back as null.
         */
        private String leftLabel;
        private String rightLabel;
        /** 左侧百分比 */
        private int leftPercent;
        private int rightPercent;

        /**
         * Defaults to empty labels and an even 50/50 split.
         */
        public BarItem() {
            this.leftLabel = "";
            this.rightLabel = "";
            this.leftPercent = 50;
            this.rightPercent = 50;
        }

        /**
         * Both percents are stored as given, with no range check, and nothing makes them sum to
         * 100: 30 and 90 are both kept.
         */
        public BarItem(String leftLabel, String rightLabel, int leftPercent, int rightPercent) {
            this.leftLabel = leftLabel;
            this.rightLabel = rightLabel;
            this.leftPercent = leftPercent;
            this.rightPercent = rightPercent;
        }

        public String getLeftLabel() {
            return leftLabel;
        }

        public void setLeftLabel(String leftLabel) {
            this.leftLabel = leftLabel;
        }

        public String getRightLabel() {
            return rightLabel;
        }

        public void setRightLabel(String rightLabel) {
            this.rightLabel = rightLabel;
        }

        public int getLeftPercent() {
            return leftPercent;
        }

        public void setLeftPercent(int leftPercent) {
            this.leftPercent = leftPercent;
        }

        public int getRightPercent() {
            return rightPercent;
        }

        public void setRightPercent(int rightPercent) {
            this.rightPercent = rightPercent;
        }
    }

    /**
     * 维度详情项（标签 + 百分比）。
     * 雷达维度与分数见 {@link QlvTestResult#radarDims} / {@link QlvTestResult#radarScores}；
     * 维度详情单列在 {@link QlvTestResult#details}
     */
    public static class ScoreItem implements Serializable {
        /**
         * As in BarItem, the getter returns the label unchanged, null included.
         */
        private String label;
        private int percent;

        /**
         * Defaults to an empty label and 0 percent.
         */
        public ScoreItem() {
            this.label = "";
            this.percent = 0;
        }

        /**
         * The percent is stored without any range check, so values below 0 or above 100 are kept
         * as given.
         */
        public ScoreItem(String label, int percent) {
            this.label = label;
            this.percent = percent;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }
    }
}
