/*
 * Renders the questionnaires the user has created, one card per QlvQuestionnaire, and hands taps
 * back to the host. The host replaces the whole list through submit, which redraws every row. Each
 * bind fills the title, question count and creation time, plus a source tag styled by
 * isFromTemplate. Taps on the row, the edit icon or the delete icon go to the single listener
 * given at construction, along with the bound item.
 */
package com.example.module_lzq_qinglvwenjuanhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;

import java.util.ArrayList;
import java.util.List;

public class CreatedQuestionnaireAdapter extends RecyclerView.Adapter<CreatedQuestionnaireAdapter.VH> {

    /**
     * Callbacks receive the questionnaire object itself rather than a position, so the host never
     * has to map an index back to its own list.
     */
    public interface OnCreatedItemClickListener {
        void onItemClick(QlvQuestionnaire item);
        void onEditClick(QlvQuestionnaire item);
        void onDeleteClick(QlvQuestionnaire item);
    }

    private final OnCreatedItemClickListener listener;
    private final List<QlvQuestionnaire> data = new ArrayList<>();

    public CreatedQuestionnaireAdapter(OnCreatedItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so a null list leaves the adapter empty instead of keeping stale
     * rows. Only references are copied, so later additions or removals in the caller's list reach
     * the adapter only through another submit.
     */
    public void submit(List<QlvQuestionnaire> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_qlv_created_questionnaire, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        QlvQuestionnaire item = data.get(position);
        Context context = holder.itemView.getContext();

        holder.tvTitle.setText(item.getTitle());
        holder.tvCount.setText(context.getString(R.string.qlv_question_count, item.getQuestionCount()));
        holder.tvTime.setText(item.getCreateTime());

        // One flag drives text, color and background so they never disagree: template-based items
        // get the template string on green, all others the personal string on purple.
        boolean fromTemplate = item.isFromTemplate();
        holder.tvSourceTag.setText(context.getString(
                fromTemplate ? R.string.qlv_source_template : R.string.qlv_source_personal));
        holder.tvSourceTag.setTextColor(ContextCompat.getColor(context,
                fromTemplate ? R.color.qlv_green_text : R.color.qlv_purple_text));
        holder.tvSourceTag.setBackgroundResource(
                fromTemplate ? R.drawable.qlv_bg_tag_green : R.drawable.qlv_bg_tag_purple);

        // Listeners are reattached on every bind because holders are recycled; each lambda
        // captures the item bound now, so a tap reports the questionnaire currently shown. A null
        // listener makes all three taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
        holder.ivEdit.setOnClickListener(v -> {
            if (listener != null) listener.onEditClick(item);
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvSourceTag;
        final TextView tvCount;
        final TextView tvTime;
        final ImageView ivEdit;
        final ImageView ivDelete;

        VH(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSourceTag = itemView.findViewById(R.id.tvSourceTag);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
