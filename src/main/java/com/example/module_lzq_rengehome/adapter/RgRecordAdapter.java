/*
 * Shows saved history records in a RecyclerView, one row per record. submit replaces the whole
 * list and redraws every row. Each row looks up a type by the record's code to get an icon and a
 * title, then shows the code and a line made of the test name and the record time. Tapping a row
 * hands that record to the listener given at construction.
 */
package com.example.module_lzq_rengehome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.data.RgData;
import com.example.module_lzq_rengehome.data.RgRecordStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** 历史记录列表适配器 */
public class RgRecordAdapter extends RecyclerView.Adapter<RgRecordAdapter.VH> {

    /** 点击某条记录 */
    public interface OnRecordClickListener {
        void onRecordClick(RgRecordStore.Record record);
    }

    private final List<RgRecordStore.Record> data = new ArrayList<>();
    /**
     * One formatter is shared by every row and gives month-day and 24-hour time in the China
     * locale.
     */
    private final SimpleDateFormat format =
            new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    /**
     * May be null; taps are then ignored.
     */
    private final OnRecordClickListener listener;

    public RgRecordAdapter(OnRecordClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until submit is called again; a null list empties the display.
     */
    public void submit(List<RgRecordStore.Record> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Rebinds every visible row because no item-level diff is made.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rg_record, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        RgRecordStore.Record r = data.get(position);
        RgData.NaiType type = RgData.byCode(r.code);
        h.ivCreature.setImageResource(type.icon);
        h.tvTitle.setText(type.name);
        h.tvCode.setText(r.code);
        // r.time is read as epoch milliseconds by the Date constructor, and the two parts are
        // joined with a middle dot.
        h.tvSub.setText(String.format(Locale.CHINA, "%s · %s",
                r.testName, format.format(new Date(r.time))));
        // Rows are recycled, so the click handler is reset on each bind to capture the record now
        // shown at this position.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRecordClick(r);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final ImageView ivCreature;
        final TextView tvTitle, tvCode, tvSub;

        VH(@NonNull View itemView) {
            super(itemView);
            ivCreature = itemView.findViewById(R.id.ivCreature);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvSub = itemView.findViewById(R.id.tvSub);
        }
    }
}
