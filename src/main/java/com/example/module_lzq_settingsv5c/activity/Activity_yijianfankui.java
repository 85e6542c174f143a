/*
 * Feedback screen that shows a personalized-ad switch and a contact email. initView first sets the
 * switch from PersonalizedAdHelper's saved state and saves later user toggles back to it. It then
 * wires the back button and two copy targets that put the email on the clipboard through
 * StringUtil.
 */
package com.example.module_lzq_settingsv5c.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_settingsv5c.databinding.ActiivtyYijianfankuiLayoutBinding;
import com.example.module_lzq_settingsv5c.utils.MyStatusBarUtils;
import com.example.module_lzq_settingsv5c.utils.PersonalizedAdHelper;
import com.example.module_lzq_settingsv5c.utils.StringUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Activity_yijianfankui extends BaseMvvmActivity<ActiivtyYijianfankuiLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return com.example.module_lzq_settingsv5c.R.layout.actiivty_yijianfankui_layout;
    }

    @Override
    public int initBR() {
        // 0 is BR._all in this module.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
    }

    @Override
    protected void initView() {
        initPersonalizedAdSwitch();
        onclick();
    }

    /**
     * 「个性化广告」开关：显示已保存的状态，用户手动切换时保存新状态并提示。
     */
    private void initPersonalizedAdSwitch() {
        binding.swPersonalizedAd.setChecked(PersonalizedAdHelper.isEnabled(this));
        binding.swPersonalizedAd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Changes made while the switch is not pressed, such as setChecked from code, are
            // neither saved nor announced.
            if (!buttonView.isPressed()) {
                return;
            }
            PersonalizedAdHelper.setEnabled(this, isChecked);
            Toast.makeText(this, isChecked ? "已开启个性化广告" : "已关闭个性化广告", Toast.LENGTH_SHORT).show();
        });
    }

    private void onclick() {
        // The email is read once, when the listeners are set up. If tvYouxiang's text changes
        // later, the copy still uses the old value.
        String email = binding.tvYouxiang.getText().toString().trim();
        binding.ivYijianback.setOnClickListener(view -> finish());
        // One listener is shared, so tapping either the row or its label copies the same string.
        View.OnClickListener copyEmail = view -> {
            StringUtil.copy(email, this);
            Toast.makeText(this, "邮箱已复制：" + email, Toast.LENGTH_SHORT).show();
        };
        binding.llYouxiangfz.setOnClickListener(copyEmail);
        binding.tvYouxiangfz.setOnClickListener(copyEmail);
    }

}
