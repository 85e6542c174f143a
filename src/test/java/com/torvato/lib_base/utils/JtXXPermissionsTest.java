/*
 * Calls JtXXPermissions from a launcher activity and plays the system's part. openRequest finds
 * the permission request the helper started, answer returns grant or denial results to the
 * activity, and successes counts calls of the success callback. The tests cover an already granted
 * permission, the explanation overlay added to the decor view while a request is open, the
 * settings dialog after a refusal without rationale, asking again after a refusal with rationale,
 * the gallery's combined request, and calls that do nothing. JUnit makes a new instance per test,
 * so every test gets a fresh activity, root and a counter at zero.
 */
package com.torvato.lib_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.tmpv5.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

/** The permission helper, called from a real activity; the test answers as the system would. */
@RunWith(RobolectricTestRunner.class)
public class JtXXPermissionsTest {
    private static final String AUDIO = Manifest.permission.READ_MEDIA_AUDIO;

    private Activity activity;
    /**
     * The overlay is detected by counting this view's children before and after a call.
     */
    private ViewGroup root;
    private int successes;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
    }

    /**
     * Returns Unit so that this::succeed fits the helper's Kotlin callback type; each call adds
     * one to successes.
     */
    private Unit succeed() {
        successes++;
        return Unit.INSTANCE;
    }

    /** The system's permission request that the helper has open, or null. */
    private ShadowActivity.IntentForResult openRequest() {
        // Idles first so that requests posted to the main looper have already been started.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next;
        // Drains the for-result queue, skipping intents that are not permission requests; null
        // means the helper asked the system for nothing.
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            // Also pops the plain started-activity queue, which records the same start, so that a
            // later getNextStartedActivity returns the settings intent rather than an old request.
            shadowOf(activity).getNextStartedActivity();
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                return next;
            }
        }
        return null;
    }

    /** Answers the open request: each permission granted or refused. */
    private void answer(ShadowActivity.IntentForResult request, boolean grant) {
        // Names are read back from the request, so the results array has one entry per permission
        // actually asked for.
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Only a grant is recorded in the shadow application, so that later permission checks
            // see it; a denial leaves the state as it was.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Passing the original request intent lets Robolectric find its request code and deliver
        // the result to the activity as the system would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        // Runs whatever the helper posted while handling the result, such as removing the overlay
        // or showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionRunsAtOnce() {
        // With the permission already granted, the helper calls back synchronously: one success,
        // no system request and no overlay.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        int children = root.getChildCount();
        JtXXPermissions.INSTANCE.requestAudio(activity, null, this::succeed);
        assertEquals(1, successes);
        assertNull(openRequest());
        assertEquals(children, root.getChildCount());
    }

    @Test
    public void overlayShowsWhileAskingAndGrantRunsOnSuccess() {
        int children = root.getChildCount();
        JtXXPermissions.INSTANCE.requestAudio(activity, null, this::succeed);
        ShadowActivity.IntentForResult request = openRequest();
        assertEquals(Collections.singletonList(AUDIO), Arrays.asList(
                request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        // While the request is open the helper appends one overlay as the last child of the root;
        // its first two children are the title and the description texts.
        assertEquals(children + 1, root.getChildCount());
        ViewGroup overlay = (ViewGroup) root.getChildAt(children);
        assertEquals("音频权限", ((TextView) overlay.getChildAt(0)).getText().toString());
        assertEquals("用于读取设备中的音频文件", ((TextView) overlay.getChildAt(1)).getText().toString());
        // The callback waits for the answer; after a grant the overlay is removed and success runs
        // once.
        assertEquals(0, successes);

        answer(request, true);
        assertEquals(children, root.getChildCount());
        assertEquals(1, successes);
    }

    @Test
    public void deniedForGoodOffersSettingsAndSkipsTheNextRequest() {
        JtXXPermissions.INSTANCE.requestAudio(activity, null, this::succeed);
        // The shadow package manager reports no rationale by default, so this denial is treated as
        // final and a dialog pointing to the settings follows.
        answer(openRequest(), false);
        assertEquals(0, successes);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限申请提示", shadowOf(dialog).getTitle().toString());
        assertEquals("需要开启【音频权限】权限，用于读取设备中的音频文件，请在设置中开启。",
                shadowOf(dialog).getMessage().toString());
        // The positive button opens this app's details page in system settings, with a package:
        // URI.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // After a final denial a new call starts no system request and shows a new dialog straight
        // away; the callback still never runs.
        JtXXPermissions.INSTANCE.requestAudio(activity, null, this::succeed);
        assertNull(openRequest());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(0, successes);
    }

    @Test
    public void deniedOnceAsksAgainNextTime() {
        // With rationale set, a denial counts as temporary: no settings dialog appears, and the
        // next call asks the system again, whose grant gives one success.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(AUDIO, true);
        JtXXPermissions.INSTANCE.requestAudio(activity, null, this::succeed);
        answer(openRequest(), false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        JtXXPermissions.INSTANCE.requestAudio(activity, null, this::succeed);
        answer(openRequest(), true);
        assertEquals(1, successes);
    }

    @Test
    public void galleryAsksForItsMediaPermissionsInOneRequest() {
        JtXXPermissions.INSTANCE.requestGallery(activity, null, this::succeed);
        ShadowActivity.IntentForResult request = openRequest();
        // All three media permissions go in a single request, in this order.
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
                Arrays.asList(request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        answer(request, true);
        assertEquals(1, successes);
    }

    @Test
    public void nonActivityContextOrEmptyListDoesNothing() {
        int children = root.getChildCount();
        // An application context is not an Activity, and an empty list with an empty name has
        // nothing to ask; neither call opens a request, adds an overlay or runs the callback.
        JtXXPermissions.INSTANCE.requestAudio(RuntimeEnvironment.getApplication(), null, this::succeed);
        JtXXPermissions.INSTANCE.requestPermission(activity, "", Collections.emptyList(), null, this::succeed);
        assertNull(openRequest());
        assertEquals(children, root.getChildCount());
        assertFalse(successes > 0);
    }
}
