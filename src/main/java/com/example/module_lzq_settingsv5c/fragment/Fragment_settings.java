/*
 * Builds the settings screen. initView sizes the top spacer to the status bar height, hides the
 * rlSettingsLxkf row when AppConfig.IS_OFFLINE is set, then attaches one click listener per row.
 * Two rows open the same ARouter settings route with a different pageName. One opens
 * Activity_yijianfankui, rlSettingsLxkf opens the web view route with a fixed URL, and
 * rlSettingsQl starts the clear-cache flow. That flow chains a confirm dialog, a progress dialog
 * and a one-shot Timer whose task wipes the cache directory through the recursive deleteContents.
 */
package com.example.module_lzq_settingsv5c.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_settingsv5c.R;
import com.example.module_lzq_settingsv5c.activity.Activity_yijianfankui;
import com.example.module_lzq_settingsv5c.databinding.FragmentSettingsLayoutBinding;
import com.example.module_lzq_settingsv5c.utils.BaseCommonDialog;
import com.example.module_lzq_settingsv5c.utils.BaseLoadProgressDialog;
import com.example.module_lzq_settingsv5c.utils.BaseUtils;
import com.torvato.lib_base.constant.AppConfig;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.hjq.toast.Toaster;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class Fragment_settings extends BaseMvvmFragment<FragmentSettingsLayoutBinding, BaseViewModel> {

	@Override
	protected int initLayout() {
		return R.layout.fragment_settings_layout;
	}

	@Override
	protected int initBR() {
		return 0;
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		applyStatusBarInset();
		if (AppConfig.IS_OFFLINE) {
			binding.rlSettingsLxkf.setVisibility(View.GONE);
		} else {
			binding.rlSettingsLxkf.setVisibility(View.VISIBLE);
		}
		onCLick();
	}

	private void applyStatusBarInset() {
		View spaceView = binding.vSetStatus;
		ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
		// The height comes from MyStatusBarUtils; requestLayout is what makes the changed params
		// take effect on an already inflated view.
		layoutParams.height = MyStatusBarUtils.getStatusBarHeight(requireContext());
		spaceView.requestLayout();
	}

	private void onCLick() {
		binding.rlSettingsSs.setOnClickListener(v -> goToSetting("privacyParent"));
		binding.rlSettingsQl.setOnClickListener(v -> clearCache());
		binding.rlSettingsYj.setOnClickListener(v -> navigateTo(Activity_yijianfankui.class));
		binding.rlSettingsGy.setOnClickListener(v -> goToSetting("aboutUs"));
		binding.rlSettingsLxkf.setOnClickListener(v -> ARouter.getInstance()
				.build("/base/route/WebViewActivity")
				.withString("url", "https://service.example/c/contact?")
				.navigation());
	}

	/**
	 * A confirm dialog, then a progress dialog. 2000 ms after the positive click the task empties
	 * the app's cache directory, dismisses the progress dialog and shows the toast.
	 */
	private void clearCache() {
		BaseCommonDialog baseCommonDialog = new BaseCommonDialog(requireActivity());
		BaseLoadProgressDialog baseLoadProgressDialog = new BaseLoadProgressDialog(requireActivity(), "请等待...");
		// Read here, before any dialog shows, so the timer task works on this File and does not
		// need the fragment's Context when it runs.
		File cacheDir = requireContext().getCacheDir();
		baseCommonDialog.setTitle("清除缓存");
		baseCommonDialog.setMessage("你确定要清除缓存吗？")
				.setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						baseCommonDialog.dismiss();
						baseLoadProgressDialog.show();
						Timer timer = new Timer();
						TimerTask timerTask = new TimerTask() {
							@Override
							public void run() {
								deleteContents(cacheDir);
								baseLoadProgressDialog.dismiss();
								Toaster.show("删除成功");
								// Its only task has run, so the timer's thread ends.
								timer.cancel();
							}
						};
						// One-shot delay of 2000 ms; the task then runs on the Timer's own thread,
						// not the main thread.
						timer.schedule(timerTask, 2000);
					}

					@Override
					public void onNegtiveClick() {
						baseCommonDialog.dismiss();
					}
				}).show();
		// Set after show(). Width is the screen width minus 200 px, so 880 px on a 1080 px screen;
		// the height wraps the content.
		baseCommonDialog.getWindow().setLayout(BaseUtils.getScreenWidth(requireActivity()) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Deletes everything below dir but keeps dir itself, so the cache directory survives. It works
	 * depth first: each child's contents go before the child, because a directory must be empty to
	 * be deleted. listFiles returns null for a plain file or on an I/O error, which ends the
	 * recursion; failed deletes are ignored.
	 */
	private static void deleteContents(File dir) {
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File file : files) {
			deleteContents(file);
			file.delete();
		}
	}

	/**
	 * The pageName extra, "privacyParent" or "aboutUs", is the only thing that differs between the
	 * two rows using this route.
	 */
	private void goToSetting(String pageType) {
		ARouter.getInstance().build("/base/route/SettingActivity")
				.withString("pageName", pageType)
				.navigation();
	}
}
