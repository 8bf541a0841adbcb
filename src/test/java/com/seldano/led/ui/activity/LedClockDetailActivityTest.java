/*
 * Tests the full-screen clock. For each of three effects only the matching time view is visible,
 * and the LED time ticks with seconds. A background index picks from Constants.colors, with -1
 * giving black. The test also checks the day-part label, portrait orientation, LED text size, the
 * refresh message kept without seconds, and the close button. A second test pins TimeUtils' hour
 * and weekday rules to fixed dates.
 */
package com.seldano.led.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.utils.Constants;
import com.seldano.led.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class LedClockDetailActivityTest {
    /**
     * Launches the detail screen with the given effect, background index and seconds flag. Date
     * and week are hidden and orientation set to portrait, so the assertions do not depend on
     * them.
     */
    private static Activity show(int effect, int bg, boolean seconds) {
        ClockItem c = new ClockItem();
        c.setFontEffectValue(effect);
        c.setBgColor(bg);
        c.setVisibleSecond(seconds);
        c.setVisibleDate(false);
        c.setVisibleWeek(false);
        c.setLandscape(false);
        Intent i = new Intent().putExtra("info", c);
        return Robolectric.buildActivity(LedClockDetailActivity.class, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Activity a) {
        return ((ColorDrawable) a.findViewById(R.id.all).getBackground()).getColor();
    }

    /**
     * Day part from the local hour: before 12 gives the first label, 12 to 18 the second, and 19
     * on the third; for example, 18:59 gives the second.
     */
    private static String dayPart() {
        int hour = LocalTime.now().getHour();
        return hour < 12 ? "上午" : hour < 19 ? "下午" : "晚上";
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void clockShowsChosenFontTimeBackgroundAndDayPart() throws Exception {
        int[] ids = {R.id.time, R.id.time_colorful, R.id.time_led};
        Activity a = null;
        // The loop leaves a as the effect-2 activity, whose LED view is read next.
        for (int effect = 0; effect < 3; effect++) {
            a = show(effect, -1, true);
            for (int v = 0; v < 3; v++) {
                assertEquals(v == effect, a.findViewById(ids[v]).getVisibility() == View.VISIBLE);
            }
        }
        String first = text(a, R.id.time_led);
        assertTrue(first.matches("\\d\\d:\\d\\d:\\d\\d"));
        // The shown seconds only change with real time, so the thread sleeps past one second
        // before the looper runs the refresh.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotEquals(first, text(a, R.id.time_led));
        // With date and week hidden, the label holds three spaces.
        assertEquals("   ", text(a, R.id.date_week));
        assertEquals(a.getColor(R.color.color_black), background(a));

        // The day part is read before and after building the activity, so crossing a boundary
        // during setup still passes.
        String partBefore = dayPart();
        Activity b = show(0, 3, false);
        String part = text(b, R.id.am_pm);
        assertTrue(part.equals(partBefore) || part.equals(dayPart()));
        assertTrue(text(b, R.id.time).matches("\\d\\d:\\d\\d"));
        assertEquals(b.getColor(Constants.colors[3]), background(b));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, b.getRequestedOrientation());
        assertEquals(50f, ((TextView) b.findViewById(R.id.time_led)).getTextSize(), 0f); // 25sp at 2x
        assertTrue(((LedClockDetailActivity) b).handler.hasMessages(1)); // refreshes without seconds too
        b.findViewById(R.id.close).performClick();
        // ButterKnife ignores clicks until the main looper re-arms it, in later tests too.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.isFinishing());
    }

    /**
     * GregorianCalendar months are zero-based, so month 4 here is May.
     */
    private static Date may2024(int day, int hour, int minute) {
        return new GregorianCalendar(2024, 4, day, hour, minute).getTime();
    }

    @Test
    public void timeUtilsHourAndWeekdayRules() {
        // 6 May 2024 is a Monday. After noon the hour restarts at 0: 下午 to 18:59 (6), 晚上 from 19:00.
        assertEquals(0, TimeUtils.getHour(may2024(6, 12, 0)));
        assertEquals(6, TimeUtils.getHour(may2024(6, 18, 59)));
        assertEquals(7, TimeUtils.getHour(may2024(6, 19, 0)));
        assertEquals("星期日", TimeUtils.getChineseWeek(may2024(5, 9, 0)));
        assertEquals("星期一", TimeUtils.getChineseWeek(may2024(6, 9, 0)));
    }
}
