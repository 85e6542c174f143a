/*
 * Drives creating a questionnaire end to end: the home tab's create entry opens the create screen,
 * questions are added through two dialog fragments found by tag, right answers are set on the next
 * screen, and a confirm screen saves. Each click that starts an activity is paired with a later
 * follow call, which builds the activity from the last recorded start, so the click must come
 * first. The create activity stays alive, paused while later screens run and resumed to check its
 * reloaded lists. Saved and draft data show up only after background work, so those checks poll
 * with waitUntil instead of one idle.
 */
package com.example.module_lzq_qinglvwenjuanhome;

import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.allText;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.dialog;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.follow;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.idle;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.openHome;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.row;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.text;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.activity.ConfirmSaveActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.QuestionnaireCreateActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.SetAnswerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a questionnaire from the home tab: questions, right answers, saving, the draft. */
@RunWith(RobolectricTestRunner.class)
public class QlvCreateTest {

    /** Opens the create screen from the home tab's create entry. */
    static ActivityController<QuestionnaireCreateActivity> openCreate() {
        // The launcher controller is dropped at once; only the start the click records is needed,
        // and follow turns it into the create activity.
        openHome().get().findViewById(R.id.ivCreateQuestionnaire).performClick();
        return follow(QuestionnaireCreateActivity.class);
    }

    /** Adds a question through the type dialog and the edit dialog. */
    static void addQuestion(Activity create, boolean single, String title, String... optionsOrHint) {
        create.findViewById(R.id.llAddQuestion).performClick();
        // The type dialog must already be shown under the tag question_type; single picks the
        // single-choice entry, otherwise the question-and-answer entry.
        dialog(create, "question_type").findViewById(single ? R.id.llSingle : R.id.llQa).performClick();
        fillEditDialog(create, title, optionsOrHint);
    }

    /**
     * Fills the shown edit_question dialog and confirms it, both for a new question and for
     * editing a row. The branch follows the dialog's own single-choice block visibility, not the
     * caller. So for a question-and-answer dialog only the first vararg is used, as the hint, and
     * with none the hint is left alone.
     */
    static void fillEditDialog(Activity create, String title, String... optionsOrHint) {
        Dialog edit = dialog(create, "edit_question");
        ((EditText) edit.findViewById(R.id.etQuestion)).setText(title);
        if (edit.findViewById(R.id.llSingleBlock).getVisibility() == View.VISIBLE) {
            LinearLayout options = edit.findViewById(R.id.llOptions);
            for (int i = 0; i < optionsOrHint.length; i++) {
                // When there are more values than option rows, the add-option button appends one
                // row before it is filled. For example, two rows and three values give one add
                // click at i = 2. The new row is expected at index i.
                if (i >= options.getChildCount()) {
                    edit.findViewById(R.id.tvAddOption).performClick();
                }
                ((EditText) options.getChildAt(i).findViewById(R.id.etOption)).setText(optionsOrHint[i]);
            }
        } else if (optionsOrHint.length > 0) {
            ((EditText) edit.findViewById(R.id.etHint)).setText(optionsOrHint[0]);
        }
        edit.findViewById(R.id.tvConfirm).performClick();
        // Lets the click's list update settle before the caller reads rows.
        idle();
    }

    /**
     * The latest dialog must be an AppCompat AlertDialog, such as the delete confirmation; its
     * positive button is clicked, then the looper runs.
     */
    static void confirmLatestAlert() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void createQuestionnaireSetAnswersAndSave() {
        ActivityController<QuestionnaireCreateActivity> controller = openCreate();
        Activity create = controller.get();
        assertEquals("创建问卷", text(create, R.id.tvTitle));
        assertEquals(View.VISIBLE, create.findViewById(R.id.llEmpty).getVisibility());

        // An empty title is refused before any question.
        create.findViewById(R.id.llAddQuestion).performClick();
        // With an empty title the add click only toasts, and the type dialog fragment is never
        // added.
        idle();
        assertEquals("请输入问卷标题", ShadowToast.getTextOfLatestToast());
        assertNull(((QuestionnaireCreateActivity) create).getSupportFragmentManager().findFragmentByTag("question_type"));

        ((EditText) create.findViewById(R.id.etTitle)).setText("周末计划");
        // The third question exists only to be deleted later; the second is question-and-answer,
        // so its vararg becomes the hint.
        addQuestion(create, true, "周六去哪儿？", "爬山", "看展", "逛街");
        addQuestion(create, false, "晚饭吃什么？", "写一道菜");
        addQuestion(create, true, "要删掉的题", "甲", "乙");
        RecyclerView questions = create.findViewById(R.id.rvQuestions);
        assertEquals(3, questions.getAdapter().getItemCount());
        assertEquals("周末计划", text(create, R.id.tvQuestionnaireTitle));

        // Edit the first question, then delete the third.
        row(questions, 0).findViewById(R.id.ivEdit).performClick();
        fillEditDialog(create, "周六一起去哪儿？", "爬山", "看展", "逛街");
        // Editing the first row replaces its title, and the row shows the number prefix, title and
        // options in order.
        assertTrue(allText(row(questions, 0)).contains("1.周六一起去哪儿？\n爬山\n看展\n逛街"));
        row(questions, 2).findViewById(R.id.ivDelete).performClick();
        // The delete click alone leaves the count at three; only the alert's positive button
        // removes the row.
        confirmLatestAlert();
        assertEquals(2, questions.getAdapter().getItemCount());
        assertTrue(allText(row(questions, 1)).contains("问答\n未设答案\n2.晚饭吃什么？"));

        // Right answers, one question at a time.
        create.findViewById(R.id.llSetRightAnswer).performClick();
        // The create activity is paused while the answer screen runs, the way it would be behind
        // it.
        controller.pause();
        Activity setAnswer = follow(SetAnswerActivity.class).get();
        assertEquals("已设答案 0 题", text(setAnswer, R.id.tvProgressAnswered));
        // Next with no option chosen is refused with a toast, and the answered count stays 0.
        setAnswer.findViewById(R.id.llNext).performClick();
        assertEquals("先设置这道题的正确答案吧", ShadowToast.getTextOfLatestToast());
        ViewGroup options = setAnswer.findViewById(R.id.llOptions);
        // Choosing the second option of the first question raises the count to 1.
        options.getChildAt(1).performClick();
        assertEquals("已设答案 1 题", text(setAnswer, R.id.tvProgressAnswered));
        setAnswer.findViewById(R.id.llNext).performClick();
        // On the last of the two questions the next label becomes the confirm-save text, and the
        // typed answer goes with it.
        assertEquals("确认保存", text(setAnswer, R.id.tvNext));
        ((EditText) setAnswer.findViewById(R.id.etAnswer)).setText("火锅");
        setAnswer.findViewById(R.id.llNext).performClick();
        assertTrue(setAnswer.isFinishing());

        // The confirm screen shows 2 questions and 2 answers and carries the answer typed for the
        // question-and-answer row.
        Activity confirm = follow(ConfirmSaveActivity.class).get();
        assertEquals("2", text(confirm, R.id.tvStatQuestion));
        assertEquals("2", text(confirm, R.id.tvStatAnswer));
        assertTrue(allText(confirm.findViewById(R.id.flQuestionContainer)).contains("2.晚饭吃什么？"));
        assertEquals("火锅", ((EditText) confirm.findViewById(R.id.etAnswer)).getText().toString());
        confirm.findViewById(R.id.tvConfirmSave).performClick();
        // Saving finishes asynchronously. waitUntil polls up to 250 rounds of a 20 ms sleep plus a
        // looper idle before it asserts.
        waitUntil(confirm::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Back on the create screen: a blank draft, and the saved one in the created list.
        controller.resume();
        RecyclerView created = create.findViewById(R.id.rvCreated);
        waitUntil(() -> created.getAdapter().getItemCount() > 0
                && allText(create.findViewById(R.id.llCreatedSection)).contains("周末计划"));
        assertEquals("", text(create, R.id.etTitle));
        assertEquals(0, questions.getAdapter().getItemCount());
        assertTrue(allText(create.findViewById(R.id.llCreatedSection)).contains("周末计划\n自己出题\n共 2 题"));
    }

    @Test
    public void draftSavesItselfOnPause() {
        // A title and one question with no answers, left behind by pause and stop, are expected
        // back as a draft in a newly opened create screen.
        ActivityController<QuestionnaireCreateActivity> controller = openCreate();
        Activity create = controller.get();
        ((EditText) create.findViewById(R.id.etTitle)).setText("草稿问卷");
        addQuestion(create, false, "最想去的城市？");
        // The draft is expected to be written during this pause and stop, and the second screen is
        // opened only after it.
        controller.pause().stop();

        Activity again = openCreate().get();
        waitUntil(() -> allText(again.findViewById(R.id.llCreatedSection)).contains("草稿问卷\n自己出题\n共 1 题"));
        // isShown is false when the view or any ancestor is not visible, so the empty view is
        // hidden once the draft is listed.
        assertFalse(again.findViewById(R.id.llEmpty).isShown());
    }
}
