/*
 * Shows the intro page of one test, found by id or, failing that, by category from the launch
 * intent. It fills the title bar, heading, question count and intro text. The start button opens
 * TestQuestionActivity for that test through the GlobalCountUtil.incrementAndJump callback.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTest;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTestIntroBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TestIntroActivity extends BaseMvvmActivity<ActivityQlvTestIntroBinding, BaseViewModel> {

    public static final String EXTRA_TEST_ID = "extra_test_id";
    public static final String EXTRA_CATEGORY = "extra_category";

    /**
     * Resolved in initView, then read again when the start button is tapped.
     */
    private QlvTest test;

    /**
     * Takes an Activity, while startByCategory accepts any Context; each puts only its own extra
     * into the intent.
     */
    public static void startById(Activity activity, String testId) {
        Intent intent = new Intent(activity, TestIntroActivity.class);
        intent.putExtra(EXTRA_TEST_ID, testId);
        activity.startActivity(intent);
    }

    public static void startByCategory(Context context, String category) {
        Intent intent = new Intent(context, TestIntroActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_test_intro;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A given id is looked up first, so when both extras are present the id wins. Without an
        // id the category picks the test (findTestById would return the first test for an empty
        // id). If neither resolves, the screen closes.
        String testId = intent.getStringExtra(EXTRA_TEST_ID);
        test = TextUtils.isEmpty(testId) ? null : QlvDataUtils.findTestById(this, testId);
        if (test == null) {
            test = QlvDataUtils.getTestByCategory(this, intent.getStringExtra(EXTRA_CATEGORY));
        }
        // Neither the id nor the category matched a test, so there is nothing to introduce.
        if (test == null) {
            finish();
            return;
        }
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), test.getTitle());
        // An empty intro title falls back to the test's main title.
        binding.tvIntroTitle.setText(test.getIntroTitle().isEmpty() ? test.getTitle() : test.getIntroTitle());
        binding.tvCount.setText(getString(R.string.qlv_question_count, test.getCount()));
        binding.tvIntro.setText(test.getIntro());
        binding.tvStart.setOnClickListener(v ->
                GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The id passed on is the resolved test's own, so a screen opened by
                        // category still hands over a concrete id.
                        TestQuestionActivity.start(TestIntroActivity.this, test.getId());
                        return null;
                    }
                }));
    }
}
