/*
 * Drives an editor where the user enters a questionnaire title, adds, edits and deletes typed
 * questions, and then hands the result to SetAnswerActivity through QlvSession. The questionnaire
 * being edited lives in the questionnaire field. Every change mutates its question list in place
 * and then calls refreshContent to resync visibility and both adapters. Saved questionnaires are
 * loaded asynchronously from QlvRepository into a separate "created" list, excluding the one whose
 * title matches the current draft. The draft is saved silently on every onPause. On onResume, a
 * fresh blank draft replaces it if QlvSession reports the draft as saved.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.adapter.QuestionEditAdapter;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireCreateBinding;
import com.example.module_lzq_qinglvwenjuanhome.dialog.EditQuestionDialog;
import com.example.module_lzq_qinglvwenjuanhome.dialog.QuestionTypeDialog;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问卷创作类页面基类。负责：
 * - 初始化 RecyclerView + 适配器
 * - 显示 问卷级标题 + 已录入题目列表
 * - 提供「添加新题」「编辑已有题目」「删除题目」「最后设置正确答案」四个动作
 * - 退出页面静默保存草稿
 * <p>
 * 子类可重写 buildQuestionnaireFromIntent() 来准备 QlvQuestionnaire 实例（按业务预置或空白 / 模板加载）。
 */
public abstract class BaseQlvCreateActivity<B extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel>
        extends BaseMvvmActivity<B, VM> {

    /** 页面 Title 文字（新建 / 编辑模板后创作），在 initView 中读取。 */
    public static final String EXTRA_PAGE_TITLE = "extra_page_title";
    /** 问卷级标题（模板编辑时预填）。 */
    public static final String EXTRA_QLV_TITLE = "extra_qlv_title";
    /** 业务大类。 */
    public static final String EXTRA_KIND = "extra_kind";
    /** 封面（模板编辑时带过来）。 */
    public static final String EXTRA_COVER = "extra_cover";
    /** 从模板进入时已预填的题目。 */
    public static final String EXTRA_QUESTIONS = "extra_questions";
    /** 是否从模板进入。 */
    public static final String EXTRA_FROM_TEMPLATE = "extra_from_template";

    /**
     * Draft being edited; null only until initView runs buildQuestionnaireFromIntent.
     */
    protected QlvQuestionnaire questionnaire;
    private QuestionEditAdapter adapter;

    /** 子类用来获取绑定的 QlvQuestionnaire。默认从 Intent 解析标题 + 题目并写入新对象。 */
    protected QlvQuestionnaire buildQuestionnaireFromIntent() {
        android.content.Intent intent = getIntent();
        QlvQuestionnaire qlv = new QlvQuestionnaire();
        // Kind defaults to a questionnaire when the extra is missing.
        qlv.setKind(intent.getIntExtra(EXTRA_KIND, QlvQuestionnaire.KIND_QUESTIONNAIRE));
        qlv.setCover(intent.getStringExtra(EXTRA_COVER));
        qlv.setFromTemplate(intent.getBooleanExtra(EXTRA_FROM_TEMPLATE, false));
        String title = intent.getStringExtra(EXTRA_QLV_TITLE);
        // An empty or missing title leaves whatever title the new QlvQuestionnaire already has.
        if (!TextUtils.isEmpty(title)) {
            qlv.setTitle(title);
        }

        // Only QlvQuestion elements are copied; other elements are dropped. If the extra is absent
        // or not a List, the questions keep their default.
        Serializable s = intent.getSerializableExtra(EXTRA_QUESTIONS);
        if (s instanceof List) {
            List<QlvQuestion> list = new ArrayList<>();
            for (Object o : (List<?>) s) {
                if (o instanceof QlvQuestion) list.add((QlvQuestion) o);
            }
            qlv.setQuestions(list);
        }
        return qlv;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_questionnaire_create;
    }

    @Override
    public void initView() {
        // Must run before anything that reads questionnaire. The kind is remembered so that
        // resetDraft can start the next blank draft with the same kind.
        questionnaire = buildQuestionnaireFromIntent();
        initialKind = questionnaire.getKind();
        QlvTitleBarUtils.setup(this, bind().titleBar.getRoot(), getIntent().getStringExtra(EXTRA_PAGE_TITLE));

        // Positions are bounds-checked because a tap can arrive for a row the list no longer
        // holds.
        adapter = new QuestionEditAdapter(new QuestionEditAdapter.OnQuestionActionListener() {
            @Override
            public void onEdit(int position) {
                if (position >= 0 && position < questionnaire.getQuestions().size()) {
                    showEditQuestionDialog(position);
                }
            }

            @Override
            public void onDelete(int position) {
                if (position >= 0 && position < questionnaire.getQuestions().size()) {
                    confirmDelete(position);
                }
            }
        });
        bind().rvQuestions.setLayoutManager(new LinearLayoutManager(this));
        bind().rvQuestions.setAdapter(adapter);

        // 已创建的问卷/心意
        initCreatedListSection();

        bind().llAddQuestion.setOnClickListener(v -> showQuestionTypeDialog());
        bind().llSetRightAnswer.setOnClickListener(v -> gotoSetAnswer());

        // Filled before the watcher is attached, so this initial text does not pass through
        // afterTextChanged.
        bind().etTitle.setText(questionnaire.getTitle());
        bind().etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null text becomes an empty title; otherwise surrounding spaces are trimmed. The
                // header label mirrors the title and shows the hint when it is empty.
                questionnaire.setTitle(s == null ? "" : s.toString().trim());
                bind().tvQuestionnaireTitle.setText(
                        TextUtils.isEmpty(questionnaire.getTitle())
                                ? getString(R.string.qlv_input_title_hint)
                                : questionnaire.getTitle());
            }
        });

        // Both the question adapter and createdAdapter (set up by initCreatedListSection above)
        // must exist before this call.
        refreshContent();
    }

    /**
     * Example: no questions and one saved item hides the empty view and shows the scroll content.
     * It also hides the title label and question list and shows the created section. The empty
     * view appears only when both lists are empty.
     */
    protected void refreshContent() {
        boolean hasQuestions = !questionnaire.getQuestions().isEmpty();
        boolean hasCreated = !createdList.isEmpty();
        boolean empty = !hasQuestions && !hasCreated;
        bind().llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        bind().nsvContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        bind().tvQuestionnaireTitle.setVisibility(hasQuestions ? View.VISIBLE : View.GONE);
        bind().rvQuestions.setVisibility(hasQuestions ? View.VISIBLE : View.GONE);

        bind().tvQuestionnaireTitle.setText(
                TextUtils.isEmpty(questionnaire.getTitle())
                        ? getString(R.string.qlv_input_title_hint)
                        : questionnaire.getTitle());
        // Passes the draft's own question list, which later edits keep mutating.
        adapter.submit(questionnaire.getQuestions());

        bind().llCreatedSection.setVisibility(hasCreated ? View.VISIBLE : View.GONE);
        createdAdapter.submit(createdList);
    }

    /**
     * Replaced wholesale by loadCreatedList rather than edited in place.
     */
    private List<QlvQuestionnaire> createdList = new ArrayList<>();
    private com.example.module_lzq_qinglvwenjuanhome.adapter.CreatedQuestionnaireAdapter createdAdapter;
    private int initialKind = QlvQuestionnaire.KIND_QUESTIONNAIRE;

    private void initCreatedListSection() {
        createdAdapter = new com.example.module_lzq_qinglvwenjuanhome.adapter.CreatedQuestionnaireAdapter(
                new com.example.module_lzq_qinglvwenjuanhome.adapter.CreatedQuestionnaireAdapter.OnCreatedItemClickListener() {
                    @Override
                    public void onItemClick(QlvQuestionnaire item) {
                        // Opening a saved item for answering, like editing it below, happens
                        // inside the incrementAndJump callback.
                        com.dorvevo.common.utils.GlobalCountUtil.incrementAndJump(BaseQlvCreateActivity.this, "激励视频", "插屏", () -> {
                        QuestionnaireAnswerActivity.start(BaseQlvCreateActivity.this, item);
                        return null;
                    });
                    }

                    @Override
                    public void onEditClick(QlvQuestionnaire item) {
                        com.dorvevo.common.utils.GlobalCountUtil.incrementAndJump(BaseQlvCreateActivity.this, "激励视频", "插屏", () -> {
                        QuestionnaireCreateActivity.startEdit(BaseQlvCreateActivity.this, item);
                        return null;
                    });
                    }

                    @Override
                    public void onDeleteClick(QlvQuestionnaire item) {
                        // Deletion asks for confirmation first and then reloads the section.
                        confirmDeleteQuestionnaire(item);
                    }
                });
        bind().rvCreated.setLayoutManager(new LinearLayoutManager(this));
        bind().rvCreated.setAdapter(createdAdapter);
        loadCreatedList();
    }

    private void loadCreatedList() {
        // Results arrive through a callback, so createdList may still be empty when initView's
        // refreshContent runs.
        com.example.module_lzq_qinglvwenjuanhome.utils.QlvRepository.queryAll(
                getApplicationContext(), list -> {
                    // The callback can arrive after the screen started closing; returning here
                    // avoids touching its views.
                    if (isFinishing() || isDestroyed()) return;
                    createdList = new ArrayList<>();
                    // Hides the saved questionnaire that shares the draft's title. Example: with
                    // draft "A" and saved "A" and "B", only "B" is listed. With an empty draft
                    // title, every saved item is listed.
                    String currentTitle = questionnaire == null ? "" : questionnaire.getTitle();
                    if (list != null) {
                        for (QlvQuestionnaire q : list) {
                            if (TextUtils.isEmpty(currentTitle) || !TextUtils.equals(q.getTitle(), currentTitle)) {
                                createdList.add(q);
                            }
                        }
                    }
                    refreshContent();
                });
    }

    private void confirmDeleteQuestionnaire(QlvQuestionnaire item) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.qlv_delete_questionnaire_confirm)
                .setNegativeButton(R.string.qlv_cancel, null)
                .setPositiveButton(R.string.qlv_confirm, (d, w) -> {
                    com.example.module_lzq_qinglvwenjuanhome.utils.QlvRepository.delete(
                            getApplicationContext(), item.getTitle(), ok -> {
                                com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils.toast(
                                        this, getString(R.string.qlv_deleted_done));
                                loadCreatedList();
                            });
                })
                .show();
    }

    private void showQuestionTypeDialog() {
        // A title is required before any question can be added.
        if (TextUtils.isEmpty(questionnaire.getTitle())) {
            QlvViewUtils.toast(this, getString(R.string.qlv_input_title_hint));
            bind().etTitle.requestFocus();
            return;
        }
        QuestionTypeDialog dialog = new QuestionTypeDialog();
        dialog.setOnTypeSelectedListener(type -> {
            // Index the new question will occupy; with three questions already present it is 3.
            int newIndex = questionnaire.getQuestions().size();
            // A blank placeholder is appended first so the edit dialog has an item to edit. If the
            // dialog is cancelled while the title is still empty, the placeholder is removed
            // again.
            questionnaire.getQuestions().add(new QlvQuestion(type, ""));
            refreshContent();
            showEditQuestionDialog(newIndex, true);
        });
        dialog.show(getSupportFragmentManager(), "question_type");
    }

    private void showEditQuestionDialog(int index) {
        showEditQuestionDialog(index, false);
    }

    private void showEditQuestionDialog(int index, boolean isNewQuestion) {
        // Guards against a stale index.
        if (index < 0 || index >= questionnaire.getQuestions().size()) return;
        EditQuestionDialog dialog = new EditQuestionDialog();
        dialog.setQuestion(questionnaire.getQuestions().get(index));
        dialog.setOnConfirmListener(q -> {
            // Replaces the question at the index captured when the dialog opened.
            questionnaire.getQuestions().set(index, q);
            refreshContent();
            // 编辑完自动下滑到底部，方便继续添加题目
            bind().nsvContent.post(() ->
                    bind().nsvContent.smoothScrollTo(0, bind().nsvContent.getChildAt(0).getHeight()));
        });
        if (isNewQuestion) {
            // Only new questions get this cleanup; cancelling an edit of an existing question
            // leaves it unchanged.
            dialog.setOnCancelListener(() -> {
                // 用户取消新增页：移除刚添加的空题目
                if (index < questionnaire.getQuestions().size()
                        && TextUtils.isEmpty(questionnaire.getQuestions().get(index).getTitle())) {
                    // Removes by position, so it relies on the list not having been reordered
                    // while the dialog was open.
                    questionnaire.getQuestions().remove(index);
                    refreshContent();
                }
            });
        }
        dialog.show(getSupportFragmentManager(), "edit_question");
    }

    private void confirmDelete(int index) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage("确定删除这道题目吗？")
                .setNegativeButton(R.string.qlv_cancel, null)
                .setPositiveButton(R.string.qlv_confirm, (d, w) -> {
                    // Uses the index captured when the confirmation was requested.
                    questionnaire.getQuestions().remove(index);
                    refreshContent();
                })
                .show();
    }

    private void gotoSetAnswer() {
        // Checks the question list before the title, so an empty draft reports missing questions
        // first.
        if (questionnaire.getQuestions().isEmpty()) {
            QlvViewUtils.toast(this, getString(R.string.qlv_question_empty_tip));
            return;
        }
        if (TextUtils.isEmpty(questionnaire.getTitle())) {
            QlvViewUtils.toast(this, getString(R.string.qlv_input_title_hint));
            bind().etTitle.requestFocus();
            return;
        }
        // SetAnswerActivity.start receives only the activity, so the questionnaire reaches it
        // through QlvSession.
        QlvSession.setQuestionnaire(questionnaire);
        GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", () -> {
            SetAnswerActivity.start(this);
            return null;
        });
    }

    /**
     * 离开页面时自动静默保存草稿。
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Also runs when this screen opens SetAnswerActivity or another activity, so the draft is
        // stored each time the screen leaves the foreground.
        saveSilently();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the session reports the draft as saved, a blank draft replaces it. The created list
        // is then reloaded so saved or edited items show up.
        if (QlvSession.consumeDraftSaved()) {
            resetDraft();
        }
        // 刷新「已创建」区列表（编辑/新建返回后）
        loadCreatedList();
    }

    private void resetDraft() {
        // The new draft gets the original kind back but not the cover or template flag.
        questionnaire = new QlvQuestionnaire();
        questionnaire.setKind(initialKind);
        // Clearing the field fires the watcher, which writes an empty title onto the new draft.
        bind().etTitle.setText("");
        refreshContent();
    }

    protected void saveSilently() {
        if (questionnaire == null) return;
        // Nothing is stored unless there is both a title and at least one question. The save
        // result is ignored.
        if (TextUtils.isEmpty(questionnaire.getTitle())) return;
        if (questionnaire.getQuestions().isEmpty()) return;
        com.example.module_lzq_qinglvwenjuanhome.utils.QlvRepository.save(
                getApplicationContext(), questionnaire, ok -> {
                });
    }

    @Override
    public int initBR() {
        return 0;
    }

    protected ActivityQlvQuestionnaireCreateBinding bind() {
        // The cast holds only while subclasses bind the layout returned by initLayout; a different
        // binding type would throw ClassCastException here.
        return (ActivityQlvQuestionnaireCreateBinding) getBinding();
    }
}
