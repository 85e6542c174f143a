/*
 * Holds the questionnaire flow's shared state in static fields, so any code in the process can
 * read what another part set. The state is a questionnaire, the questionnaire being answered and
 * its source, a one-shot draft-saved flag, and a test with its answer array. Nothing is persisted,
 * and each value lasts until it is cleared or overwritten.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTest;

public class QlvSession {

    private static QlvQuestionnaire questionnaire;
    private static QlvQuestionnaire answeringQuestionnaire;
    private static QlvQuestionnaire answeringSource;
    /**
     * Set by markDraftSaved and read by consumeDraftSaved, which resets it to false. A second
     * consume with no new mark in between returns false.
     */
    private static boolean draftSaved;
    private static QlvTest test;
    /**
     * Stored by reference, so changes the caller makes to the array after setAnswers are visible
     * through getAnswers.
     */
    private static int[] answers;

    private QlvSession() {
    }

    public static void setQuestionnaire(QlvQuestionnaire q) {
        questionnaire = q;
    }

    public static QlvQuestionnaire getQuestionnaire() {
        return questionnaire;
    }

    public static void clearQuestionnaire() {
        questionnaire = null;
    }

    public static void setAnsweringQuestionnaire(QlvQuestionnaire q) {
        answeringQuestionnaire = q;
    }

    public static QlvQuestionnaire getAnsweringQuestionnaire() {
        return answeringQuestionnaire;
    }

    public static void clearAnsweringQuestionnaire() {
        answeringQuestionnaire = null;
    }

    public static void setAnsweringSource(QlvQuestionnaire q) {
        answeringSource = q;
    }

    public static QlvQuestionnaire getAnsweringSource() {
        return answeringSource;
    }

    public static void clearAnsweringSource() {
        answeringSource = null;
    }

    public static void markDraftSaved() {
        draftSaved = true;
    }

    /**
     * Reads the flag and resets it in one call, so one mark is reported to only one consumer.
     */
    public static boolean consumeDraftSaved() {
        boolean value = draftSaved;
        draftSaved = false;
        return value;
    }

    public static void setTest(QlvTest t) {
        test = t;
    }

    public static QlvTest getTest() {
        return test;
    }

    public static void setAnswers(int[] a) {
        answers = a;
    }

    public static int[] getAnswers() {
        return answers;
    }

    /**
     * Clears the test and its answers together, so answers from a cleared test are not left behind
     * for the next one.
     */
    public static void clearTest() {
        test = null;
        answers = null;
    }
}
