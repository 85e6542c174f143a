/*
 * Checks the 情侣 tab's first render: empty record texts, the status spacer height, and the
 * information-flow container, whose visibility follows the static channel value. It also checks
 * the back-to-top button's threshold at 600 scrolled pixels and the template MainActivity's
 * padding from system-bar insets. AppConfig.APP_UMENG_CHANNEL is a static shared by every test in
 * the process, so the @After method sets it back to official after each test.
 */
package com.example.module_lzq_qinglvwenjuanhome;

import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.idleFor;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.openHome;
import static com.example.module_lzq_qinglvwenjuanhome.QlvTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import com.dorvevo.common.utils.MyStatusBarUtils;
import com.torvato.lib_base.constant.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 情侣 tab itself and the module's template MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class QlvHomeTest {

    @After
    public void resetChannel() {
        // Without this reset, a later test would inherit WDJ from the channel test and find the
        // container hidden.
        AppConfig.APP_UMENG_CHANNEL = "official";
    }

    @Test
    public void homeShowsEmptyRecordsAndTheBannerContainer() {
        Activity home = openHome().get();
        // With no records, both best labels show a dash, the base record shows its empty text and
        // the tacit record shows 0 times.
        assertEquals("最佳 —", text(home, R.id.tvBest));
        assertEquals("最佳 —", text(home, R.id.tvHeroBest));
        assertEquals("还没有记录", text(home, R.id.tvBaseRecord));
        assertEquals("0 次", text(home, R.id.tvTacitRecord));
        assertEquals(View.VISIBLE, home.findViewById(R.id.informationFlowContainer).getVisibility());
        // The status spacer is sized to the status-bar height that the utility reports for this
        // activity.
        assertEquals(MyStatusBarUtils.getStatusBarHeight(home), home.findViewById(R.id.vStatus).getHeight());
    }

    @Test
    public void bannerContainerIsHiddenForTheWdjChannel() {
        // The channel is set before the tab opens, so the container is hidden from the first
        // render.
        AppConfig.APP_UMENG_CHANNEL = "WDJ";
        Activity home = openHome().get();
        assertEquals(View.GONE, home.findViewById(R.id.informationFlowContainer).getVisibility());
    }

    /** At xhdpi the page scrolls well past 600 px. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void backToTopShowsPastSixHundredPixelsAndScrollsUp() {
        Activity home = openHome().get();
        NestedScrollView scroll = home.findViewById(R.id.nsvRoot);
        View backTop = home.findViewById(R.id.ivBackTop);
        // At exactly 600 the button stays hidden and at 601 it shows, so the test needs a scroll
        // strictly greater than 600.
        scroll.scrollTo(0, 600);
        assertEquals(600, scroll.getScrollY());
        assertEquals(View.GONE, backTop.getVisibility());
        scroll.scrollTo(0, 601);
        assertEquals(View.VISIBLE, backTop.getVisibility());
        backTop.performClick();
        // The scroll back up is animated, so 2 seconds of looper time run before the position is
        // read as 0 and the button is hidden again.
        idleFor(2000);
        assertEquals(0, scroll.getScrollY());
        assertEquals(View.GONE, backTop.getVisibility());
    }

    @Test
    public void mainActivityPadsItsRootByTheSystemBars() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(R.id.main);
        assertTrue(root instanceof ConstraintLayout);
        // Each side gets a different inset value, so a swapped side such as left for right would
        // fail one of the four checks.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        assertEquals(1, root.getPaddingLeft());
        assertEquals(24, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }
}
