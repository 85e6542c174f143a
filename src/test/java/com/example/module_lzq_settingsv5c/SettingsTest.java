/*
 * Drives the launcher's settings tab with real clicks under Robolectric and checks what each row
 * opens: the privacy and about pages, the contact web page, the clear-cache dialogs and the
 * feedback page. openSettingsTab opens the tab through AppTestSupport.openTab. clickAndFollow then
 * clicks a row and builds the activity whose intent AppTestSupport.started takes from the
 * application's queue of started activities, so each row click must start one activity of the
 * expected class. AppConfig.IS_OFFLINE is a static shared by every test in the JVM, so resetConfig
 * clears it after each test.
 */
package com.example.module_lzq_settingsv5c;

import static com.example.tmpv5.AppTestSupport.allText;
import static com.example.tmpv5.AppTestSupport.openTab;
import static com.example.tmpv5.AppTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.example.module_lzq_settingsv5c.activity.Activity_yijianfankui;
import com.example.module_lzq_settingsv5c.utils.BaseCommonDialog;
import com.example.module_lzq_settingsv5c.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.activity.SettingActivity;
import com.torvato.lib_base.activity.WebViewActivity;
import com.torvato.lib_base.constant.AppConfig;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tab, reached from the launcher the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs after every test; otherwise IS_OFFLINE set by contactRowIsHiddenOffline would stay true
     * for later tests in the same JVM, and the contact row would be missing when
     * contactRowLoadsTheContactPage clicks it.
     */
    @After
    public void resetConfig() {
        AppConfig.IS_OFFLINE = false;
    }

    /** Starts the app and opens its settings tab. */
    static Activity openSettingsTab() {
        Activity launcher = openTab("设置").get();
        // isShown needs the row and all its ancestors visible, so this proves the settings page is
        // the one on screen after the tab click.
        assertTrue(launcher.findViewById(R.id.rl_settings_ss).isShown());
        return launcher;
    }

    /** Clicks the row and builds the activity that the click started. */
    private static Activity clickAndFollow(Activity launcher, int rowId, Class<? extends Activity> expected) {
        launcher.findViewById(rowId).performClick();
        // started idles the main looper, checks the class and returns the intent; building a new
        // activity with that intent carries the click's extras, such as pageName, into the page
        // under test.
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    @Test
    public void privacyAndAboutRowsOpenTheirPages() {
        Activity launcher = openSettingsTab();
        // The privacy and about rows both start SettingActivity; they are told apart only by the
        // pageName extra and the texts the page shows.
        Activity privacy = clickAndFollow(launcher, R.id.rl_settings_ss, SettingActivity.class);
        assertEquals("privacyParent", privacy.getIntent().getStringExtra("pageName"));
        // allText walks the views depth first, so the page's first text view must read 隐私政策.
        assertTrue(allText(privacy.getWindow().getDecorView()).startsWith("隐私政策\n"));
        Activity about = clickAndFollow(launcher, R.id.rl_settings_gy, SettingActivity.class);
        assertTrue(allText(about.getWindow().getDecorView()).contains("关于我们\nTmpV5\n版本 1.0"));
    }

    @Test
    public void contactRowLoadsTheContactPage() {
        Activity launcher = openSettingsTab();
        Activity web = clickAndFollow(launcher, R.id.rl_settings_lxkf, WebViewActivity.class);
        // Takes the WebView as the first child of the content frame, so WebViewActivity's content
        // view must be the WebView itself.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://service.example/c/contact?", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void contactRowIsHiddenOffline() {
        // Set before the launcher is built; resetConfig puts it back afterwards.
        AppConfig.IS_OFFLINE = true;
        Activity launcher = openSettingsTab();
        assertEquals(View.GONE, launcher.findViewById(R.id.rl_settings_lxkf).getVisibility());
    }

    @Test
    public void clearCacheCancelClosesTheDialog() {
        Activity launcher = openSettingsTab();
        launcher.findViewById(R.id.rl_settings_ql).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseCommonDialog && dialog.isShowing());
        assertEquals("清除缓存", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("你确定要清除缓存吗？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.negtive).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling opens no further dialog: the latest dialog is still the confirmation.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void clearCacheConfirmEmptiesTheCacheThenToasts() throws Exception {
        Activity launcher = openSettingsTab();
        // The file sits in a subfolder of the cache directory, so the final check also covers
        // removal of nested folders.
        File cached = new File(new File(launcher.getCacheDir(), "images"), "a.png");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        launcher.findViewById(R.id.rl_settings_ql).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positive).performClick();
        assertFalse(confirm.isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof BaseLoadProgressDialog && progress.isShowing());
        assertEquals("请等待...", ((TextView) progress.findViewById(R.id.tv_message)).getText().toString());
        // Right after confirming, only the progress dialog has appeared: no toast yet and the file
        // is still there.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(cached.exists());
        // Waits in real time and then idles the main looper, so that work already posted to it
        // runs before the checks below.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Both the file and its images folder must be gone.
        assertFalse(cached.exists() || cached.getParentFile().exists());
    }

    @Test
    public void feedbackPageCopiesTheMailAndKeepsTheAdSwitch() {
        Activity launcher = openSettingsTab();
        Activity feedback = clickAndFollow(launcher, R.id.rl_settings_yj, Activity_yijianfankui.class);
        // The address is read from the page instead of written into the test, so the checks hold
        // for whatever address the page shows.
        String email = ((TextView) feedback.findViewById(R.id.tv_youxiang)).getText().toString();
        feedback.findViewById(R.id.tv_youxiangfz).performClick();
        ClipboardManager clipboard = (ClipboardManager) feedback.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邮箱已复制：" + email, ShadowToast.getTextOfLatestToast());

        SwitchCompat adSwitch = feedback.findViewById(R.id.sw_personalized_ad);
        // The personalised-ad switch starts checked on a fresh activity.
        assertTrue(adSwitch.isChecked());
        adSwitch.setChecked(false);
        // The switch is changed both while unpressed and while pressed; its last state, unchecked,
        // is what a fresh instance built with no intent must show, so the choice outlives the
        // activity.
        adSwitch.setPressed(true);
        adSwitch.setChecked(true);
        adSwitch.setChecked(false);
        Activity reopened = Robolectric.buildActivity(Activity_yijianfankui.class).setup().get();
        assertFalse(((SwitchCompat) reopened.findViewById(R.id.sw_personalized_ad)).isChecked());

        // The back icon finishes the feedback page.
        feedback.findViewById(R.id.iv_yijianback).performClick();
        assertTrue(feedback.isFinishing());
    }
}
