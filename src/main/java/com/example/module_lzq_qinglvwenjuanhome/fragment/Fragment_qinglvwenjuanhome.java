/*
 * Home screen of the couple questionnaire module. initView sizes the status-bar spacer, requests a
 * banner in the information-flow container, shows or hides that container by channel, then wires
 * every click. onResume refreshes the record texts from QlvLocalStore each time the fragment
 * returns to the front, and onDestroy releases the banner. The create, tacit-test and category
 * entries all go through GlobalCountUtil.incrementAndJump, and the navigation itself runs only
 * inside the callback passed to it.
 */
package com.example.module_lzq_qinglvwenjuanhome.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.activity.AllTemplatesActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.QuestionnaireCreateActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.SearchResultActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TacitTestActivity;
import com.example.module_lzq_qinglvwenjuanhome.activity.TestIntroActivity;
import com.example.module_lzq_qinglvwenjuanhome.databinding.FragmentQinglvwenjuanhomeLayoutBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvLocalStore;
import com.torvato.lib_base.constant.AppConfig;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.dorvevo.common.utils.GlobalCountUtil;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 情侣问卷测试首页。
 */
public class Fragment_qinglvwenjuanhome extends BaseMvvmFragment<FragmentQinglvwenjuanhomeLayoutBinding, BaseViewModel> {

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_qinglvwenjuanhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        applyStatusBarInset();
        // The banner is requested before the channel check, so it is requested even when the
        // container is then hidden.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.informationFlowContainer);

        // Channel values "WDJ" and "BD" hide the ad container; every other channel shows it.
        if(AppConfig.APP_UMENG_CHANNEL.equals("WDJ") || AppConfig.APP_UMENG_CHANNEL.equals("BD") ) {
            binding.informationFlowContainer.setVisibility(View.GONE);
        } else {
            binding.informationFlowContainer.setVisibility(View.VISIBLE);
        }
        onclick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, not once in initView, so the texts follow whatever
        // QlvLocalStore holds each time the screen comes back.
        bindRecords();
    }

    /** 将状态栏占位条撑到系统状态栏高度 */
    private void applyStatusBarInset() {
        View vStatus = binding.vStatus;
        // Changes the height on the spacer's existing layout params; requestLayout is what makes
        // the new height apply.
        vStatus.getLayoutParams().height = MyStatusBarUtils.getStatusBarHeight(requireContext());
        vStatus.requestLayout();
    }

    /** 答题记录回顾：最佳成绩 + 最近一次记录 + 测试次数 */
    private void bindRecords() {
        int best = QlvLocalStore.best(requireContext());
        // A best of 0 or below shows the dash text instead of a number; the same string fills both
        // the record row and the hero card.
        String bestText = best > 0 ? String.format(Locale.CHINA, "最佳 %d 分", best) : "最佳 —";
        binding.tvBest.setText(bestText);
        binding.tvHeroBest.setText(bestText);

        String last = QlvLocalStore.lastSummary(requireContext());
        // An empty last summary shows the no-record text instead.
        binding.tvBaseRecord.setText(last.isEmpty() ? "还没有记录" : last);

        int tacitCount = QlvLocalStore.count(requireContext());
        // The count is always shown, including 0.
        binding.tvTacitRecord.setText(String.format(Locale.CHINA, "%d 次", tacitCount));
    }

    private void onclick() {
        // 新建问卷 —— 经 GlobalCountUtil 计数后跳转
        binding.ivCreateQuestionnaire.setOnClickListener(v ->
                GlobalCountUtil.incrementAndJump(requireActivity(), "激励视频", "插屏", () -> {
                    // Runs only when GlobalCountUtil invokes the callback; returning null
                    // satisfies the Kotlin Function0<Unit> return type.
                    QuestionnaireCreateActivity.startCreate(requireActivity());
                    return null;
                }));

        // 默契测试入口（3 处共用）—— 同样经 GlobalCountUtil 计数后跳转
        View.OnClickListener tacitClick = v -> GlobalCountUtil.incrementAndJump(requireActivity(), "激励视频", "插屏", () -> {
            TacitTestActivity.start(requireActivity());
            return null;
        });
        // One listener serves the icon, the hero button and the hero card, so all three behave
        // identically.
        binding.ivTacitTest.setOnClickListener(tacitClick);
        binding.btnHeroStart.setOnClickListener(tacitClick);
        binding.llHero.setOnClickListener(tacitClick);

        // 搜索（键盘搜索键与搜索图标）进搜索结果页；「查看全部」进全部模板
        binding.ivSearch.setOnClickListener(v -> search());
        // Only the keyboard search action is consumed; returning false for other actions leaves
        // them to default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.tvRight.setOnClickListener(v -> AllTemplatesActivity.start(requireActivity(), 0));

        // 4 个分类卡片
        binding.llCategoryPersonality.setOnClickListener(v -> openCategory("恋爱人格测试"));
        binding.llCategoryCategory.setOnClickListener(v -> openCategory("恋人类别测试"));
        binding.llCategoryMbti.setOnClickListener(v -> openCategory("情侣MBTI"));
        binding.llCategoryAttach.setOnClickListener(v -> openCategory("依恋类型测试"));

        // 回到顶部：滚动超过一定距离后显示悬浮按钮，点击平滑回顶
        binding.ivBackTop.setOnClickListener(v -> binding.nsvRoot.smoothScrollTo(0, 0));
        binding.nsvRoot.setOnScrollChangeListener(new androidx.core.widget.NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(androidx.core.widget.NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button shows once the scroll is more than 600 pixels down and
                // hides again at 600 or less.
                binding.ivBackTop.setVisibility(scrollY > 600 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void search() {
        // The trimmed query is passed even when it is empty.
        SearchResultActivity.start(requireActivity(), binding.etSearch.getText().toString().trim());
    }

    /** 分类入口同样经 GlobalCountUtil 计数后跳转 */
    private void openCategory(final String category) {
        // Same counting wrapper as the other entries; the category is final so the anonymous
        // callback can capture it.
        GlobalCountUtil.incrementAndJump(requireActivity(), "激励视频", "插屏", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                TestIntroActivity.startByCategory(requireActivity(), category);
                return null;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner requested in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
