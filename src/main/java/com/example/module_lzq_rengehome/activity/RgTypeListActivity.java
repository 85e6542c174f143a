/*
 * Lists every test type from RgData.TESTS under a total count. Tapping a type goes through
 * GlobalCountUtil.incrementAndJump with two string labels and a callback that opens the quiz for
 * that type's id.
 */
package com.example.module_lzq_rengehome.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.adapter.RgTypeAdapter;
import com.example.module_lzq_rengehome.data.RgData;
import com.example.module_lzq_rengehome.databinding.ActivityRgTypeListBinding;
import com.example.module_lzq_rengehome.utils.RgUi;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 类型列表页：
 * 单列展示全部测试类型；点类型经 GlobalCountUtil 计数处理后开测。
 */
public class RgTypeListActivity extends BaseMvvmActivity<ActivityRgTypeListBinding, BaseViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RgTypeListActivity.class));
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_rg_type_list;
    }

    @Override
    public void initView() {
        RgUi.setupEdgeToEdge(this, binding.vStatus);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.btnBack.setOnClickListener(v -> finish());
        // The count comes from the same list given to the adapter, so the header matches the rows.
        binding.tvCount.setText(String.format(Locale.CHINA, "共 %d 个", RgData.TESTS.size()));

        RgTypeAdapter adapter = new RgTypeAdapter(type ->
                GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The qualified this refers to the activity, because a bare this here
                        // would be the anonymous Function0.
                        RgTestActivity.start(RgTypeListActivity.this, type.id);
                        // Java returns null here where the Kotlin function type expects Unit.
                        return null;
                    }
                }));
        binding.rvTypes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTypes.setAdapter(adapter);
        // Submitted after the adapter is attached, so the rows appear on the first layout.
        adapter.submit(RgData.TESTS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
