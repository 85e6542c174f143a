/*
 * Drives the 人格 tab from the launcher through a type list, a question screen and a result screen,
 * then checks the record store, the history list and the share intents. Each question belongs to
 * one of four dimensions named on the page. answerAll reads that name, finds its index in
 * RgData.DIM_NAME and lets the caller pick one of four options by dimension and occurrence. A test
 * can hold 16 or 20 questions, so totals are read from the page and expected points and
 * percentages are worked out from per, the questions per dimension. Records are written and read
 * through RgRecordStore, which the launcher strip and the history screen both show.
 */
package com.example.module_lzq_rengehome;

import com.example.tmpv5.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_rengehome.activity.RgRecordActivity;
import com.example.module_lzq_rengehome.activity.RgResultActivity;
import com.example.module_lzq_rengehome.activity.RgTestActivity;
import com.example.module_lzq_rengehome.activity.RgTypeListActivity;
import com.example.module_lzq_rengehome.data.RgData;
import com.example.module_lzq_rengehome.data.RgRecordStore;
import com.example.tmpv5.LauncherActivity;
import com.torvato.lib_base.constant.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntBinaryOperator;

/** The personality tab, reached from the launcher the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class RengeTest {

    /**
     * Indexes into OPTIONS in screen order. Going by the asserts, A and D are the strong left and
     * right answers and B and C the weak ones, each question is worth 2 points, and the left pole
     * takes 2 for A, 1 for B and none for D.
     */
    private static final int A = 0, B = 1, C = 2, D = 3;
    private static final int[] OPTIONS = {R.id.llOptionA, R.id.llOptionB, R.id.llOptionC, R.id.llOptionD};

    /**
     * The WDJ check changes a static that lives across tests, so each test ends by restoring
     * official.
     */
    @After
    public void resetConfig() {
        AppConfig.APP_UMENG_CHANNEL = "official";
    }

    /** Starts the app and opens its personality tab. */
    private static ActivityController<LauncherActivity> openTab() {
        // The pick-type button being shown confirms the launcher switched to the personality tab.
        ActivityController<LauncherActivity> controller = AppTestSupport.openTab("人格");
        assertTrue(controller.get().findViewById(R.id.btnPickType).isShown());
        return controller;
    }

    /** Builds the activity that the last click started, checking its class. */
    private static Activity follow(Class<? extends Activity> expected) {
        // Builds the activity from the last recorded start, runs it up to resumed and drains the
        // main looper so posted work has run.
        Activity activity = Robolectric.buildActivity(expected, AppTestSupport.started(expected)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickItem(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // The row must already have a bound holder; findViewHolderForAdapterPosition returns null
        // for a position that is not laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Answers every question of the open test page: the option is chosen from the question's
     * dimension (shown on the page) and how many of that dimension came before. Returns the
     * result page the last answer opens.
     */
    private static Activity answerAll(Activity test, IntBinaryOperator choose) {
        // The total text starts with two characters before the number, such as "/ 16" giving 16.
        int count = Integer.parseInt(text(test, R.id.tvTotal).substring(2));
        // Counts per dimension, so choose receives the 0-based occurrence within its dimension;
        // the third question of dimension 3 passes k = 2.
        int[] seen = new int[4];
        for (int i = 0; i < count; i++) {
            // The index shows two digits from 01, which confirms each answer moved on exactly one
            // question.
            assertEquals(String.format("%02d", i + 1), text(test, R.id.tvIndex));
            String type = text(test, R.id.tvType);
            // The dimension name follows the " · " separator, 3 characters after where it starts.
            // A name not in DIM_NAME gives -1 and fails on the seen lookup.
            int dim = Arrays.asList(RgData.DIM_NAME).indexOf(type.substring(type.indexOf(" · ") + 3));
            // choose returns an option index from 0 to 3, which picks the option view to click.
            test.findViewById(OPTIONS[choose.applyAsInt(dim, seen[dim]++)]).performClick();
            // The page moves on after a delay, so 240 ms of looper time run before the next
            // question is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(240));
        }
        // The last answer finishes the test page, and the result page is built from the start it
        // recorded.
        assertTrue(test.isFinishing());
        return follow(RgResultActivity.class);
    }

    /** Opens the daily test from the launcher's tab through the type list. */
    private static Activity openDailyTest(ActivityController<LauncherActivity> launcher) {
        launcher.get().findViewById(R.id.btnPickType).performClick();
        Activity list = follow(RgTypeListActivity.class);
        // Position 0 of the type list is the daily test, saved with test id daily.
        clickItem(list, R.id.rvTypes, 0);
        return follow(RgTestActivity.class);
    }

    private static void assertRow(Activity result, int row, String left, String right, String percent,
            String points, String rest) {
        // Each of the four result rows has a left label, right label, left percent, points text,
        // right percent and a bar, taken here by row index.
        int[][] ids = {
                {R.id.tvL1, R.id.tvR1, R.id.tvP1, R.id.tvC1, R.id.tvQ1, R.id.pb1},
                {R.id.tvL2, R.id.tvR2, R.id.tvP2, R.id.tvC2, R.id.tvQ2, R.id.pb2},
                {R.id.tvL3, R.id.tvR3, R.id.tvP3, R.id.tvC3, R.id.tvQ3, R.id.pb3},
                {R.id.tvL4, R.id.tvR4, R.id.tvP4, R.id.tvC4, R.id.tvQ4, R.id.pb4}};
        int[] v = ids[row];
        assertEquals(left, text(result, v[0]));
        assertEquals(right, text(result, v[1]));
        assertEquals(percent, text(result, v[2]));
        assertEquals(points, text(result, v[3]));
        assertEquals(rest, text(result, v[4]));
        int progress = ((ProgressBar) result.findViewById(v[5])).getProgress();
        // The bar's progress matches the left percent as a number, so 92% means progress 92.
        assertEquals(Integer.parseInt(percent.replace("%", "")), progress);
    }

    @Test
    public void homeTabShowsTheEmptyStateAndTheInformationFlow() {
        Activity launcher = openTab().get();
        assertEquals("还没有测试记录", text(launcher, R.id.tvStripTitle));
        assertEquals("选一个类型，测完会留在这里", text(launcher, R.id.tvStripSub));
        // The count text stays empty until a record exists.
        assertEquals("", text(launcher, R.id.tvStripCount));
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.informationFlowContainer).getVisibility());

        // Under the WDJ channel a freshly opened tab hides the information flow, which the @After
        // reset undoes.
        AppConfig.APP_UMENG_CHANNEL = "WDJ";
        launcher = openTab().get();
        assertEquals(View.GONE, launcher.findViewById(R.id.informationFlowContainer).getVisibility());
    }

    @Test
    public void pickATypeTakesItsTestWithPreviousAndExit() {
        openTab().get().findViewById(R.id.btnPickType).performClick();
        Activity list = follow(RgTypeListActivity.class);
        assertEquals("共 5 个", text(list, R.id.tvCount));
        RecyclerView types = list.findViewById(R.id.rvTypes);
        assertEquals(5, types.getAdapter().getItemCount());
        clickItem(list, R.id.rvTypes, 1);
        Activity test = follow(RgTestActivity.class);

        String total = text(test, R.id.tvTotal);
        // The second type holds 16 or 20 questions, so either total is accepted.
        assertTrue(total, total.equals("/ 16") || total.equals("/ 20"));
        assertTrue(text(test, R.id.tvType).startsWith("恋爱人格 · "));
        String question = text(test, R.id.tvQuestion);
        // Options A and D both open with the full-agreement wording, marking them as the two outer
        // choices.
        assertTrue(text(test, R.id.tvOptA).startsWith("完全是「"));
        assertTrue(text(test, R.id.tvOptD).startsWith("完全是「"));

        test.findViewById(R.id.llOptionC).performClick();
        // The click marks the option as selected at once, before the delayed advance.
        assertTrue(test.findViewById(R.id.llOptionC).isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(240));
        assertEquals("02", text(test, R.id.tvIndex));
        // After one answer the progress is 100 over the total with integer division: 6 for 16
        // questions, 5 for 20.
        assertEquals(100 / Integer.parseInt(total.substring(2)),
                ((ProgressBar) test.findViewById(R.id.pbQuiz)).getProgress());
        // Going back shows the first question again with its earlier choice C still selected.
        test.findViewById(R.id.tvPrev).performClick();
        assertEquals("01", text(test, R.id.tvIndex));
        assertEquals(question, text(test, R.id.tvQuestion));
        assertTrue(test.findViewById(R.id.llOptionC).isSelected());
        assertFalse(test.findViewById(R.id.llOptionA).isSelected());

        // Exit finishes the test page without opening a result.
        test.findViewById(R.id.tvExit).performClick();
        assertTrue(test.isFinishing());
    }

    /**
     * Thinking answers (left in the banks' 决策方式 questions) give T; all weak-left answers on
     * 生活节奏 tie, and the last answer (left) decides J.
     */
    @Test
    public void knownAnswersGiveTheirCodeAndPercentagesAndAreSaved() {
        ActivityController<LauncherActivity> launcher = openTab();
        Activity test = openDailyTest(launcher);
        // per is the number of questions per dimension: 4 with 16 questions, 5 with 20.
        int per = Integer.parseInt(text(test, R.id.tvTotal).substring(2)) / 4;
        int[] byDim = {A, D, A, B};
        Activity result = answerAll(test, (dim, k) -> byDim[dim]);

        assertEquals("ENTJ", text(result, R.id.tvCode));
        assertEquals("奶虎", text(result, R.id.tvName));
        assertEquals("指挥官", text(result, R.id.tvTitle));
        assertTrue(text(result, R.id.tvScope).startsWith("来自「日常人格」 · " + per * 4 + " 题 · "));
        // All-strong answers show 90% with per 4 and 92% with per 5, not 100%, and the other side
        // shows the rest.
        String strong = per == 4 ? "90%" : "92%";
        String weak = per == 4 ? "10%" : "8%";
        // Each question is worth 2 points, so a dimension totals 2 * per, and all strong-left
        // answers take all of it, such as 8 / 8 with per 4.
        String full = (2 * per) + " / " + (2 * per) + " 分";
        assertRow(result, 0, "E 外向", "内向 I", strong, full, weak);
        assertRow(result, 1, "S 实感", "直觉 N", weak, "0 / " + (2 * per) + " 分", strong);
        assertRow(result, 2, "T 思考", "情感 F", strong, full, weak);
        // All weak-left answers give per of 2 * per, shown as 50%, and J is picked by the last
        // answer leaning left.
        assertRow(result, 3, "J 判断", "感知 P", "50%", per + " / " + (2 * per) + " 分", "50%");

        // One finished test leaves exactly one record, holding the code and the daily test id.
        List<RgRecordStore.Record> records = RgRecordStore.list(result);
        assertEquals(1, records.size());
        assertEquals("ENTJ", records.get(0).code);
        assertEquals("daily", records.get(0).testId);
        // Pausing and resuming makes the strip reread the store and show the newest record and a
        // count of 1.
        launcher.pause().resume();
        assertEquals("奶虎 · ENTJ", text(launcher.get(), R.id.tvStripTitle));
        assertTrue(text(launcher.get(), R.id.tvStripSub).startsWith("日常人格 · "));
        assertEquals("共 1 次", text(launcher.get(), R.id.tvStripCount));

        // Again finishes the result page and opens the same daily test anew.
        result.findViewById(R.id.btnAgain).performClick();
        assertTrue(result.isFinishing());
        Activity again = follow(RgTestActivity.class);
        assertTrue(text(again, R.id.tvType).startsWith("日常人格 · "));
    }

    /** Weak answers weigh one point to their pole whichever side they lean: C mirrors B. */
    @Test
    public void weakRightAnswersMirrorWeakLeftOnes() {
        Activity test = openDailyTest(openTab());
        int per = Integer.parseInt(text(test, R.id.tvTotal).substring(2)) / 4;
        int[] byDim = {B, C, A, D};
        // Only B and C are weak here, so the first two dimensions tie at 50%. The last answer
        // breaks each tie toward its side: B gives E and C gives N.
        Activity result = answerAll(test, (dim, k) -> byDim[dim]);
        assertEquals("ENTP", text(result, R.id.tvCode));
        String half = per + " / " + (2 * per) + " 分";
        assertRow(result, 0, "E 外向", "内向 I", "50%", half, "50%");
        assertRow(result, 1, "S 实感", "直觉 N", "50%", half, "50%");
        assertTrue(text(result, R.id.tvScope).startsWith("来自「日常人格」 · " + per * 4 + " 题 · "));
    }

    /** A tie that the last answer breaks to the right; the right poles on the other three. */
    @Test
    public void aTieGoesToTheSideOfTheLastAnswer() {
        Activity test = openDailyTest(openTab());
        int per = Integer.parseInt(text(test, R.id.tvTotal).substring(2)) / 4;
        // 生活节奏: per 5 opens with one weak-left answer, then strong left and right in turn,
        // ending on strong right: left and right score the same.
        int[] jp = per == 5 ? new int[]{B, A, D, A, D} : new int[]{A, D, A, D};
        // -1 is never used, because dimension 3 takes its answers from jp by occurrence.
        int[] byDim = {D, A, D, -1};
        // With per 4 the left pole scores 2 + 0 + 2 + 0 = 4 of 8. With per 5 it scores 1 + 2 + 0 +
        // 2 + 0 = 5 of 10. Both are ties that the final D breaks toward P.
        Activity result = answerAll(test, (dim, k) -> dim == 3 ? jp[k] : byDim[dim]);
        // I, S and F come from the strong answers on the first three dimensions, and P from the
        // tie.
        assertEquals("ISFP", text(result, R.id.tvCode));
        assertEquals("50%", text(result, R.id.tvP4));
    }

    @Test
    public void shareSendsTheCardImageThroughTheProvider() {
        // All-A answers give ESTJ, which the share text must contain.
        Activity result = answerAll(openDailyTest(openTab()), (dim, k) -> A);
        result.findViewById(R.id.btnShare).performClick();
        // Sharing starts a chooser that wraps a send intent carrying a PNG stream.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ESTJ"));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is served by the provider with this authority, and the send intent grants
        // read access to it.
        assertEquals("com.example.tmpv5.rgshare", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String name;
        // Querying the provider's URI returns the display name, which is the card's file name in
        // the rg_share cache folder.
        try (Cursor row = result.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            name = row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
        }
        Bitmap card = BitmapFactory.decodeFile(new File(new File(result.getCacheDir(), "rg_share"), name).getPath());
        // The card is drawn 1080 pixels wide with a positive height.
        assertEquals(1080, card.getWidth());
        assertTrue(card.getHeight() > 0);
    }

    @Test
    public void shareFallsBackToTextWhenTheImageFails() throws Exception {
        Activity result = answerAll(openDailyTest(openTab()), (dim, k) -> D);
        // A plain file where the card folder should be: the image cannot be written.
        assertTrue(new File(result.getCacheDir(), "rg_share").createNewFile());
        result.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // When the image cannot be written, the share falls back to plain text with no stream.
        // All-D answers give INFP.
        assertEquals("text/plain", send.getType());
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("INFP"));
    }

    @Test
    public void historyListsNewestFirstReopensAndClears() {
        Activity launcher = openTab().get();
        // Two records are saved straight into the store, ISFP last, and the history lists it
        // first.
        for (String code : new String[]{"INTJ", "ISFP"}) {
            RgRecordStore.Record r = new RgRecordStore.Record();
            r.testId = "work";
            r.testName = "职场人格";
            r.code = code;
            r.left = new int[]{8, 2, 4, 6};
            r.total = new int[]{8, 8, 8, 8};
            r.time = System.currentTimeMillis();
            RgRecordStore.save(launcher, r);
        }
        launcher.findViewById(R.id.llRecordStrip).performClick();
        Activity history = follow(RgRecordActivity.class);
        RecyclerView list = history.findViewById(R.id.rvRecords);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ISFP", ((TextView) first.findViewById(R.id.tvCode)).getText().toString());
        // The history row shows the code's name, read from the ISFP record.
        assertEquals("奶豆", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, history.findViewById(R.id.tvEmpty).getVisibility());

        clickItem(history, R.id.rvRecords, 1);
        Activity reopened = follow(RgResultActivity.class);
        // A reopened record is marked with from_records and rebuilt from the stored code and
        // scores.
        assertTrue(reopened.getIntent().getBooleanExtra("from_records", false));
        assertEquals("INTJ", text(reopened, R.id.tvCode));
        assertEquals("30%", text(reopened, R.id.tvP2));

        // Clear empties the list, shows the empty text, hides the clear button and removes every
        // stored record.
        history.findViewById(R.id.tvClear).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.tvClear).getVisibility());
        assertTrue(RgRecordStore.list(history).isEmpty());
    }

    @Test
    public void storeKeepsTheNewestThirty() {
        // Thirty-one saves with times 0 to 30 leave thirty records, newest first from 30 down to
        // 1, with time 0 dropped.
        for (int i = 0; i < 31; i++) {
            RgRecordStore.Record r = new RgRecordStore.Record();
            r.code = "ENFP";
            r.time = i;
            RgRecordStore.save(RuntimeEnvironment.getApplication(), r);
        }
        List<RgRecordStore.Record> records = RgRecordStore.list(RuntimeEnvironment.getApplication());
        assertEquals(30, records.size());
        assertEquals(30, records.get(0).time);
        assertEquals(1, records.get(29).time);
    }

    @Test
    public void mainActivityPadsItsRootByTheSystemBars() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConstraintLayout root = main.findViewById(R.id.main);
        assertNotNull(root);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        // Insets 1, 2, 3 and 4 come back as left, top, right and bottom padding in that order.
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(root.getPaddingLeft(),
                root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()));
    }
}
