/*
 * Checks start-up: the splash activity, after three simulated seconds on the main looper, is
 * finishing and has started the main activity. That main activity, built from the intent the
 * splash started, shows a sliding tab bar with exactly two tabs and the expected titles.
 */
package com.seldano.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.flyco.tablayout.SlidingTabLayout;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.LedClockMainActivity;
import com.seldano.led.ui.activity.ShanpingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainScreenWithBothTabs() {
        ActivityController<ShanpingActivity> splash = Robolectric.buildActivity(ShanpingActivity.class).setup();
        // The main looper is paused under Robolectric, so delayed tasks posted by the splash only
        // run when simulated time is moved on. The splash's move to the main screen is asserted
        // only after this advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LedClockMainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the splash's intent hands the main screen exactly the extras the splash
        // attached.
        LedClockMainActivity main = Robolectric.buildActivity(LedClockMainActivity.class, next).setup().get();
        SlidingTabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("时间", tabs.getTitleView(0).getText().toString());
        assertEquals("倒计时", tabs.getTitleView(1).getText().toString());
    }
}
