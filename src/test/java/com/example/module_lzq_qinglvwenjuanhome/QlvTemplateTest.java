/*
 * Covers the template paths reachable from the home tab: the compatibility screen with its three
 * templates, the detail screen and the edit screen it opens, the all-templates list with its two
 * tabs, and keyword search. Rows are compared by their joined text, and titleOf takes the first
 * line of it as the template's title. Clicks that open a detail screen are checked by the template
 * id in the recorded intent, without building the detail activity.
 */
package com.example.module_lzq_qinglvwenjuanhome;

import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.allText;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.follow;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.idle;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.openHome;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.row;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.started;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.activity.AllTemplatesActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.QuestionnaireCreateActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.SearchResultActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.SetAnswerActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TacitTestActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TemplateDetailActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TemplateEditActivity;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTemplateDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The compatibility test's templates, the template list and the template search. */
@RunWith(RobolectricTestRunner.class)
public class QlvTemplateTest {

    private static String titleOf(RecyclerView list, int position) {
        // Keeps the text before the first newline, which is the title line of a template row.
        return allText(row(list, position)).split("\n")[0];
    }

    @Test
    public void tacitTemplateDetailThenUseItToCreate() {
        openHome().get().findViewById(R.id.ivTacitTest).performClick();
        Activity tacit = follow(TacitTestActivity.class).get();
        assertEquals("创建默契测试", text(tacit, R.id.tvTitle));
        RecyclerView templates = tacit.findViewById(R.id.rvTemplates);
        assertEquals(3, templates.getAdapter().getItemCount());
        // The expected text ends in a newline, so the whole row is matched exactly: title, tag and
        // question count.
        assertEquals("默契大考验\n默契\n共 3 题\n", allText(row(templates, 0)));

        row(templates, 0).performClick();
        TemplateDetailActivity detail = follow(TemplateDetailActivity.class).get();
        // The detail activity exposes its view binding, so its fields are read through it,
        // including the nested title bar.
        ActivityQlvTemplateDetailBinding binding = detail.getBinding();
        assertEquals("模板详情", binding.titleBar.tvTitle.getText().toString());
        assertEquals("默契大考验", binding.tvTitle.getText().toString());
        assertEquals("共 3 题", binding.tvTotalCount.getText().toString());
        assertEquals("测测你们有多心有灵犀。", binding.tvDesc.getText().toString());
        assertEquals(3, binding.rvQuestions.getAdapter().getItemCount());
        // The third template question is question-and-answer, and its row begins with the type
        // label, then the numbered title.
        assertTrue(allText(row(binding.rvQuestions, 2)).startsWith("问答\n3.对方最爱吃的菜是？"));

        // Using the template opens the edit screen with the template's title and all three
        // questions already filled in.
        binding.tvUseTemplate.performClick();
        Activity edit = follow(TemplateEditActivity.class).get();
        assertEquals("编辑问卷", text(edit, R.id.tvTitle));
        assertEquals("默契大考验", text(edit, R.id.etTitle));
        RecyclerView questions = edit.findViewById(R.id.rvQuestions);
        assertEquals(3, questions.getAdapter().getItemCount());
        // The answer screen receives the template's title and question count from the edit screen.
        edit.findViewById(R.id.llSetRightAnswer).performClick();
        Activity setAnswer = follow(SetAnswerActivity.class).get();
        assertEquals("默契大考验", text(setAnswer, R.id.tvQuestionnaireTitle));
        assertEquals("共 3 题", text(setAnswer, R.id.tvTotalCount));

        // The compatibility screen is still alive after the later screens started. Its blank entry
        // opens the create screen with extra_kind 1, its own title and an empty questionnaire
        // title.
        tacit.findViewById(R.id.llCreateBlank).performClick();
        Activity blank = follow(QuestionnaireCreateActivity.class).get();
        assertEquals("创建默契测试", text(blank, R.id.tvTitle));
        assertEquals(1, blank.getIntent().getIntExtra("extra_kind", -1));
        assertEquals("", text(blank, R.id.etTitle));
    }

    @Test
    public void seeAllOpensTheTemplateListWithItsTabs() {
        Activity home = openHome().get();
        assertEquals("查看全部", text(home, R.id.tvRight));
        home.findViewById(R.id.tvRight).performClick();
        Activity all = follow(AllTemplatesActivity.class).get();
        assertEquals("全部模板", text(all, R.id.tvTitle));
        RecyclerView list = all.findViewById(R.id.rvTemplates);
        // The unfiltered list holds six templates, the three questionnaire ones first, then the
        // three compatibility ones from position 3.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("恋爱小问卷", titleOf(list, 0));
        assertEquals("默契大考验", titleOf(list, 3));

        // The tabs refilter the same RecyclerView, so the list reference taken earlier stays
        // valid.
        all.findViewById(R.id.tvTabTacit).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("默契大考验", titleOf(list, 0));
        all.findViewById(R.id.tvTabQuestionnaire).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("恋爱小问卷", titleOf(list, 0));

        row(list, 1).performClick();
        // The second questionnaire template has id hot_2.
        assertEquals("hot_2", started(TemplateDetailActivity.class).getStringExtra(TemplateDetailActivity.EXTRA_TEMPLATE_ID));
    }

    @Test
    public void homeSearchFindsTemplatesAndShowsTheEmptyState() {
        Activity home = openHome().get();
        EditText homeSearch = home.findViewById(R.id.etSearch);
        assertEquals("搜索问卷模板", homeSearch.getHint().toString());
        // The spaces around the keyword are trimmed before it reaches the search screen, which
        // shows the bare keyword.
        homeSearch.setText(" 默契 ");
        // The home screen searches on the keyboard's search action.
        homeSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity search = follow(SearchResultActivity.class).get();
        assertEquals("默契", text(search, R.id.etSearch));
        RecyclerView result = search.findViewById(R.id.rvResult);
        // The keyword matches two templates, listed in this order, and the empty view stays
        // hidden.
        assertEquals(2, result.getAdapter().getItemCount());
        assertEquals("默契大考验", titleOf(result, 0));
        assertEquals("情侣默契问答", titleOf(result, 1));
        assertEquals(View.GONE, search.findViewById(R.id.llEmpty).getVisibility());

        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText("月球旅行");
        // With no match the empty view shows and the list is hidden, rather than shown with zero
        // rows.
        search.findViewById(R.id.ivSearch).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, result.getVisibility());

        keyword.setText("周末");
        // The search screen also searches on the keyboard action. This keyword matches one
        // template, the same hot_2, so results come from both template groups.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(1, result.getAdapter().getItemCount());
        row(result, 0).performClick();
        assertEquals("hot_2", started(TemplateDetailActivity.class).getStringExtra(TemplateDetailActivity.EXTRA_TEMPLATE_ID));
    }
}
