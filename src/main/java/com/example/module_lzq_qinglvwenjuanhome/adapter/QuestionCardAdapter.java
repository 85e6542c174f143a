/*
 * Shows a list of questions as cards whose look and editability depend on one adapter-wide mode.
 * Preview shows a type tag and read-only content. Answer mode shows a numbered tag, an
 * answer-style card background and live inputs. Locked mode numbers the tag like answer mode but
 * keeps the plain card and read-only inputs. Answers are written straight into the bound
 * QlvQuestion objects, and the optional OnAnswerChangedListener is told after each change. The
 * host can switch modes at any time through setMode, which rebinds every row.
 */
package com.example.module_lzq_qinglvwenjuanhome.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public class QuestionCardAdapter extends RecyclerView.Adapter<QuestionCardAdapter.VH> {

    public interface OnAnswerChangedListener {
        void onAnswerChanged(int position, QlvQuestion question);
    }

    /**
     * Only MODE_ANSWER makes inputs live. Only MODE_PREVIEW shows the single-choice or Q&A tag.
     * MODE_LOCKED shares the numbered tag with MODE_ANSWER but keeps the plain card and read-only
     * inputs.
     */
    public static final int MODE_PREVIEW = 0;
    public static final int MODE_ANSWER = 1;
    public static final int MODE_LOCKED = 2;

    private final List<QlvQuestion> data = new ArrayList<>();
    private int mode = MODE_PREVIEW;
    private OnAnswerChangedListener answerChangedListener;

    public QuestionCardAdapter(int mode) {
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setOnAnswerChangedListener(OnAnswerChangedListener listener) {
        this.answerChangedListener = listener;
    }

    public void submit(List<QlvQuestion> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy. The QlvQuestion objects in it carry the answers
     * entered in the cards, and a caller that adds or removes entries must notify the adapter
     * itself.
     */
    public List<QlvQuestion> getData() {
        return data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_qlv_question_preview, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        QlvQuestion question = data.get(position);
        Context context = holder.itemView.getContext();

        // Computed once per bind; it feeds the card background, the option rows and the text field
        // state, so all of them change together when the mode changes.
        boolean answerMode = mode == MODE_ANSWER;
        holder.itemView.setBackgroundResource(answerMode
                ? R.drawable.qlv_bg_card_answer : R.drawable.qlv_bg_card);

        if (mode == MODE_PREVIEW) {
            holder.tvTag.setText(question.isSingle() ? R.string.qlv_single : R.string.qlv_qa);
            holder.tvTag.setTextColor(ContextCompat.getColor(context,
                    question.isSingle() ? R.color.qlv_purple_text : R.color.qlv_green_text));
            holder.tvTag.setBackgroundResource(question.isSingle()
                    ? R.drawable.qlv_bg_tag_purple : R.drawable.qlv_bg_tag_green);
        } else {
            holder.tvTag.setText(context.getString(R.string.qlv_the_question, position + 1));
            holder.tvTag.setTextColor(ContextCompat.getColor(context, R.color.qlv_green_text));
            holder.tvTag.setBackgroundResource(R.drawable.qlv_bg_tag_green);
        }

        // A null or whitespace-only title is replaced by the content hint string. The number is
        // position + 1, so the first row reads as 1. followed by its title.
        String title = question.getTitle();
        if (title == null || title.trim().isEmpty()) {
            title = context.getString(R.string.qlv_question_content_hint);
        }
        holder.tvTitle.setText((position + 1) + "." + title);

        if (question.isSingle()) {
            holder.llOptions.setVisibility(View.VISIBLE);
            holder.etAnswer.setVisibility(View.GONE);
            // Single-choice questions are drawn from their valid options and the current answer,
            // with answerMode passed through to QlvViewUtils. The selection callback stores the
            // choice on the question, rebinds only this row so the new choice shows, then notifies
            // the listener. The position is read when the tap happens and can be
            // RecyclerView.NO_POSITION if the row is no longer bound.
            QlvViewUtils.addOptionRows(holder.llOptions, question.getValidOptions(),
                    question.getMyAnswer(), answerMode, selected -> {
                        question.setMyAnswer(selected);
                        notifyItemChanged(holder.getBindingAdapterPosition());
                        if (answerChangedListener != null) {
                            answerChangedListener.onAnswerChanged(holder.getBindingAdapterPosition(), question);
                        }
                    });
        } else {
            holder.llOptions.setVisibility(View.GONE);
            holder.etAnswer.setVisibility(View.VISIBLE);
            holder.etAnswer.setHint(question.getHint().isEmpty()
                    ? context.getString(R.string.qlv_text_answer_tip) : question.getHint());
            holder.etAnswer.setEnabled(answerMode);
            // Passing false to setFocusable also clears focusable-in-touch-mode, but passing true
            // does not set it. That is why answer mode restores it explicitly, so a tap still
            // focuses the field and opens the keyboard.
            holder.etAnswer.setFocusable(answerMode);
            if (answerMode) holder.etAnswer.setFocusableInTouchMode(true);
            holder.etAnswer.setCursorVisible(answerMode);

            // On a recycled holder the old watcher is still bound to the previous question. It
            // must be removed before setText, or loading this question's text would overwrite the
            // earlier question's answer and fire a spurious change callback for it.
            if (holder.answerWatcher != null) {
                holder.etAnswer.removeTextChangedListener(holder.answerWatcher);
            }
            holder.etAnswer.setText(question.getMyTextAnswer());
            // A fresh watcher per bind captures the current question. Every edit stores the full
            // text, with null stored as empty, and reports the row's current position.
            holder.answerWatcher = new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {
                    question.setMyTextAnswer(s == null ? "" : s.toString());
                    if (answerChangedListener != null) {
                        answerChangedListener.onAnswerChanged(holder.getBindingAdapterPosition(), question);
                    }
                }
            };
            holder.etAnswer.addTextChangedListener(holder.answerWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView tvTag;
        final TextView tvTitle;
        final LinearLayout llOptions;
        final EditText etAnswer;
        TextWatcher answerWatcher;

        VH(@NonNull View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tvTag);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            llOptions = itemView.findViewById(R.id.llOptions);
            etAnswer = itemView.findViewById(R.id.etAnswer);
        }
    }
}
