/*
 * Shows the available test categories in a RecyclerView, one row per category. submit swaps in a
 * new list and redraws every row. Each row shows the category's name, subtitle and mascot, plus a
 * label with its question-bank size, and tints the accent bar and the label with the category's
 * own colours. Tapping a row passes that category to the listener given at construction.
 */
package com.example.module_lzq_rengehome.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.data.RgData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** 测试分类列表适配器 */
public class RgTypeAdapter extends RecyclerView.Adapter<RgTypeAdapter.VH> {

    /** 点击某个测试类型 */
    public interface OnTypeClickListener {
        void onTypeClick(RgData.TestType testType);
    }

    private final List<RgData.TestType> data = new ArrayList<>();
    /**
     * May be null; taps then do nothing.
     */
    private final OnTypeClickListener listener;

    public RgTypeAdapter(OnTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given categories into the adapter's own list; null leaves the list empty, and
     * every row is rebound afterwards.
     */
    public void submit(List<RgData.TestType> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rg_type, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        RgData.TestType t = data.get(position);
        h.tvName.setText(t.name);
        h.tvSub.setText(t.subtitle);
        // Only the bank size is filled in; the 16-20 range is fixed text. For example, bankSize 40
        // gives "40 题 · 随机 16-20 题".
        h.tvMeta.setText(String.format(Locale.CHINA, "%d 题 · 随机 16-20 题", t.bankSize));
        h.ivMascot.setImageResource(t.mascot);

        // 强调条与题数标签使用该分类的配色
        h.vAccent.setBackgroundTintList(ColorStateList.valueOf(t.accent));
        // The label's background uses the soft shade and its text uses the full accent, so both
        // stay readable in the same colour family.
        h.tvMeta.setBackgroundTintList(ColorStateList.valueOf(t.accentSoft));
        h.tvMeta.setTextColor(t.accent);

        // The handler is reset on each bind because recycled rows would otherwise report the
        // category they showed before.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTypeClick(t);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final View vAccent;
        final TextView tvName, tvSub, tvMeta;
        final ImageView ivMascot;

        VH(@NonNull View itemView) {
            super(itemView);
            vAccent = itemView.findViewById(R.id.vAccent);
            tvName = itemView.findViewById(R.id.tvName);
            tvSub = itemView.findViewById(R.id.tvSub);
            tvMeta = itemView.findViewById(R.id.tvMeta);
            ivMascot = itemView.findViewById(R.id.ivMascot);
        }
    }
}
