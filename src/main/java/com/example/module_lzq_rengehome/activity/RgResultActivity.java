/*
 * Displays one finished test result that arrives entirely through Intent extras: the four-letter
 * code, per-dimension left scores and totals, the test name and the time. buildIntent packs a
 * record into those extras, and initView unpacks them with fallbacks before render looks up the
 * result type and fills each dimension row with a smoothed percentage. share depends on resultType
 * having been set by render; it builds a text line and, when RgShareCard produces a PNG, attaches
 * it through FileProvider.
 */
package com.example.module_lzq_rengehome.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.data.RgData;
import com.example.module_lzq_rengehome.data.RgRecordStore;
import com.example.module_lzq_rengehome.databinding.ActivityRgResultBinding;
import com.example.module_lzq_rengehome.utils.RgShareCard;
import com.example.module_lzq_rengehome.utils.RgUi;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 测试结果页：
 * 展示：四字码 + 名称/标签 + 测试标题/说明 + 来源信息 + 四维度偏向条；可再测一次或分享。
 */
public class RgResultActivity extends BaseMvvmActivity<ActivityRgResultBinding, BaseViewModel> {

    /**
     * These keys must be the same strings in buildIntent and initView, or a value is silently lost
     * and its default is used.
     */
    private static final String EXTRA_TEST_ID = "test_id";
    private static final String EXTRA_TEST_NAME = "test_name";
    private static final String EXTRA_CODE = "code";
    private static final String EXTRA_LEFT = "left";
    private static final String EXTRA_TOTAL = "total";
    private static final String EXTRA_TIME = "time";
    private static final String EXTRA_FROM_RECORDS = "from_records";

    /** 构造进入结果页的 Intent。 */
    public static Intent buildIntent(Activity activity, RgRecordStore.Record r, boolean fromRecords) {
        Intent intent = new Intent(activity, RgResultActivity.class);
        intent.putExtra(EXTRA_TEST_ID, r.testId);
        intent.putExtra(EXTRA_TEST_NAME, r.testName);
        intent.putExtra(EXTRA_CODE, r.code);
        intent.putExtra(EXTRA_LEFT, r.left);
        intent.putExtra(EXTRA_TOTAL, r.total);
        intent.putExtra(EXTRA_TIME, r.time);
        intent.putExtra(EXTRA_FROM_RECORDS, fromRecords);
        return intent;
    }

    /**
     * Month-day and hour-minute format, used only for the source line under the title.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    private String testId = "";
    private String testName = "";
    /**
     * Four zeroed entries, one per dimension, kept when the extras are missing or malformed.
     */
    private int[] left = new int[4];
    private int[] total = new int[4];
    private long time = System.currentTimeMillis();
    /**
     * Stays null until render runs; share returns early while it is null.
     */
    private RgData.NaiType resultType;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_rg_result;
    }

    @Override
    public void initView() {
        RgUi.setupEdgeToEdge(this, binding.vStatus);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        Intent intent = getIntent();
        testId = safe(intent.getStringExtra(EXTRA_TEST_ID));
        testName = safe(intent.getStringExtra(EXTRA_TEST_NAME));
        String code = safe(intent.getStringExtra(EXTRA_CODE));
        int[] l = intent.getIntArrayExtra(EXTRA_LEFT);
        int[] t = intent.getIntArrayExtra(EXTRA_TOTAL);
        // Arrays whose length is not 4 are ignored, so the four-step loop in render never indexes
        // past the end.
        if (l != null && l.length == 4) left = l;
        if (t != null && t.length == 4) total = t;
        // A missing time falls back to the moment the screen opens.
        time = intent.getLongExtra(EXTRA_TIME, System.currentTimeMillis());

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnAgain.setOnClickListener(v -> {
            // 再测一次：重新进入该测试答题
            RgTestActivity.start(this, testId);
            // Closing here keeps the old result off the back stack while the new test runs.
            finish();
        });
        binding.btnShare.setOnClickListener(v -> share());

        render(code);
    }

    private void render(String code) {
        resultType = RgData.byCode(code);
        binding.ivCreature.setImageResource(resultType.icon);
        binding.tvName.setText(resultType.name);
        binding.tvTag.setText(resultType.tag);
        binding.tvCode.setText(resultType.code);
        binding.tvTitle.setText(resultType.title);
        binding.tvDesc.setText(resultType.desc);
        // Each answered question adds OPTION_POINTS to its dimension total, so this division gives
        // the number of answered questions; with OPTION_POINTS 2, totals 8, 10, 8 and 10 sum to 36
        // and show as 18.
        binding.tvScope.setText(String.format(Locale.CHINA, "来自「%s」 · %d 题 · %s",
                testName, sum(total) / RgData.OPTION_POINTS, timeFormat.format(new Date(time))));
        binding.tvNote.setText("四个维度各 4–5 题，每题四档（完全偏向一侧记 2 分、略偏记 1 分）；"
                + "百分比做了平滑处理，50% 表示这一维度上两边差不多。");

        TextView[] leftViews = {binding.tvL1, binding.tvL2, binding.tvL3, binding.tvL4};
        TextView[] mid = {binding.tvM1, binding.tvM2, binding.tvM3, binding.tvM4};
        TextView[] right = {binding.tvR1, binding.tvR2, binding.tvR3, binding.tvR4};
        ProgressBar[] bars = {binding.pb1, binding.pb2, binding.pb3, binding.pb4};
        TextView[] pcts = {binding.tvP1, binding.tvP2, binding.tvP3, binding.tvP4};
        TextView[] counts = {binding.tvC1, binding.tvC2, binding.tvC3, binding.tvC4};
        TextView[] rightPcts = {binding.tvQ1, binding.tvQ2, binding.tvQ3, binding.tvQ4};

        for (int i = 0; i < 4; i++) {
            int tot = total[i];
            int l = left[i];
            // Adds one to the left score and two to the total before dividing, so results lean
            // toward 50%. For example, left 6 of 8 gives 7 * 100 / 10 = 70%, and left 0 of 8 gives
            // 10% instead of 0%. A total of zero or less shows 50% directly.
            int percent = tot <= 0 ? 50 : Math.round((l + 1) * 100f / (tot + 2));
            leftViews[i].setText(String.format(Locale.CHINA, "%s %s", RgData.LEFT_POLE[i], RgData.LEFT_NAME[i]));
            right[i].setText(String.format(Locale.CHINA, "%s %s", RgData.RIGHT_NAME[i], RgData.RIGHT_POLE[i]));
            mid[i].setText(RgData.DIM_NAME[i]);
            bars[i].setProgress(percent);
            pcts[i].setText(String.format(Locale.CHINA, "%d%%", percent));
            counts[i].setText(String.format(Locale.CHINA, "%d / %d 分", l, tot));
            // The right side is the complement, so the two percentages always add up to 100.
            rightPcts[i].setText(String.format(Locale.CHINA, "%d%%", 100 - percent));
        }
    }

    /**
     * Plain sum of the array, used only for the question count.
     */
    private int sum(int[] a) {
        int s = 0;
        for (int v : a) s += v;
        return s;
    }

    private String safe(String s) {
        return s == null ? "" : s;
    }

    /** 分享：拼出的文案 + 分享卡图片；图片不可用时只分享文案。 */
    private void share() {
        if (resultType == null) return;
        // The share text is built from the same fields render displays.
        String text = String.format(Locale.CHINA, "我在「%s」里测出是「%s」%s · %s——%s",
                testName, resultType.name, resultType.code, resultType.title, resultType.tag);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // A null file means no image could be made; the share then goes out as text only.
        File png = RgShareCard.render(this, resultType, testName, left, total, time);
        boolean attached = false;
        if (png != null) {
            try {
                // The authority is the package name plus ".rgshare" and has to match the
                // FileProvider declared for the app. getUriForFile throws when the file lies
                // outside the provider's paths, and the catch then falls back to text.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".rgshare", png);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this flag the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                attached = true;
            } catch (Exception ignored) {
            }
        }
        if (!attached) {
            intent.setType("text/plain");
        }
        // The text is attached whether or not the image is, so image-capable targets receive both.
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // Failures from startActivity, such as no activity handling the intent, are swallowed,
            // and the tap does nothing.
            startActivity(Intent.createChooser(intent, "分享结果"));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
