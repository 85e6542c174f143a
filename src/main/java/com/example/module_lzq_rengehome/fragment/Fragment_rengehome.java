/*
 * Builds a home screen with an information-flow ad area on top and a strip that summarizes saved
 * test records below it. The button opens the type list and the strip opens the record list. The
 * strip is rebuilt from RgRecordStore on every onResume, so a record saved on another screen shows
 * up when the user returns. The ad is loaded in initView and released in onDestroy.
 */
package com.example.module_lzq_rengehome.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.activity.RgRecordActivity;
import com.example.module_lzq_rengehome.activity.RgTypeListActivity;
import com.example.module_lzq_rengehome.data.RgData;
import com.example.module_lzq_rengehome.data.RgRecordStore;
import com.example.module_lzq_rengehome.databinding.FragmentRengehomeLayoutBinding;
import com.torvato.lib_base.constant.AppConfig;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 奶系人格测试首页：上方信息流广告 + 下方测试记录条带。
 */
public class Fragment_rengehome extends BaseMvvmFragment<FragmentRengehomeLayoutBinding, BaseViewModel> {

    /**
     * Per-instance month-day hour:minute formatter, used only by bindRecord for the newest
     * record's time.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    @Override
    protected int initLayout() {
        return R.layout.fragment_rengehome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The ad is requested for every channel; the check below only decides whether its
        // container is shown.
        AdUtils.INSTANCE.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer);

        if (AppConfig.APP_UMENG_CHANNEL.equals("WDJ") || AppConfig.APP_UMENG_CHANNEL.equals("BD")) {
            binding.informationFlowContainer.setVisibility(View.GONE);
        } else {
            binding.informationFlowContainer.setVisibility(View.VISIBLE);
        }

        // Sizes the spacer view to the status bar height. requestLayout is needed because the
        // layout params are changed in place without calling setLayoutParams.
        binding.vStatus.getLayoutParams().height = MyStatusBarUtils.getStatusBarHeight(requireContext());
        binding.vStatus.requestLayout();

        binding.btnPickType.setOnClickListener(v -> RgTypeListActivity.start(requireActivity()));
        binding.llRecordStrip.setOnClickListener(v -> RgRecordActivity.start(requireActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds on every resume so the record count and newest record are current.
        bindRecord();
    }

    private void bindRecord() {
        // Returns early once the view is gone or the fragment is detached, since requireContext
        // would throw then.
        if (binding == null || !isAdded()) return;
        List<RgRecordStore.Record> records = RgRecordStore.list(requireContext());
        // The empty state resets all four strip views, including the count, because the views keep
        // whatever an earlier bind set.
        if (records.isEmpty()) {
            binding.tvStripTitle.setText("还没有测试记录");
            binding.tvStripSub.setText("选一个类型，测完会留在这里");
            binding.tvStripCount.setText("");
            binding.ivStripCreature.setImageResource(R.drawable.nai_zhu);
            return;
        }

        // Takes the first list element as the newest record.
        RgRecordStore.Record newest = records.get(0);
        RgData.NaiType type = RgData.byCode(newest.code);
        binding.ivStripCreature.setImageResource(type.icon);
        binding.tvStripTitle.setText(String.format(Locale.CHINA, "%s · %s", type.name, newest.code));
        binding.tvStripSub.setText(String.format(Locale.CHINA, "%s · %s", newest.testName, timeFormat.format(new Date(newest.time))));
        // For example, three records show as 共 3 次.
        binding.tvStripCount.setText(String.format(Locale.CHINA, "共 %d 次", records.size()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad that was loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
