/*
 * Previews one template. It looks the template up by the id in the launch intent, fills the header
 * with its cover, title, question count and description, and lists its questions through a
 * preview-mode QuestionCardAdapter. The use-template button hands the template to
 * QuestionnaireCreateActivity, reached through the GlobalCountUtil.incrementAndJump callback. An
 * id with no matching template closes the screen.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.adapter.QuestionCardAdapter;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTemplate;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTemplateDetailBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TemplateDetailActivity extends BaseMvvmActivity<ActivityQlvTemplateDetailBinding, BaseViewModel> {

    public static final String EXTRA_TEMPLATE_ID = "extra_template_id";
    public static final String EXTRA_TEMPLATE_KIND = "extra_template_kind";

    private QuestionCardAdapter adapter;
    private QlvTemplate template;

    /**
     * Only the id and kind travel in the intent, and the template is looked up again on the
     * receiving side. The template passed here must not be null, since its getters are called
     * directly.
     */
    public static void start(Activity activity, QlvTemplate template) {
        Intent intent = new Intent(activity, TemplateDetailActivity.class);
        intent.putExtra(EXTRA_TEMPLATE_ID, template.getId());
        intent.putExtra(EXTRA_TEMPLATE_KIND, template.getKind());
        activity.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_template_detail;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_template_detail));
        // Set up before the lookup, so the list is attached even if the screen then closes.
        adapter = new QuestionCardAdapter(QuestionCardAdapter.MODE_PREVIEW);
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvQuestions.setAdapter(adapter);

        String id = getIntent().getStringExtra(EXTRA_TEMPLATE_ID);
        template = QlvDataUtils.findTemplateById(this, id);
        // No template for this id means there is nothing to show, so the screen closes before any
        // header field is filled.
        if (template == null) {
            finish();
            return;
        }
        int coverRes = QlvDataUtils.getCoverRes(this, template.getCover());
        // A resource id of 0 means no cover resource was found, so a fixed default image is shown
        // instead.
        binding.ivCover.setImageResource(coverRes == 0 ? R.mipmap.a_sy_04 : coverRes);
        binding.tvTitle.setText(template.getTitle());
        binding.tvTotalCount.setText(getString(R.string.qlv_question_count, template.getQuestions().size()));
        binding.tvDesc.setText(template.getDesc());
        // An empty description is hidden so it leaves no blank gap in the header.
        binding.tvDesc.setVisibility(template.getDesc().isEmpty() ? View.GONE : View.VISIBLE);
        adapter.submit(template.getQuestions());
        binding.tvUseTemplate.setOnClickListener(v ->
                GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The creation screen receives the template along with the template-edit
                        // title string.
                        QuestionnaireCreateActivity.startTemplate(TemplateDetailActivity.this,
                                template, getString(R.string.qlv_template_edit));
                        return null;
                    }
                }));
    }
}
