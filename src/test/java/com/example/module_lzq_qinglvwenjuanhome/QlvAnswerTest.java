/*
 * Robolectric tests for answering, editing and deleting saved questionnaires. Fixtures are written
 * through QlvRepository, whose calls report through callbacks, so the tests wait with waitUntil
 * and idle instead of assuming completion. Screens are reached through the home tab's create
 * entry, or built directly after putting a questionnaire into QlvSession. Rows of the created list
 * are found by their title text, after idling so that a pending reload cannot swap them mid-read.
 */
package com.example.module_lzq_qinglvwenjuanhome;

import static com.example.module_lzq_qinglvwenjuanhome.QlvCreateTest.confirmLatestAlert;
import static com.example.module_lzq_qinglvwenjuanhome.QlvCreateTest.fillEditDialog;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.allText;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.follow;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.idle;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.idleFor;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.layOut;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.openHome;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.row;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.text;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.activity.QuestionnaireAnswerActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.QuestionnaireCreateActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.QuestionnaireResultActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TemplateEditActivity;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvRepository;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.tmpv5.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** Answering, editing and deleting saved questionnaires, reached from the home tab's create entry. */
@RunWith(RobolectricTestRunner.class)
public class QlvAnswerTest {

    /** A questionnaire of one single-choice question (right: 乙) and one text question (right: 火锅). */
    private static QlvQuestionnaire questionnaire(String title) {
        // Option indexes count from 0, so right answer 1 is 乙.
        QlvQuestion single = new QlvQuestion(QlvQuestion.TYPE_SINGLE, "选哪个？");
        single.setOptions(Arrays.asList("甲", "乙"));
        single.setRightAnswer(1);
        QlvQuestion text = new QlvQuestion(QlvQuestion.TYPE_QA, "晚饭吃什么？");
        text.setRightTextAnswer("火锅");
        QlvQuestionnaire q = new QlvQuestionnaire();
        q.setTitle(title);
        q.getQuestions().add(single);
        q.getQuestions().add(text);
        return q;
    }

    /**
     * The save reports through its callback; waiting for TRUE keeps a test from opening screens
     * before the questionnaire is stored.
     */
    private static void save(QlvQuestionnaire q) {
        AtomicReference<Boolean> saved = new AtomicReference<>();
        QlvRepository.save(RuntimeEnvironment.getApplication(), q, saved::set);
        waitUntil(() -> Boolean.TRUE.equals(saved.get()));
    }

    private static View rowWithTitle(RecyclerView list, String title) {
        // A reload that arrives now is applied before the rows are laid out; none lands while they are read.
        idle();
        layOut(list);
        // A row matches when its text starts with the title and a line break, so a title that only
        // begins the same way is not taken; null means no row shows it yet.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (allText(row).startsWith(title + "\n")) {
                return row;
            }
        }
        return null;
    }

    /** The row of the created list that shows the title, once the list has loaded it. */
    private static View createdRow(Activity create, String title) {
        RecyclerView created = create.findViewById(R.id.rvCreated);
        waitUntil(() -> rowWithTitle(created, title) != null);
        // The wait only proves the row exists, so it is fetched again to hand it back.
        return rowWithTitle(created, title);
    }

    private static Activity answer(Activity answer, int option, String text) {
        // On the single-choice question the next button stays hidden: tapping an option both
        // answers and advances once the slide ends, which the 1000 ms covers.
        assertEquals("1/2", text(answer, R.id.tvProgress));
        assertEquals(View.GONE, answer.findViewById(R.id.llNext).getVisibility());
        ((ViewGroup) answer.findViewById(R.id.llOptions)).getChildAt(option).performClick();
        idleFor(1000);
        assertEquals("2/2", text(answer, R.id.tvProgress));
        assertEquals(View.VISIBLE, answer.findViewById(R.id.etAnswer).getVisibility());
        ((EditText) answer.findViewById(R.id.etAnswer)).setText(text);
        // The text question needs the next button, which finishes this screen and opens the
        // result.
        answer.findViewById(R.id.llNext).performClick();
        assertTrue(answer.isFinishing());
        return follow(QuestionnaireResultActivity.class).get();
    }

    @Test
    public void answerSavedQuestionnaireAndHomeShowsTheRecord() {
        save(questionnaire("答题问卷"));
        ActivityController<LauncherActivity> home = openHome();
        home.get().findViewById(R.id.ivCreateQuestionnaire).performClick();
        Activity create = follow(QuestionnaireCreateActivity.class).get();
        createdRow(create, "答题问卷").performClick();
        Activity answering = follow(QuestionnaireAnswerActivity.class).get();
        assertEquals("答题问卷", text(answering, R.id.tvTitle));

        // A second tap while the question slides out is not taken as the next question's answer.
        ShadowChoreographer.setPaused(true);
        ((ViewGroup) answering.findViewById(R.id.llOptions)).getChildAt(1).performClick();
        // With frames paused, 330 ms puts the second tap while the first question is still sliding
        // out.
        idleFor(330);
        ((ViewGroup) answering.findViewById(R.id.llOptions)).getChildAt(1).performClick();
        ShadowChoreographer.setPaused(false);
        idleFor(1000);
        // The text question needs an answer before moving on.
        answering.findViewById(R.id.llNext).performClick();
        assertEquals("请先写下你的答案", ShadowToast.getTextOfLatestToast());
        assertFalse(answering.isFinishing());
        ((EditText) answering.findViewById(R.id.etAnswer)).setText(" 火锅 ");
        // The padded answer still counts as right, so the text answer is compared trimmed.
        answering.findViewById(R.id.llNext).performClick();
        Activity result = follow(QuestionnaireResultActivity.class).get();
        // Two of two right is the top tier and scores 100.
        assertEquals("默契满分", text(result, R.id.tvResultName));
        assertEquals("答对 2 / 2 题", text(result, R.id.tvCorrectCount));

        // Home reads its records on resume, hence the pause and resume before checking the best
        // score, the last record and the answer count.
        home.pause().resume();
        assertEquals("最佳 100 分", text(home.get(), R.id.tvBest));
        assertEquals("最佳 100 分", text(home.get(), R.id.tvHeroBest));
        assertEquals("「答题问卷」2 / 2 题", text(home.get(), R.id.tvBaseRecord));
        assertEquals("1 次", text(home.get(), R.id.tvTacitRecord));

        // Again, from unanswered: one of two right is the middle tier; the best stays.
        result.findViewById(R.id.tvRestart).performClick();
        assertTrue(result.isFinishing());
        // Option 0 is 甲, the wrong choice, while 火锅 is right.
        Activity second = answer(follow(QuestionnaireAnswerActivity.class).get(), 0, "火锅");
        assertEquals("默契不错", text(second, R.id.tvResultName));
        assertEquals("答对 1 / 2 题", text(second, R.id.tvCorrectCount));
        second.findViewById(R.id.tvBackToList).performClick();
        assertTrue(second.isFinishing());
        home.pause().resume();
        // The best stays at 100, while the last record and the count follow the newer, lower run.
        assertEquals("最佳 100 分", text(home.get(), R.id.tvBest));
        assertEquals("「答题问卷」1 / 2 题", text(home.get(), R.id.tvBaseRecord));
        assertEquals("2 次", text(home.get(), R.id.tvTacitRecord));
    }

    @Test
    public void resultWithoutAnswerKeyIsNotRecordedAndFewRightIsTheLowTier() {
        QlvQuestionnaire noKey = questionnaire("无答案问卷");
        for (QlvQuestion q : noKey.getQuestions()) {
            // With no right option (-1) and an empty right text, the questionnaire has no answer
            // key.
            q.setRightAnswer(-1);
            q.setRightTextAnswer("");
        }
        noKey.getQuestions().get(0).setMyAnswer(1);
        // The result screen reads the questionnaire from QlvSession, so it can be built directly
        // with prefilled answers.
        QlvSession.setAnsweringQuestionnaire(noKey);
        Activity result = Robolectric.buildActivity(QuestionnaireResultActivity.class).setup().get();
        assertEquals("暂无标准答案", text(result, R.id.tvResultName));
        assertEquals(View.GONE, result.findViewById(R.id.tvCorrectCount).getVisibility());
        // A keyless result hides the correct count and stores nothing, so the home count stays 0
        // 次.
        assertEquals("0 次", text(openHome().get(), R.id.tvTacitRecord));

        QlvQuestionnaire wrong = questionnaire("答错问卷");
        wrong.getQuestions().get(0).setMyAnswer(0);
        wrong.getQuestions().get(1).setMyTextAnswer("面条");
        QlvSession.setAnsweringQuestionnaire(wrong);
        Activity low = Robolectric.buildActivity(QuestionnaireResultActivity.class).setup().get();
        // Both answers wrong, 0 of 2, is the low tier.
        assertEquals("还需磨合", text(low, R.id.tvResultName));
        assertEquals("答对 0 / 2 题", text(low, R.id.tvCorrectCount));
    }

    @Test
    public void editSavedQuestionnaireThenDeleteIt() {
        // Saved twice under a padded title: one questionnaire, stored trimmed.
        save(questionnaire(" 旅行问卷 "));
        save(questionnaire(" 旅行问卷 "));
        ActivityController<QuestionnaireCreateActivity> createController = QlvCreateTest.openCreate();
        Activity create = createController.get();
        createdRow(create, "旅行问卷").findViewById(R.id.ivEdit).performClick();
        // Pausing the list mirrors the hand-off to the editor; the list is resumed only after the
        // edit is stored.
        createController.pause();
        ActivityController<TemplateEditActivity> editController = follow(TemplateEditActivity.class);
        Activity edit = editController.get();
        assertEquals("旅行问卷", text(edit, R.id.etTitle));
        RecyclerView questions = edit.findViewById(R.id.rvQuestions);
        assertEquals(2, questions.getAdapter().getItemCount());
        // A question row shows its type, whether a right answer is set, its numbered title and its
        // options.
        assertTrue(allText(row(questions, 0)).contains("单选\n已设答案\n1.选哪个？\n甲\n乙"));

        row(questions, 0).findViewById(R.id.ivEdit).performClick();
        // Blank rows are dropped and the right answer (乙) follows its option.
        fillEditDialog(edit, "选哪一个？", "", "乙", "", "丙");
        // The test pauses the editor, then polls the store until the new title appears with both
        // questions still there.
        editController.pause();
        AtomicReference<QlvQuestionnaire> stored = new AtomicReference<>();
        waitUntil(() -> {
            QlvRepository.queryByTitle(RuntimeEnvironment.getApplication(), "旅行问卷", stored::set);
            idleFor(100);
            return stored.get() != null && stored.get().getQuestionCount() == 2 && "选哪一个？".equals(stored.get().getQuestions().get(0).getTitle());
        });
        assertEquals(2, stored.get().getQuestionCount());
        // Blank option rows are gone, leaving 乙 and 丙, and the right answer moved with 乙 from
        // index 1 to 0.
        assertEquals(Arrays.asList("乙", "丙"), stored.get().getQuestions().get(0).getOptions());
        assertEquals(0, stored.get().getQuestions().get(0).getRightAnswer());
        // The editor is torn down before the list is resumed, so only one screen is live.
        editController.stop().destroy();

        createController.resume();
        createdRow(create, "旅行问卷").findViewById(R.id.ivDelete).performClick();
        confirmLatestAlert();
        // Deletion is confirmed by a toast; the row then disappears once the list reloads.
        waitUntil(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView created = create.findViewById(R.id.rvCreated);
        waitUntil(() -> rowWithTitle(created, "旅行问卷") == null);
    }
}
