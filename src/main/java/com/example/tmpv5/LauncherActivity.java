/*
 * onCreate fills two parallel arrays indexed by tab position, holding one tab label and one
 * fragment for each TITLES entry. It reuses fragments the FragmentManager already holds under the
 * tag "tab" plus the index, and adds the missing ones in a single transaction. select then shows
 * one page, hides the rest and recolours the labels, all in one transaction. Every page must be
 * committed before the first select call, which is why the adding transaction uses commitNow.
 */
package com.example.tmpv5;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_lzq_qinglvwenjuanhome.fragment.Fragment_qinglvwenjuanhome;
import com.example.module_lyhome_ceshi5858.fragment.CeShiHomeFragment;
import com.example.module_lzq_rengehome.fragment.Fragment_rengehome;
import com.example.module_lzq_settingsv5c.fragment.Fragment_settings;

/**
 * The app's start: the home pages of the modules as tabs over a bottom bar. The pages stay alive
 * (shown and hidden), and each draws its own status-bar spacer, so the window is edge to edge.
 */
public class LauncherActivity extends AppCompatActivity {

    /**
     * The tab order must match newPage, where index 3 and any higher index fall through to the
     * settings page.
     */
    private static final String[] TITLES = {"情侣", "人格", "测试", "设置"};
    /**
     * These are ARGB colours with full alpha, used for the selected and unselected label text.
     */
    private static final int SELECTED = 0xFF4F6BED;
    private static final int NORMAL = 0xFF8A8F9C;

    private final TextView[] tabs = new TextView[TITLES.length];
    private final Fragment[] pages = new Fragment[TITLES.length];

    private static Fragment newPage(int index) {
        switch (index) {
            case 0:
                return new Fragment_qinglvwenjuanhome();
            case 1:
                return new Fragment_rengehome();
            case 2:
                return new CeShiHomeFragment();
            default:
                return new Fragment_settings();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_launcher);
        LinearLayout bar = findViewById(R.id.tabBar);
        // Pads only the bottom of the tab bar by the navigation bar height, so a 48 px bar gives
        // 48 px of bottom padding. This replaces any padding set in the layout, and the insets are
        // returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(bar, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(0, 0, 0, bars.bottom);
            return insets;
        });
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TITLES.length; i++) {
            // After a recreation such as a rotation, the FragmentManager restores the pages
            // itself, so looking them up by tag keeps a second copy from being added.
            pages[i] = manager.findFragmentByTag("tab" + i);
            if (pages[i] == null) {
                pages[i] = newPage(i);
                transaction.add(R.id.pageContainer, pages[i], "tab" + i);
            }
            TextView tab = new TextView(this);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            // An effectively final copy of i is needed for the click lambda.
            int index = i;
            tab.setOnClickListener(v -> select(index));
            // A zero width with weight 1 splits the bar evenly, giving each of the four tabs a
            // quarter.
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        transaction.commitNow();
        // The activity always opens on the first tab, even after a recreation.
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
            tabs[i].setTextColor(i == index ? SELECTED : NORMAL);
        }
        transaction.commitNow();
    }
}
