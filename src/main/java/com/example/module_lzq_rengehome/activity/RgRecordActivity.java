/*
 * Shows the saved test records as a list, opens the result screen for a tapped record, and lets
 * the user wipe every record. bindRecords reads the current list from RgRecordStore and is called
 * once at startup and again after clearing, so the list, the empty hint and the clear button match
 * the store after each of these.
 */
package com.example.module_lzq_rengehome.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.adapter.RgRecordAdapter;
import com.example.module_lzq_rengehome.data.RgRecordStore;
import com.example.module_lzq_rengehome.databinding.ActivityRgRecordBinding;
import com.example.module_lzq_rengehome.utils.RgUi;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

/**
 * 历史记录页：记录列表；点一条 → 进结果页；可清空记录。
 */
public class RgRecordActivity extends BaseMvvmActivity<ActivityRgRecordBinding, BaseViewModel> {

    /**
     * Built in initView before the first bindRecords call, which relies on it being non-null.
     */
    private RgRecordAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RgRecordActivity.class));
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_rg_record;
    }

    @Override
    public void initView() {
        RgUi.setupEdgeToEdge(this, binding.vStatus);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvClear.setOnClickListener(v -> {
            // Clear first and then rebind, so the empty hint appears and the clear button hides at
            // once.
            RgRecordStore.clear(this);
            bindRecords();
        });

        // Passes true as fromRecords so the result screen knows it was opened from history rather
        // than straight after a test.
        adapter = new RgRecordAdapter(r -> startActivity(RgResultActivity.buildIntent(this, r, true)));
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecords.setAdapter(adapter);

        bindRecords();
    }

    private void bindRecords() {
        List<RgRecordStore.Record> records = RgRecordStore.list(this);
        adapter.submit(records);
        // The empty hint and the clear button are shown in opposite states, so clearing is only
        // offered when there is something to clear.
        binding.tvEmpty.setVisibility(records.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.tvClear.setVisibility(records.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared banner is released here, after the base class teardown.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
