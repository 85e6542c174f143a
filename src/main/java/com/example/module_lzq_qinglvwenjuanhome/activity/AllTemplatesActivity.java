/*
 * Shows a two-column grid of templates filtered by one of three tabs, with the starting tab passed
 * in the launching intent. initView builds the adapter and tab listeners, then calls switchTab,
 * which restyles all three tabs and has refreshList rebuild the list from QlvDataUtils. Because of
 * this, the data is re-read on every tab change. Tapping a template goes through
 * GlobalCountUtil.incrementAndJump, whose callback opens TemplateDetailActivity for that template.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.adapter.TemplateGridAdapter;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTemplate;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvAllTemplatesBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * "全部" 模板列表：按标签展示 QlvDataUtils 的热门模板与心意模板
 */
public class AllTemplatesActivity extends BaseMvvmActivity<ActivityQlvAllTemplatesBinding, BaseViewModel> {

    /**
     * Intent key read in initView; callers should pass one of the TAB_ constants below.
     */
    public static final String EXTRA_INIT_TAB = "extra_init_tab";

    /**
     * Tab indexes. refreshList treats any value other than TAB_ALL or TAB_QUESTIONNAIRE the same
     * as TAB_TACIT.
     */
    private static final int TAB_ALL = 0;
    private static final int TAB_QUESTIONNAIRE = 1;
    private static final int TAB_TACIT = 2;

    /**
     * Written by switchTab before refreshList reads it to choose the data sources.
     */
    private int currentTab = TAB_ALL;
    private TemplateGridAdapter adapter;

    /**
     * For example, start(activity, 2) opens the screen with the tacit tab selected.
     */
    public static void start(Activity activity, int initTab) {
        Intent i = new Intent(activity, AllTemplatesActivity.class);
        i.putExtra(EXTRA_INIT_TAB, initTab);
        activity.startActivity(i);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_all_templates;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_all_templates));

        // Created before the first switchTab call, because refreshList submits into this adapter.
        adapter = new TemplateGridAdapter(R.layout.item_qlv_home_template,
                template -> GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", () -> {
                    TemplateDetailActivity.start(AllTemplatesActivity.this, template);
                    return null;
                }));
        // Two columns per row.
        binding.rvTemplates.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTemplates.setAdapter(adapter);

        // Falls back to TAB_ALL when the extra is absent. An unknown value such as 5 leaves every
        // tab styled as normal, but the tacit list still loads.
        currentTab = getIntent().getIntExtra(EXTRA_INIT_TAB, TAB_ALL);

        binding.tvTabAll.setOnClickListener(v -> switchTab(TAB_ALL));
        binding.tvTabQuestionnaire.setOnClickListener(v -> switchTab(TAB_QUESTIONNAIRE));
        binding.tvTabTacit.setOnClickListener(v -> switchTab(TAB_TACIT));

        // Initial render: styles the tabs and fills the grid for the starting tab.
        switchTab(currentTab);
    }

    private void switchTab(int index) {
        // Set first, since refreshList at the end depends on it.
        currentTab = index;

        // Each tab is styled independently, so for indexes 0 to 2 exactly one tab gets the
        // selected look.
        binding.tvTabAll.setBackgroundResource(index == TAB_ALL ? R.drawable.qlv_tab_selected : R.drawable.qlv_tab_normal);
        binding.tvTabAll.setTextColor(getTabTextColor(index == TAB_ALL));

        binding.tvTabQuestionnaire.setBackgroundResource(index == TAB_QUESTIONNAIRE ? R.drawable.qlv_tab_selected : R.drawable.qlv_tab_normal);
        binding.tvTabQuestionnaire.setTextColor(getTabTextColor(index == TAB_QUESTIONNAIRE));

        binding.tvTabTacit.setBackgroundResource(index == TAB_TACIT ? R.drawable.qlv_tab_selected : R.drawable.qlv_tab_normal);
        binding.tvTabTacit.setTextColor(getTabTextColor(index == TAB_TACIT));

        refreshList();
    }

    /** The text colour of a selected or normal tab. */
    private int getTabTextColor(boolean selected) {
        return getResources().getColor(selected ? R.color.qlv_green_text : R.color.qlv_text_sub);
    }

    private void refreshList() {
        // A fresh list is built on every call and handed to the adapter whole.
        List<QlvTemplate> list = new ArrayList<>();
        switch (currentTab) {
            case TAB_ALL:
                // The "all" tab concatenates hot templates followed by tacit ones, so an entry
                // returned by both sources would appear twice.
                list.addAll(QlvDataUtils.getHotTemplates(this));
                list.addAll(QlvDataUtils.getTacitTemplates(this));
                break;
            case TAB_QUESTIONNAIRE:
                list.addAll(QlvDataUtils.getHotTemplates(this));
                break;
            // Covers TAB_TACIT and any out-of-range index.
            default:
                list.addAll(QlvDataUtils.getTacitTemplates(this));
                break;
        }
        adapter.submit(list);
    }
}
