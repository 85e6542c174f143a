/*
 * Bottom-sheet editor for one question, either single choice with option rows or
 * question-and-answer with a hint text. setQuestion stores the question before the content is
 * built, onCreateContent fills the inputs from it, and switchType toggles which block shows and
 * records the type on the working question. onConfirmClick builds a new copy from the inputs and
 * passes it to the confirm listener. The confirmed flag decides in onDismiss whether the cancel
 * listener fires, so closing, cancelling or any other dismissal without a successful confirm
 * counts as a cancel.
 */
package com.example.module_lzq_qinglvwenjuanhome.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑问题弹窗：问题标题 + 单选(选项若干) / QA(说明文字 hint) 两种类型。
 */
public class EditQuestionDialog extends QlvBottomSheetDialog {

    public interface OnConfirmListener {
        void onConfirm(QlvQuestion question);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Delete taps are ignored while this many rows or fewer remain, so the single-choice block
     * always keeps at least two option inputs.
     */
    private static final int MIN_OPTION_COUNT = 2;

    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean confirmed;

    private TextView tvTypeSingle;
    private TextView tvTypeQa;
    private EditText etQuestion;
    private LinearLayout llSingleBlock;
    private LinearLayout llQaBlock;
    private LinearLayout llOptions;
    private EditText etHint;

    /**
     * Working question whose type switchType changes as the user toggles; it is a blank question
     * when setQuestion is never called.
     */
    private QlvQuestion question = new QlvQuestion();
    /**
     * Option row views in display order, kept in step with llOptions' children; a row's index plus
     * one is the number in its hint.
     */
    private final List<View> optionRows = new ArrayList<>();

    public void setQuestion(QlvQuestion question) {
        // Null gives a blank question; otherwise the dialog works on the result of copy() rather
        // than the passed object.
        this.question = question == null ? new QlvQuestion() : question.copy();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!confirmed && cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @Override
    protected View onCreateContent(LayoutInflater inflater, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_qlv_edit_question, null, false);
        tvTypeSingle = root.findViewById(R.id.tvTypeSingle);
        tvTypeQa = root.findViewById(R.id.tvTypeQa);
        etQuestion = root.findViewById(R.id.etQuestion);
        llSingleBlock = root.findViewById(R.id.llSingleBlock);
        llQaBlock = root.findViewById(R.id.llQaBlock);
        llOptions = root.findViewById(R.id.llOptions);
        etHint = root.findViewById(R.id.etHint);

        root.findViewById(R.id.ivClose).setOnClickListener(v -> dismissAllowingStateLoss());
        root.findViewById(R.id.tvCancel).setOnClickListener(v -> dismissAllowingStateLoss());
        root.findViewById(R.id.tvConfirm).setOnClickListener(v -> onConfirmClick());
        root.findViewById(R.id.tvAddOption).setOnClickListener(v -> addOptionRow(""));

        // 0 = 单选，1 = 问答
        tvTypeSingle.setOnClickListener(v -> switchType(QlvQuestion.TYPE_SINGLE));
        tvTypeQa.setOnClickListener(v -> switchType(QlvQuestion.TYPE_QA));

        // The inputs are filled only here, so setQuestion must be called before the content is
        // created to take effect.
        etQuestion.setText(question.getTitle());
        etHint.setText(question.getHint());

        List<String> opts = question.getValidOptions();
        // A question with no valid options starts with two empty rows, matching MIN_OPTION_COUNT.
        if (opts.isEmpty()) {
            opts.add("");
            opts.add("");
        }
        for (String s : opts) {
            addOptionRow(s);
        }

        // Applied after the rows exist, so the initial block visibility and segment styling match
        // the question's type.
        switchType(question.getType());
        return root;
    }

    private void switchType(int type) {
        question.setType(type);
        boolean single = type == QlvQuestion.TYPE_SINGLE;
        llSingleBlock.setVisibility(single ? View.VISIBLE : View.GONE);
        llQaBlock.setVisibility(single ? View.GONE : View.VISIBLE);
        // Resource 0 clears the selected background from whichever segment is not chosen.
        tvTypeSingle.setBackgroundResource(single ? R.drawable.qlv_segment_item_selected : 0);
        tvTypeSingle.setTextColor(ContextCompat.getColor(requireContext(),
                single ? R.color.qlv_purple_text : R.color.qlv_text_sub));
        tvTypeQa.setBackgroundResource(single ? 0 : R.drawable.qlv_segment_item_selected);
        tvTypeQa.setTextColor(ContextCompat.getColor(requireContext(),
                single ? R.color.qlv_text_sub : R.color.qlv_purple_text));
    }

    private void addOptionRow(String value) {
        View row = LayoutInflater.from(requireContext()).inflate(R.layout.item_qlv_edit_option, llOptions, false);
        EditText et = row.findViewById(R.id.etOption);
        // Hints count from one, e.g. the third row added gets the option hint text followed by 3.
        et.setHint(getString(R.string.qlv_option_hint) + (optionRows.size() + 1));
        et.setText(value);
        row.findViewById(R.id.ivDelete).setOnClickListener(v -> {
            // With two rows left, delete does nothing.
            if (optionRows.size() <= MIN_OPTION_COUNT) {
                return;
            }
            llOptions.removeView(row);
            optionRows.remove(row);
            // Renumbers the remaining hints, e.g. deleting row 2 of 3 turns the old third hint
            // into 2.
            refreshOptionHints();
        });
        optionRows.add(row);
        llOptions.addView(row);
    }

    private void refreshOptionHints() {
        for (int i = 0; i < optionRows.size(); i++) {
            EditText et = optionRows.get(i).findViewById(R.id.etOption);
            et.setHint(getString(R.string.qlv_option_hint) + (i + 1));
        }
    }

    /** 确定：标题必填；单选时去掉空选项；回传问题副本。 */
    private void onConfirmClick() {
        String title = etQuestion.getText().toString().trim();
        // A blank title keeps the dialog open, moves focus to the title field and skips the
        // listener.
        if (TextUtils.isEmpty(title)) {
            etQuestion.requestFocus();
            return;
        }
        QlvQuestion q = question.copy();
        q.setTitle(title);
        q.setHint(etHint.getText().toString().trim());
        if (q.isSingle()) {
            List<String> opts = new ArrayList<>();
            // Rows are read in display order, so each option's list index matches its visible
            // position and the stored right-answer index.
            for (View row : optionRows) {
                EditText et = row.findViewById(R.id.etOption);
                opts.add(et.getText().toString().trim());
            }
            // 去掉所有空选项；正确答案跟随其选项，其选项被去掉时清空
            for (int i = opts.size() - 1; i >= 0; i--) {
                if (opts.get(i).isEmpty()) {
                    opts.remove(i);
                    if (q.getRightAnswer() == i) {
                        q.setRightAnswer(-1);
                    } else if (q.getRightAnswer() > i) {
                        q.setRightAnswer(q.getRightAnswer() - 1);
                    }
                }
            }
            q.setOptions(opts);
            // Any answer index still past the end of the trimmed list is cleared to -1.
            if (q.getRightAnswer() >= opts.size()) {
                q.setRightAnswer(-1);
            }
        } else {
            // A question-and-answer question keeps no options.
            q.setOptions(new ArrayList<>());
        }
        if (confirmListener != null) {
            confirmListener.onConfirm(q);
        }
        // Set before dismissing so the onDismiss that follows does not also report a cancel.
        confirmed = true;
        dismissAllowingStateLoss();
    }
}
