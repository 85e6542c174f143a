package com.example.module_lzq_qinglvwenjuanhome;

import com.example.tmpv5.AppTestSupport;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tmpv5.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Moves through the app the way a user does: tabs, clicks, started activities, dialogs. */
final class QlvTestSupport {

    private QlvTestSupport() {
    }

    /** Starts the app and shows its 情侣 tab. */
    static ActivityController<LauncherActivity> openHome() {
        ActivityController<LauncherActivity> controller = AppTestSupport.openTab("情侣");
        assertTrue(controller.get().findViewById(R.id.llHero).isShown());
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while the database thread works. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The intent of the next started activity, which must be of the given class. */
    static Intent started(Class<? extends Activity> expected) {
        idle();
        return AppTestSupport.started(expected);
    }

    /** Builds, starts and resumes the activity that was started last. */
    static <T extends Activity> ActivityController<T> follow(Class<T> expected) {
        ActivityController<T> controller = Robolectric.buildActivity(expected, started(expected)).setup();
        idle();
        return controller;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row view at the position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            layOut(list);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Lays the list out tall enough to hold all its rows. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
    }

    /** The dialog of the shown dialog fragment with the tag. */
    static Dialog dialog(Activity activity, String tag) {
        idle();
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, fragment);
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    static String allText(View view) {
        return AppTestSupport.allText(view);
    }
}
