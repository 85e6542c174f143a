/*
 * Shows the built-in tacit-test templates from QlvDataUtils in a two-column grid, plus a blank
 * option. Tapping a template opens its detail screen, and tapping the blank option starts an empty
 * tacit questionnaire. Either screen opens only from the callback handed to
 * GlobalCountUtil.incrementAndJump.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.adapter.TemplateGridAdapter;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTacitTestBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TacitTestActivity extends BaseMvvmActivity<ActivityQlvTacitTestBinding, BaseViewModel> {

    private TemplateGridAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TacitTestActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_tacit_test;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_create_tacit_test));
        // The adapter's click callback receives the tapped template. The inner callback captures
        // it and passes it on to TemplateDetailActivity.
        adapter = new TemplateGridAdapter(R.layout.item_qlv_tacit_template, template ->
                GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        TemplateDetailActivity.start(TacitTestActivity.this, template);
                        return null;
                    }
                }));
        // Two template cards per row.
        binding.rvTemplates.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTemplates.setAdapter(adapter);
        // Items are submitted only after the layout manager and adapter are attached, so the grid
        // can lay them out at once.
        adapter.submit(QlvDataUtils.getTacitTemplates(this));
        // Unlike the template path, this goes straight to creating a blank tacit questionnaire
        // with no detail screen in between.
        binding.llCreateBlank.setOnClickListener(v ->
                GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        QuestionnaireCreateActivity.startBlankTacit(TacitTestActivity.this);
                        return null;
                    }
                }));
    }
}
