/*
 * Robolectric tests that drive the launcher's test tab through real taps. Each screen is opened by
 * clicking its home entry, and pickers and dialogs are answered through their shadows. The main
 * looper is advanced in virtual time so delayed navigation and animations run. Results are checked
 * both on screen and in the intents and stored records the screens produce, with expected values
 * taken from the same data objects the app uses. The static ad channel in AppConfig is the one
 * shared setting a test changes, and it is reset after every test.
 */
package com.example.module_lyhome_ceshi5858;

import static com.example.tmpv5.AppTestSupport.allText;
import com.example.tmpv5.AppTestSupport;
import static com.example.tmpv5.AppTestSupport.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_lyhome_ceshi5858.activity.AnswerBookActivity;
import com.example.module_lyhome_ceshi5858.activity.CatResultActivity;
import com.example.module_lyhome_ceshi5858.activity.CatTestActivity;
import com.example.module_lyhome_ceshi5858.activity.HistoryActivity;
import com.example.module_lyhome_ceshi5858.activity.SbtiResultActivity;
import com.example.module_lyhome_ceshi5858.activity.SbtiTestActivity;
import com.example.module_lyhome_ceshi5858.activity.ZodiacChartActivity;
import com.example.module_lyhome_ceshi5858.data.AnswerBook;
import com.example.module_lyhome_ceshi5858.data.AnswerBookStore;
import com.example.module_lyhome_ceshi5858.data.CatBrief;
import com.example.module_lyhome_ceshi5858.data.CatBriefs;
import com.example.module_lyhome_ceshi5858.data.LocalRecords;
import com.example.module_lyhome_ceshi5858.data.SbtiData;
import com.example.module_lyhome_ceshi5858.data.Zodiac;
import com.example.module_lyhome_ceshi5858.data.ZodiacFortune;
import com.example.tmpv5.LauncherActivity;
import com.prinetra.module_lyhome_ceshi5858.R;
import com.torvato.lib_base.constant.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The test tab (测试) and its five screens, reached from the launcher the way a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class CeshiTest {

    /**
     * homeBannerIsHiddenForWdjAndBd writes this static field; resetting it keeps later tests in
     * the same run from starting with ads switched off.
     */
    @After
    public void resetConfig() {
        AppConfig.APP_UMENG_CHANNEL = "official";
    }

    /**
     * Checking that the cat entry is shown makes a test fail right here if the launcher did not
     * land on the 测试 tab.
     */
    private static ActivityController<LauncherActivity> openTab() {
        ActivityController<LauncherActivity> controller = AppTestSupport.openTab("测试");
        assertTrue(controller.get().findViewById(R.id.itemCat).isShown());
        return controller;
    }

    /**
     * Advances the paused main looper by virtual time, running whatever was posted for that window
     * without any real wait.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the view and builds the activity that the click started. */
    private static Activity follow(View view, Class<? extends Activity> expected) {
        view.performClick();
        // The 500 ms gives a click that starts its activity after a delay time to do so; the new
        // screen is then built from the intent AppTestSupport.started reports for that class.
        idle(500);
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /** Taps the options of a started quiz in order (0 = A, 1 = B); a negative entry taps 上一题. */
    private static void answer(Activity quiz, int... picks) {
        // Waits out the quiz's opening before the first tap; each tap then gets 300 ms so the next
        // question is in place. For example, answer(quiz, 1, 0, -1) picks B, then A, then steps
        // back one question.
        idle(500);
        for (int pick : picks) {
            quiz.findViewById(pick < 0 ? R.id.btnPrev : pick == 0 ? R.id.optionA : R.id.optionB).performClick();
            idle(300);
        }
    }

    private static int todayKey() {
        // Builds a yyyymmdd number, the day key passed to Zodiac.fortune and AnswerBook.daily
        // below: 15 August 1995 gives 1995*10000 + 8*100 + 15 = 19950815. Calendar.MONTH counts
        // from 0, hence the + 1.
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void homeShowsDateTodaysCatAndLatestRecordOnResume() {
        ActivityController<LauncherActivity> controller = openTab();
        Activity home = controller.get();
        Calendar c = Calendar.getInstance();
        // Calendar.SUNDAY is 1, so DAY_OF_WEEK - 1 indexes this Sunday-first array.
        String week = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[c.get(Calendar.DAY_OF_WEEK) - 1];
        assertEquals(String.format(Locale.CHINA, "%02d/%02d %s", c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), week),
                text(home, R.id.tvDate));
        List<CatBrief> all = CatBriefs.INSTANCE.getAll();
        // The home card's cat is expected to rotate by day of year: with 16 briefs, day 200 would
        // pick index 200 % 16 = 8.
        CatBrief today = all.get(c.get(Calendar.DAY_OF_YEAR) % all.size());
        assertEquals("奶猫 · " + today.getSubtitle(), text(home, R.id.tvTodayName));
        assertEquals(today.getTagline(), text(home, R.id.tvTodayTag));
        assertEquals("0 次", text(home, R.id.tvHistoryCount));
        assertEquals("还没有记录，先测一次试试", text(home, R.id.tvRecentTitle));
        assertEquals(View.VISIBLE, home.findViewById(R.id.bannerContainer).getVisibility());

        // The record is saved outside the page, so the pause and resume are what make the home
        // screen show the new count and the title joined to its detail with " · ".
        LocalRecords.INSTANCE.save(home, "答案之书", "第 3 页", "先睡一觉。", "");
        controller.pause().resume();
        assertEquals("1 次", text(home, R.id.tvHistoryCount));
        assertEquals("第 3 页 · 先睡一觉。", text(home, R.id.tvRecentTitle));
    }

    @Test
    public void homeBannerIsHiddenForWdjAndBd() {
        for (String channel : new String[]{"WDJ", "BD"}) {
            // Each pass opens a fresh launcher under the channel just set.
            AppConfig.APP_UMENG_CHANNEL = channel;
            assertEquals(View.GONE, openTab().get().findViewById(R.id.bannerContainer).getVisibility());
        }
    }

    @Test
    public void catQuizWithPreviousLeadsToItsResult() {
        Activity home = openTab().get();
        Activity quiz = follow(home.findViewById(R.id.itemCat), CatTestActivity.class);
        quiz.findViewById(R.id.btnStart).performClick();
        // Two answers and a step back leave the quiz on question 2, with its earlier answer (A)
        // still selected.
        answer(quiz, 1, 0, -1);
        assertEquals("第 2 / 24 题", text(quiz, R.id.tvCounter));
        assertTrue(quiz.findViewById(R.id.optionA).isSelected());
        // These 22 taps answer questions 2 to 23; the click on option A inside follow is the 24th
        // and last answer, which opens the result.
        answer(quiz, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1);
        // E/I 2:4, S/N 3:3 (N answered first), T/F 1:5, J/P 6:0.
        Activity result = follow(quiz.findViewById(R.id.optionA), CatResultActivity.class);
        // The quiz closes itself once it hands over to the result screen.
        assertTrue(quiz.isFinishing());
        Intent intent = result.getIntent();
        assertEquals("INFJ", intent.getStringExtra("extra_code"));
        // Percents are the left pole's share cut down to a whole number: E 2/6 = 33.3 gives 33, T
        // 1/6 = 16.7 gives 16 (not 17), and J 6/6 gives 100.
        assertArrayEquals(new int[]{33, 50, 16, 100}, intent.getIntArrayExtra("extra_percents"));
        // A 1 marks a dimension whose left pole won; only J/P does, since the S/N tie went to N.
        assertArrayEquals(new int[]{0, 0, 0, 1}, intent.getIntArrayExtra("extra_picked_left"));

        CatBrief brief = CatBriefs.INSTANCE.find("INFJ");
        assertEquals("INFJ", text(result, R.id.heroCode));
        assertEquals("静默先知 · " + brief.getBreed(), text(result, R.id.heroName));
        assertEquals("NF · 暖涌族", text(result, R.id.heroGroup));
        assertEquals("看穿你，但不说破", text(result, R.id.heroTagline));
        String content = allText(result.findViewById(R.id.contentContainer));
        // Each dimension line shows both poles with their percents and a ● on the winning side, so
        // the ● follows the picked_left array above.
        assertTrue(content, content.startsWith("外向 E 33%  ·  67% 内向 I ●\n实感 S 50%  ·  50% 直觉 N ●\n"
                + "理性 T 16%  ·  84% 情感 F ●\n● 计划 J 100%  ·  0% 随性 P\n"));
        assertTrue(content.endsWith(String.join(" · ", brief.getTraits()) + "\n" + brief.getStory() + "\n优势\n· "
                + String.join("\n· ", brief.getStrengths()) + "\n"));
        // Showing the result also stores it: the newest record carries the brief's title.
        assertEquals(brief.getTitle(), LocalRecords.INSTANCE.last(result).getTitle());
        result.findViewById(R.id.btnBack).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void catCodesAreFoundInAnyCaseAndUnknownOnesFallBack() {
        // Codes are matched regardless of case, and an unknown code or null falls back to the INTJ
        // brief.
        assertEquals("ENFP", CatBriefs.INSTANCE.find("enfp").getCode());
        assertEquals("INTJ", CatBriefs.INSTANCE.find("XXXX").getCode());
        assertEquals("INTJ", CatBriefs.INSTANCE.find(null).getCode());
    }

    @Test
    public void sbtiQuizLeadsToItsResult() {
        Activity home = openTab().get();
        Activity quiz = follow(home.findViewById(R.id.itemSbti), SbtiTestActivity.class);
        quiz.findViewById(R.id.btnStart).performClick();
        // These fifteen taps plus the option A click inside follow make sixteen answers.
        answer(quiz, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1);
        // S/D 2:2 (S answered first), B/F 1:3, T/M 0:4, I/O 3:1.
        Activity result = follow(quiz.findViewById(R.id.optionA), SbtiResultActivity.class);
        Intent intent = result.getIntent();
        // Left-pole shares out of each dimension's four answers: S 2/4 = 50, B 1/4 = 25, T 0/4 = 0
        // and I 3/4 = 75, with the S/D tie going to S.
        assertEquals("SFMI", intent.getStringExtra("extra_sbti_code"));
        assertArrayEquals(new int[]{50, 25, 0, 75}, intent.getIntArrayExtra("extra_sbti_percents"));
        assertArrayEquals(new boolean[]{true, false, false, true}, intent.getBooleanArrayExtra("extra_sbti_picked_left"));

        assertEquals("SFMI", text(result, R.id.codeBlock));
        assertEquals("细嗅者", text(result, R.id.codeName));
        assertEquals("先感受，再慢慢靠近", text(result, R.id.codeOneLiner));
        assertEquals("隐藏代价：顾虑太多的时候，机会已经走远了。\n最佳搭档：DBTO · 隐形调度\n"
                + "1 · 能量场：向阳型 S · 从人群里充电，先做再说\n● 向阳型 S 50%  ·  50% 深潜型 D\n"
                + "2 · 决策核：感受核 F · 先看人受不受得了\n理性核 B 25%  ·  75% 感受核 F ●\n"
                + "3 · 行动序：缓行序 M · 铺好路再走，慢就是稳\n疾行序 T 0%  ·  100% 缓行序 M ●\n"
                + "4 · 边界线：独立界 I · 自己的事自己扛，空间不能少\n● 独立界 I 75%  ·  25% 共生界 O\n",
                allText(result.findViewById(R.id.contentContainer)));
        // The record title joins code and name with " · ".
        assertEquals("SFMI · 细嗅者", LocalRecords.INSTANCE.last(result).getTitle());
        result.findViewById(R.id.btnBack).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void everySbtiCodeReachesItsOwnResult() {
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int n = 0; n < 16; n++) {
            // Each bit of n chooses one letter, bit 3 for S/D down to bit 0 for I/O. For example,
            // n = 5 (0101) gives SFTO, so the loop covers all sixteen codes once.
            String code = "" + "SD".charAt(n >> 3 & 1) + "BF".charAt(n >> 2 & 1) + "TM".charAt(n >> 1 & 1) + "IO".charAt(n & 1);
            List<com.example.module_lyhome_ceshi5858.data.QuizQuestion> questions = SbtiData.INSTANCE.getQuestions();
            int[] answers = new int[questions.size()];
            for (int q = 0; q < answers.length; q++) {
                // Picks option A when its pole is the code's letter on that question's dimension,
                // else option B; score is then expected to give the target code back.
                answers[q] = questions.get(q).getOptions().get(0).getPole() == code.charAt(questions.get(q).getDimension()) ? 0 : 1;
            }
            assertEquals(code, SbtiData.INSTANCE.score(answers));
            assertEquals(code, SbtiData.INSTANCE.result(code).getCode());
            String match = SbtiData.INSTANCE.result(code).getMatch();
            // A result's match must itself be a code with a result of its own.
            assertEquals(match, SbtiData.INSTANCE.result(match).getCode());
            names.add(SbtiData.INSTANCE.result(code).getName());
        }
        // Sixteen distinct names: no two codes share a result name.
        assertEquals(16, names.size());
    }

    private static void pickTime(Activity chart, int hour) {
        // Confirms a birth time of hour:00 through the picker's positive button, then lets the
        // chart redraw.
        chart.findViewById(R.id.btnPickTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    /** One record per chart asked for, headings in their element's colour, a pairing with a picked sign. */
    @Test
    public void zodiacChartFromPickedDateAndTime() {
        Activity home = openTab().get();
        Activity chart = follow(home.findViewById(R.id.itemZodiac), ZodiacChartActivity.class);
        chart.findViewById(R.id.btnPickDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 7 is August and the button shows 1995-08-15.
        date.updateDate(1995, 7, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // A date alone stores no chart record; the record is only checked for after the time is
        // picked too.
        assertEquals(0, LocalRecords.INSTANCE.history(chart).size());
        pickTime(chart, 10);

        assertEquals("1995-08-15", text(chart, R.id.btnPickDate));
        assertEquals("出生时间 10:00", text(chart, R.id.btnPickTime));
        ViewGroup container = chart.findViewById(R.id.contentContainer);
        String content = allText(container);
        assertTrue(content, content.startsWith("太阳 · 狮子座 Leo\n7.23 – 8.22 · 火象 · "));
        // The first child is the sun heading, tinted with the fire element's colour.
        assertEquals(Zodiac.INSTANCE.elementColor("火"), ((TextView) container.getChildAt(0)).getCurrentTextColor());
        assertTrue(content.contains("月亮 · 白羊座 Aries\n"));
        assertTrue(content.contains("上升 · 天秤座 Libra\n"));
        // Index 4 is Leo in Zodiac.getSigns(), matching the pairing lookup below; the fortune
        // depends on both the sign and the day key.
        ZodiacFortune f = Zodiac.INSTANCE.fortune(4, todayKey());
        assertTrue(content.endsWith(String.format(Locale.CHINA, "狮子座 · 今日运势\n综合 %d · 爱情 %d · 事业 %d · 财运 %d\n%s\n%s\n和另一个星座配对 ›\n",
                f.getOverall(), f.getLove(), f.getCareer(), f.getMoney(), f.getLine(), f.getTip())));
        assertEquals("太阳狮子座 · 月亮白羊座 · 上升天秤座", LocalRecords.INSTANCE.last(chart).getTitle());

        // The last child is the pairing entry; item 0 of its sign list is Aries, index 0 of
        // getSigns().
        container.getChildAt(container.getChildCount() - 1).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Zodiac.ZodiacPairing pairing = Zodiac.INSTANCE.pairing(Zodiac.INSTANCE.getSigns().get(4), Zodiac.INSTANCE.getSigns().get(0));
        assertTrue(allText(container).contains("狮子座 × 白羊座 · " + pairing.getScore() + " 分 · " + pairing.getHeadline() + "\n"
                + pairing.getVerdict() + "\n"));
        // The pairing adds no record, while a changed birth time redraws the chart and stores a
        // second one.
        assertEquals(1, LocalRecords.INSTANCE.history(chart).size());
        pickTime(chart, 11);
        assertEquals(2, LocalRecords.INSTANCE.history(chart).size());
    }

    @Test
    public void zodiacSignsAcrossYearEndAndMidnight() {
        // Capricorn covers both 19 January and 22 December, so it spans the year end, and Aquarius
        // starts on 20 January.
        assertEquals("摩羯座", Zodiac.INSTANCE.sunSign(1, 19).getName());
        assertEquals("水瓶座", Zodiac.INSTANCE.sunSign(1, 20).getName());
        assertEquals("摩羯座", Zodiac.INSTANCE.sunSign(12, 22).getName());
        // risingSign is checked at its lowest and highest arguments, the two ends of the day named
        // in the test.
        assertEquals("摩羯座", Zodiac.INSTANCE.risingSign(0, 0, 0).getName());
        assertEquals("射手座", Zodiac.INSTANCE.risingSign(11, 23, 59).getName());
    }

    @Test
    public void answerBookFlipsFavouritesAndRecords() {
        Activity home = openTab().get();
        Activity book = follow(home.findViewById(R.id.itemAnswer), AnswerBookActivity.class);
        book.findViewById(R.id.btnFav).performClick();
        // With nothing flipped yet, the favourite button only shows a toast.
        assertEquals("先翻开一页，再决定要不要收藏", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        int total = AnswerBook.INSTANCE.getAnswers().size();
        kotlin.Pair<Integer, String> daily = AnswerBook.INSTANCE.daily(todayKey());
        book.findViewById(R.id.btnFlip).performClick();
        idle(600);
        assertEquals("「" + daily.getSecond() + "」", text(book, R.id.answerCard));
        // The day's answer comes first, and its page is zero-padded to two digits: page 3 shows as
        // 第 03 页.
        assertEquals(String.format(Locale.CHINA, "今日一签 · 第 %02d 页 · 共 %d 页", daily.getFirst(), total), text(book, R.id.pageNo));
        book.findViewById(R.id.btnFlip).performClick();
        idle(600);
        String second = text(book, R.id.answerCard);
        assertNotEquals("「" + daily.getSecond() + "」", second);
        // The second flip is a plain draw, so its label drops the 今日一签 prefix.
        assertTrue(text(book, R.id.pageNo).startsWith("第 "));

        book.findViewById(R.id.btnFav).performClick();
        assertEquals("♥ 已收藏", text(book, R.id.btnFav));
        // The favourite button toggles: a second tap removes the answer and a third adds it back.
        book.findViewById(R.id.btnFav).performClick();
        assertEquals("收藏夹 0", text(book, R.id.btnFavList));
        book.findViewById(R.id.btnFav).performClick();
        assertEquals("收藏夹 1", text(book, R.id.btnFavList));
        book.findViewById(R.id.btnFavList).performClick();
        AlertDialog favourites = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("「" + favourites.getListView().getAdapter().getItem(0) + "」", second);
        // The dialog's neutral button clears every favourite, and the counter on the list button
        // follows.
        favourites.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(100);
        assertTrue(AnswerBookStore.INSTANCE.favorites(book).isEmpty());
        assertEquals("收藏夹 0", text(book, R.id.btnFavList));

        List<LocalRecords.Record> records = LocalRecords.INSTANCE.history(book);
        // Each flip stored one record, newest first; the answer card wraps the detail in 「」.
        assertEquals(2, records.size());
        assertEquals("「" + records.get(0).getDetail() + "」", second);
        assertEquals(daily.getSecond(), records.get(1).getDetail());

        // The day's answer comes once: a later visit the same day draws at random.
        Activity again = Robolectric.buildActivity(AnswerBookActivity.class).setup().get();
        again.findViewById(R.id.btnFlip).performClick();
        assertTrue(text(again, R.id.pageNo).startsWith("第 "));
    }

    @Test
    public void historyListsCountsFiltersAndClears() {
        Activity home = openTab().get();
        // Three records under two titles; the last one has an empty detail.
        LocalRecords.INSTANCE.save(home, "猫格测试", "INFJ · 静默先知", "看穿你，但不说破", "");
        LocalRecords.INSTANCE.save(home, "答案之书", "第 3 页", "先睡一觉。", "");
        LocalRecords.INSTANCE.save(home, "答案之书", "第 5 页", "", "");
        Activity history = follow(home.findViewById(R.id.itemHistory), HistoryActivity.class);
        assertEquals("共 3 条记录", text(history, R.id.tvSummary));
        // The stat row shows per-title counts, here with the larger one first; the filter row
        // starts with 全部, followed by one chip per title.
        assertEquals("答案之书 · 2 次\n猫格测试 · 1 次\n", allText(history.findViewById(R.id.statRow)));
        assertEquals("全部\n答案之书\n猫格测试\n", allText(history.findViewById(R.id.filterRow)));
        String list = allText(history.findViewById(R.id.listContainer));
        // Newest first: a record with an empty detail shows only its title, and the line under
        // each row starts with its test name and " · ".
        assertTrue(list, list.startsWith("第 5 页\n答案之书 · "));
        assertTrue(list.contains("\n第 3 页 · 先睡一觉。\n"));
        assertTrue(list.contains("\nINFJ · 静默先知 · 看穿你，但不说破\n猫格测试 · "));
        assertEquals(View.GONE, history.findViewById(R.id.emptyView).getVisibility());

        ((ViewGroup) history.findViewById(R.id.filterRow)).getChildAt(2).performClick();
        // Child 2 of the filter row is the 猫格测试 chip; with that filter the list container holds
        // two children.
        list = allText(history.findViewById(R.id.listContainer));
        assertTrue(list, list.startsWith("INFJ · 静默先知 · 看穿你，但不说破\n猫格测试 · "));
        assertEquals(2, ((ViewGroup) history.findViewById(R.id.listContainer)).getChildCount());

        // Clearing empties the store and resets the summary, the filter chips and the empty view.
        history.findViewById(R.id.btnClear).performClick();
        assertTrue(LocalRecords.INSTANCE.history(history).isEmpty());
        assertEquals("共 0 条记录", text(history, R.id.tvSummary));
        assertEquals("全部\n", allText(history.findViewById(R.id.filterRow)));
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyView).getVisibility());
        history.findViewById(R.id.btnBack).performClick();
        assertTrue(history.isFinishing());
    }
}
