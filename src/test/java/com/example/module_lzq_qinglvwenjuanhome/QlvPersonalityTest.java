/*
 * Runs the personality tests behind the home tab's four category cards. A card opens an intro
 * screen, its start button opens a question screen, and the last answer finishes that screen and
 * opens a result screen. takeTest chains these with follow, checks the progress text before each
 * pick and idles 300 ms so the next question can load. The tests pin down which test each card
 * opens, the MBTI letter scoring and result layout, and the rules used to pick a result name when
 * hits tie or no result map exists.
 */
package com.example.module_lzq_qinglvwenjuanhome;

import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.follow;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.idleFor;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.openHome;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.started;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.module_lzq_qinglvwenjuanhome.activity.TestIntroActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TestQuestionActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TestResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The personality tests behind the home tab's four category cards. */
@RunWith(RobolectricTestRunner.class)
public class QlvPersonalityTest {

    private static Activity openIntro(int cardId) {
        // Each call starts a fresh launcher, and the intro activity is built from the start that
        // the card click records.
        openHome().get().findViewById(cardId).performClick();
        return follow(TestIntroActivity.class).get();
    }

    /** Takes the test behind the card, picking the given option of each question in turn. */
    private static Activity takeTest(int cardId, int... picks) {
        openIntro(cardId).findViewById(R.id.tvStart).performClick();
        Activity questions = follow(TestQuestionActivity.class).get();
        for (int i = 0; i < picks.length; i++) {
            // Progress reads index over total, such as 1/4 for the first of four picks, so picks
            // must hold exactly one entry per question.
            assertEquals((i + 1) + "/" + picks.length, text(questions, R.id.tvProgress));
            ((ViewGroup) questions.findViewById(R.id.llOptions)).getChildAt(picks[i]).performClick();
            // The move to the next question runs after a delay; 300 ms of looper time lets it fire
            // before the next progress check.
            idleFor(300);
        }
        // The last pick must have finished the question screen, which started the result screen.
        assertTrue(questions.isFinishing());
        return follow(TestResultActivity.class).get();
    }

    @Test
    public void eachCategoryCardOpensItsOwnTest() {
        // Each card opens an intro with its own title, so no two cards share a test.
        assertEquals("你是哪种恋爱人格？", text(openIntro(R.id.llCategoryPersonality), R.id.tvIntroTitle));
        assertEquals("你们是哪一类恋人？", text(openIntro(R.id.llCategoryCategory), R.id.tvIntroTitle));
        assertEquals("你在恋爱中的 MBTI", text(openIntro(R.id.llCategoryMbti), R.id.tvIntroTitle));
        assertEquals("你的依恋类型是？", text(openIntro(R.id.llCategoryAttach), R.id.tvIntroTitle));
    }

    @Test
    public void mbtiTestScoresTheFourLetterCodeAndShowsChartAndBars() {
        Activity intro = openIntro(R.id.llCategoryMbti);
        assertEquals("情侣MBTI", text(intro, R.id.tvTitle));
        assertEquals("共 4 题", text(intro, R.id.tvCount));

        // First options on all four questions give ESTJ, with the radar block, two detail rows and
        // two bars.
        Activity result = takeTest(R.id.llCategoryMbti, 0, 0, 0, 0);
        assertEquals("ESTJ", text(result, R.id.tvResultName));
        assertEquals("靠谱的守护者", text(result, R.id.tvResultSubtitle));
        assertEquals(View.VISIBLE, result.findViewById(R.id.llRadarBlock).getVisibility());
        ViewGroup details = result.findViewById(R.id.llDetails);
        assertEquals(2, details.getChildCount());
        assertEquals("计划", ((TextView) details.getChildAt(1).findViewById(R.id.tvLabel)).getText().toString());
        // The second detail row is labelled with its trait, and its bar is set to 90.
        assertEquals(90, ((ProgressBar) details.getChildAt(1).findViewById(R.id.pbValue)).getProgress());
        ViewGroup bars = result.findViewById(R.id.llBars);
        assertEquals(2, bars.getChildCount());
        assertEquals("外向 E  80%", ((TextView) bars.getChildAt(0).findViewById(R.id.tvLeft)).getText().toString());
        assertEquals("Te-Si", text(result, R.id.tvFunctionCode));
        assertEquals("你用清晰的安排表达爱。", text(result, R.id.tvAnalysisDesc));

        // Sharing only toasts here and starts nothing.
        result.findViewById(R.id.tvShare).performClick();
        assertEquals("结果已生成，快分享给 TA 吧~", ShadowToast.getTextOfLatestToast());
        // Restart starts the question screen again with the same test id and finishes the result
        // screen.
        result.findViewById(R.id.tvRestart).performClick();
        assertEquals("couple_mbti", started(TestQuestionActivity.class).getStringExtra(TestQuestionActivity.EXTRA_TEST_ID));
        assertTrue(result.isFinishing());

        // E, N, T, P: each of the sixteen codes has its own result.
        Activity entp = takeTest(R.id.llCategoryMbti, 0, 1, 0, 1);
        // A different pick pattern gives a different four-letter code and subtitle, so the
        // subtitle follows the code.
        assertEquals("ENTP", text(entp, R.id.tvResultName));
        assertEquals("机智的点子王", text(entp, R.id.tvResultSubtitle));
    }

    @Test
    public void scoringFallsBackToMostHitsThenToTheAnswerSum() {
        // Two of three answers name 独立型.
        assertEquals("独立型", text(takeTest(R.id.llCategoryPersonality, 1, 0, 1), R.id.tvResultName));
        // One each: the first name scored wins the tie.
        assertEquals("焦虑型", text(takeTest(R.id.llCategoryAttach, 1, 2, 0), R.id.tvResultName));
        // No result map: the answer sum 2 + 2 = 4, modulo three results, picks the second.
        assertEquals("浪漫型恋人", text(takeTest(R.id.llCategoryCategory, 2, 2), R.id.tvResultName));
    }
}
