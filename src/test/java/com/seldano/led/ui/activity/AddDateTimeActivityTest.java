/*
 * Tests the add-clock screen: toggling the seconds switch, choosing the effect and colours from
 * DialogPlus lists, then saving with the confirm or full-screen button. Each save path must store
 * a ClockItem, send a "com.update" broadcast and finish the screen. A second test checks that a
 * banner reporting no ad keeps its single child instead of gaining another.
 */
package com.seldano.led.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldano.led.adapter.GridAdapter;
import com.seldano.led.bean.ClockItem;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.comm.util.AdError;
import com.seldano.led.clock.R;
import com.seldano.led.utils.SharePreUtil;
import com.seldano.led.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.x;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddDateTimeActivityTest {
    /**
     * Clicks a view and idles one simulated second so any dialog can open. A negative
     * dialogPosition stops there; otherwise it clicks that row of the DialogPlus list, passing the
     * position as both position and id. It then idles again so the choice is applied.
     */
    private static void tap(Activity a, int id, int dialogPosition) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (dialogPosition < 0) return;
        AbsListView list = a.findViewById(com.orhanobut.dialogplus.R.id.dialogplus_list);
        list.performItemClick(list.getChildAt(dialogPosition), dialogPosition, dialogPosition);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, which is how switch state
     * and chosen colours are read back.
     */
    private static int shown(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // xUtils keeps the first test's application, so its database, for the whole JVM: empty it.
    @After
    public void emptyDb() throws Exception {
        x.getDb(Utils.getDBConfig()).delete(ClockItem.class);
    }

    @Test
    public void newClockIsSetUpPublishedAndShownFullScreen() throws Exception {
        Activity a = Robolectric.buildActivity(AddDateTimeActivity.class).setup().get();
        tap(a, R.id.is_visible_second, -1);
        assertEquals(R.mipmap.switch_off, shown(a, R.id.is_visible_second));
        tap(a, R.id.is_visible_second, -1);
        assertEquals(R.mipmap.switch_on, shown(a, R.id.is_visible_second));
        // Row 1 of the effect dialog must set effect value 1, which the saved clock checks below.
        tap(a, R.id.font_effect, 1);
        assertEquals("彩色", ((TextView) a.findViewById(R.id.direction_value)).getText().toString());
        tap(a, R.id.font_color, 2);
        tap(a, R.id.bg_color, 4);
        // A chosen colour row shows GridAdapter.colors at that index and is saved as the index
        // itself.
        assertEquals(GridAdapter.colors[2], shown(a, R.id.fontcolor_value));
        assertEquals(GridAdapter.colors[4], shown(a, R.id.bgcolor_value));

        tap(a, R.id.right_btn, -1);
        List<ClockItem> saved = ClockItem.getAll();
        assertEquals(1, saved.size());
        ClockItem c = saved.get(0);
        assertTrue(c.isVisibleSecond());
        assertEquals(1, c.getFontEffectValue());
        assertEquals(2, c.getFontColor());
        assertEquals(4, c.getBgColor());
        // The stored time must have minute precision, with no seconds part.
        assertTrue(c.getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("com.update", shadowOf(a.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(a.isFinishing());

        Activity b = Robolectric.buildActivity(AddDateTimeActivity.class).setup().get();
        tap(b, R.id.is_visible_second, -1);
        // all_screen both saves and opens the detail screen. A second database row and a second
        // broadcast are expected, with seconds hidden as just toggled.
        tap(b, R.id.all_screen, -1);
        Intent detail = shadowOf(b).getNextStartedActivity();
        assertEquals(LedClockDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertFalse(((ClockItem) detail.getParcelableExtra("info")).isVisibleSecond());
        assertEquals(2, ClockItem.getAll().size());
        assertEquals("com.update", shadowOf(b.getApplication()).getBroadcastIntents().get(1).getAction());
        assertTrue(b.isFinishing());
    }

    @Test
    public void bannerWithNoAdIsNotRebuilt() {
        SharePreUtil.setAdsVisible(true, RuntimeEnvironment.getApplication());
        ViewGroup ads = Robolectric.buildActivity(AddDateTimeActivity.class).setup().get().findViewById(R.id.ads);
        assertEquals(1, ads.getChildCount());
        // Reads the banner's private listener field by reflection and calls onNoAD on it directly.
        AbstractBannerADListener l = ReflectionHelpers.getField(ads.getChildAt(0), "listener");
        l.onNoAD(new AdError(5004, "no fill"));
        assertEquals(1, ads.getChildCount());
    }
}
