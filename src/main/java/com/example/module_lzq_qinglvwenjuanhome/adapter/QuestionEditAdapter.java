/*
 * Lists the questions of a questionnaire being edited, one card per QlvQuestion, and routes edit
 * and delete taps back to the host by position. Each bind shows a type tag, with single-choice in
 * purple and Q&A in green. It also shows an answer-state tag from isRightAnswerSet and a numbered
 * title. Single-choice questions show their valid options as plain rows; other questions hide the
 * options and show a placeholder instead. The host replaces the whole list through submit and can
 * read the same list back through getData.
 */
package com.example.module_lzq_qinglvwenjuanhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionEditAdapter extends RecyclerView.Adapter<QuestionEditAdapter.VH> {

    /**
     * Callbacks carry an adapter position rather than the question, so the host must resolve it
     * against the list it submitted or against getData.
     */
    public interface OnQuestionActionListener {
        void onEdit(int position);
        void onDelete(int position);
    }

    /**
     * May be null, in which case edit and delete taps are ignored.
     */
    private final OnQuestionActionListener listener;
    private final List<QlvQuestion> data = new ArrayList<>();

    public QuestionEditAdapter(OnQuestionActionListener listener) {
        this.listener = listener;
    }

    public void submit(List<QlvQuestion> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; a caller that changes it must also call a notify
     * method so the rows match.
     */
    public List<QlvQuestion> getData() {
        return data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_qlv_question_edit, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        QlvQuestion question = data.get(position);
        Context context = holder.itemView.getContext();

        if (question.isSingle()) {
            holder.tvTypeTag.setText(R.string.qlv_single);
            holder.tvTypeTag.setTextColor(ContextCompat.getColor(context, R.color.qlv_purple_text));
            holder.tvTypeTag.setBackgroundResource(R.drawable.qlv_bg_tag_purple);
        } else {
            holder.tvTypeTag.setText(R.string.qlv_qa);
            holder.tvTypeTag.setTextColor(ContextCompat.getColor(context, R.color.qlv_green_text));
            holder.tvTypeTag.setBackgroundResource(R.drawable.qlv_bg_tag_green);
        }

        // A question with a right answer set shows the has-answer string on green; otherwise it
        // shows the no-answer string on yellow.
        boolean hasAnswer = question.isRightAnswerSet();
        holder.tvStateTag.setText(hasAnswer ? R.string.qlv_has_answer : R.string.qlv_no_answer);
        holder.tvStateTag.setTextColor(ContextCompat.getColor(context,
                hasAnswer ? R.color.qlv_green_text : R.color.qlv_yellow_text));
        holder.tvStateTag.setBackgroundResource(hasAnswer
                ? R.drawable.qlv_bg_tag_green : R.drawable.qlv_bg_tag_yellow);

        // A null or whitespace-only title falls back to the content hint. Row 0 is labeled 1., so
        // numbering starts at one.
        String title = question.getTitle();
        if (title == null || title.trim().isEmpty()) {
            title = holder.itemView.getContext().getString(R.string.qlv_question_content_hint);
        }
        holder.tvTitle.setText((position + 1) + "." + title);

        // Single-choice options use the plain row builder, with no selected answer and no tap
        // handling, so the card only lists them.
        if (question.isSingle()) {
            holder.llOptions.setVisibility(View.VISIBLE);
            holder.tvQaPlaceholder.setVisibility(View.GONE);
            QlvViewUtils.addPlainOptionRows(holder.llOptions, question.getValidOptions());
        } else {
            holder.llOptions.setVisibility(View.GONE);
            holder.tvQaPlaceholder.setVisibility(View.VISIBLE);
        }

        // The position is read when the tap happens, not captured at bind, so it follows the row
        // if items above it were removed or inserted. It can be RecyclerView.NO_POSITION if the
        // holder is no longer bound.
        holder.ivEdit.setOnClickListener(v -> {
            if (listener != null) listener.onEdit(holder.getBindingAdapterPosition());
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) listener.onDelete(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView tvTypeTag;
        final TextView tvStateTag;
        final TextView tvTitle;
        final LinearLayout llOptions;
        final TextView tvQaPlaceholder;
        final ImageView ivEdit;
        final ImageView ivDelete;

        VH(@NonNull View itemView) {
            super(itemView);
            tvTypeTag = itemView.findViewById(R.id.tvTypeTag);
            tvStateTag = itemView.findViewById(R.id.tvStateTag);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            llOptions = itemView.findViewById(R.id.llOptions);
            tvQaPlaceholder = itemView.findViewById(R.id.tvQaPlaceholder);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
