/*
 * Fills a grid of question templates, each showing a cover image, title, question count and tag,
 * and reports taps with the tapped QlvTemplate. The item layout is chosen by the caller, so the
 * same binding code serves different card designs. The host replaces the list through submit and
 * can read it back through getData.
 */
package com.example.module_lzq_qinglvwenjuanhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTemplate;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateGridAdapter extends RecyclerView.Adapter<TemplateGridAdapter.VH> {

    public interface OnTemplateClickListener {
        void onTemplateClick(QlvTemplate item);
    }

    private final OnTemplateClickListener listener;
    /**
     * Any layout passed here must contain views with the ids ivCover, tvTitle, tvCount and tvTag,
     * because VH looks up all four.
     */
    private final int itemLayoutId;
    private final List<QlvTemplate> data = new ArrayList<>();

    public TemplateGridAdapter(int itemLayoutId, OnTemplateClickListener listener) {
        this.itemLayoutId = itemLayoutId;
        this.listener = listener;
    }

    public void submit(List<QlvTemplate> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public List<QlvTemplate> getData() {
        return data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(itemLayoutId, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        QlvTemplate item = data.get(position);
        Context context = holder.itemView.getContext();

        holder.tvTitle.setText(item.getTitle());
        holder.tvCount.setText(context.getString(R.string.qlv_question_count, item.getCount()));
        holder.tvTag.setText(item.getTag());

        // QlvDataUtils turns the template's cover value into a resource id. An id of 0, which
        // Android never assigns to a real resource, means no match, so the fixed fallback image is
        // set instead. Setting an image in both branches also stops a recycled row from keeping
        // the previous template's cover.
        int coverRes = QlvDataUtils.getCoverRes(context, item.getCover());
        if (coverRes != 0) {
            holder.ivCover.setImageResource(coverRes);
        } else {
            holder.ivCover.setImageResource(R.mipmap.a_sy_04);
        }

        // The lambda captures the template bound now and is replaced on every bind. A null
        // listener leaves taps without effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onTemplateClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final ImageView ivCover;
        final TextView tvTitle;
        final TextView tvCount;
        final TextView tvTag;

        VH(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvTag = itemView.findViewById(R.id.tvTag);
        }
    }
}
