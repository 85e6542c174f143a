/*
 * Lists templates whose titles contain a keyword, drawing from the hot and tacit template lists
 * combined. The keyword from the launching intent fills the search box, and a search runs at once;
 * the search icon and the keyboard's search action run it again. Results go to a two-column grid,
 * or the empty view is shown instead. Tapping a template passes through GlobalCountUtil with a
 * callback that opens TemplateDetailActivity.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.adapter.TemplateGridAdapter;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTemplate;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvSearchResultBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SearchResultActivity extends BaseMvvmActivity<ActivityQlvSearchResultBinding, BaseViewModel> {

    public static final String EXTRA_KEYWORD = "extra_keyword";

    private TemplateGridAdapter adapter;

    public static void start(Activity activity, String keyword) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        // A null keyword is stored as an empty string, which searches for everything.
        intent.putExtra(EXTRA_KEYWORD, keyword == null ? "" : keyword);
        activity.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_search_result;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_search_result));

        adapter = new TemplateGridAdapter(R.layout.item_qlv_home_template, this::openTemplate);
        binding.rvResult.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvResult.setAdapter(adapter);

        // 带入传入的关键词，并立即搜索
        String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        binding.etSearch.setText(keyword);
        // Puts the cursor after the pre-filled text; the null check covers launches that skip
        // start() and omit the extra.
        binding.etSearch.setSelection(keyword == null ? 0 : keyword.length());

        binding.ivSearch.setOnClickListener(v -> doSearch());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                // Returning true consumes the search action; other editor actions return false so
                // the default handling still runs.
                return true;
            }
            return false;
        });

        doSearch();
    }

    private void doSearch() {
        // Trimming makes a blank input such as three spaces empty, so every template is shown.
        String keyword = binding.etSearch.getText().toString().trim();
        List<QlvTemplate> results = search(keyword);
        adapter.submit(results);
        boolean empty = results.isEmpty();
        binding.rvResult.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        hideKeyboard();
    }

    private List<QlvTemplate> search(String keyword) {
        List<QlvTemplate> all = new ArrayList<>();
        // Hot templates come before tacit ones and nothing is removed, so a template present in
        // both lists would appear twice.
        all.addAll(QlvDataUtils.getHotTemplates(this));
        all.addAll(QlvDataUtils.getTacitTemplates(this));
        if (TextUtils.isEmpty(keyword)) {
            return all;
        }
        List<QlvTemplate> result = new ArrayList<>();
        for (QlvTemplate t : all) {
            // A plain case-sensitive substring match: "ab" matches "xaby" but not "AB".
            if (t.getTitle().contains(keyword)) {
                result.add(t);
            }
        }
        return result;
    }

    private void openTemplate(QlvTemplate template) {
        GlobalCountUtil.incrementAndJump(SearchResultActivity.this, "激励视频", "插屏", new Function0<Unit>() { @Override public Unit invoke() {
            TemplateDetailActivity.start(SearchResultActivity.this, template);
            return null;
        } });
    }

    private void hideKeyboard() {
        if (binding.etSearch == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        }
        binding.etSearch.clearFocus();
    }
}
