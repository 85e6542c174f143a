/*
 * Builds a text page in code: a ScrollView wrapping a vertical layout with a 22sp title and a 15sp
 * body. Only the exact pageName value aboutUs gives the about page (app label plus version). Any
 * other value, including a missing extra, gives the privacy text.
 */
package com.torvato.lib_base.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * One route for the app's text pages; the pageName extra picks the page: privacyParent (the
 * privacy policy) or aboutUs.
 */
@Route(path = "/base/route/SettingActivity")
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean about = "aboutUs".equals(getIntent().getStringExtra("pageName"));
        // 20 dp in pixels: at density 2.0 this is 40 px, at 2.75 it is 55. The same value pads the
        // page edges and the gap above the body.
        int padding = Math.round(getResources().getDisplayMetrics().density * 20);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(22);
        title.setText(about ? "关于我们" : "隐私政策");
        TextView body = new TextView(this);
        body.setTextSize(15);
        body.setPadding(0, padding, 0, 0);
        body.setText(about ? getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + versionName()
                : "本应用的测试记录、问卷和设置只保存在您的设备上。"
                        + "您可以在「设置 - 清除缓存」中清除缓存，卸载应用即删除全部数据。"
                        + "个性化广告可在「设置 - 意见反馈」中关闭。");
        page.addView(title);
        page.addView(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }

    /**
     * Reads the installed versionName; if the package lookup fails it returns an empty string, so
     * the about page then ends in a bare 版本.
     */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
