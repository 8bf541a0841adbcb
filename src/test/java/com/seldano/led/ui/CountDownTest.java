/*
 * Walks the countdown tab through a full cycle. Start with no time gives a toast. With 1 min 5 s
 * on the wheels, start shows the countdown and a title dialog. Pause freezes the remaining time,
 * and resume continues from it without asking again. Preview passes title and time to the detail
 * screen, and reset returns to the wheels and drops the paused time. After a recreate, an empty
 * title falls back to the default texts.
 */
package com.seldano.led.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.flyco.tablayout.SlidingTabLayout;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.CountDownDetailActivity;
import com.seldano.led.ui.activity.LedClockMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {
    @Test
    public void wheelsStartPauseResumeTitlePreviewAndReset() {
        ActivityController<LedClockMainActivity> c = Robolectric.buildActivity(LedClockMainActivity.class).setup();
        LedClockMainActivity m = countDownTab(c);
        ImageButton status = m.findViewById(R.id.count_down_status);
        CountdownView cd = m.findViewById(R.id.count_down_view);
        TextView title = m.findViewById(R.id.count_down_title);
        status.performClick();
        assertEquals("请设置倒计时间", ShadowToast.getTextOfLatestToast());

        // One minute and five seconds on the wheels give the 65000 ms checked below. The 100 ms
        // tolerance covers time passing between start and the read.
        turn(m.findViewById(R.id.min_wheel_view), 1);
        turn(m.findViewById(R.id.second_wheel_view), 5);
        status.performClick();
        idle(0);
        assertTrue(cd.isShown());
        assertEquals(65000, cd.getRemainTime(), 100);
        assertEquals(R.mipmap.ic_countdown_pause, shadowOf(status.getDrawable()).getCreatedFromResId());
        ((EditText) m.findViewById(R.id.dialog_input_title)).setText("考试");
        m.findViewById(R.id.dialog_input_ok).performClick();
        assertEquals("考试", title.getText().toString());

        idle(10);
        // Pauses after ten simulated seconds; the remaining time must then stay fixed through ten
        // more seconds of idle.
        status.performClick();
        long left = cd.getRemainTime();
        idle(10);
        assertEquals(left, cd.getRemainTime());
        status.performClick();
        idle(0);
        assertEquals(left, cd.getRemainTime(), 100);
        assertNull(m.findViewById(R.id.dialog_input_ok)); // the title is asked for once

        m.findViewById(R.id.preview).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        CountDownDetailActivity d = Robolectric.buildActivity(CountDownDetailActivity.class, next).setup().get();
        assertEquals("考试", ((TextView) d.findViewById(R.id.title)).getText().toString());
        assertEquals(left, ((CountdownView) d.findViewById(R.id.count_down_view)).getRemainTime(), 100);

        // The countdown is running again after the resume, so this tap pauses it before the reset.
        status.performClick();
        m.findViewById(R.id.refresh).performClick();
        assertTrue(m.findViewById(R.id.wheelAll).isShown());
        assertFalse(cd.isShown());
        status.performClick();
        idle(0);
        assertEquals(65000, cd.getRemainTime(), 100); // reset drops the paused time

        // recreate replaces the activity instance, so the tab is selected again on the new
        // instance. Only one second is set before preview and start.
        c.recreate();
        m = countDownTab(c);
        turn(m.findViewById(R.id.second_wheel_view), 1);
        m.findViewById(R.id.preview).performClick();
        assertEquals("倒计时", shadowOf(m).getNextStartedActivity().getStringExtra("title"));
        m.findViewById(R.id.count_down_status).performClick();
        m.findViewById(R.id.dialog_input_ok).performClick();
        assertEquals("距离结束还有：", ((TextView) m.findViewById(R.id.count_down_title)).getText().toString());
    }

    /**
     * Selects the second tab by clicking the parent of its title view. It returns the controller's
     * current activity, which after recreate is a new instance.
     */
    private static LedClockMainActivity countDownTab(ActivityController<LedClockMainActivity> c) {
        ((View) ((SlidingTabLayout) c.get().findViewById(R.id.tablayout)).getTitleView(1).getParent()).performClick();
        return c.get();
    }

    /**
     * Moves the paused main looper on by the given simulated seconds; zero still runs tasks that
     * are already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps below the selection, then runs the wheel's scroll as a drawn frame would. */
    private static void turn(View wheel, int steps) {
        // Each step is a down and an up at the wheel's bottom edge, then one idle second, then
        // computeScroll to apply the scroll. Five steps therefore take five simulated seconds.
        for (int i = 0; i < steps; i++) {
            long t = SystemClock.uptimeMillis();
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            idle(1);
            wheel.computeScroll();
        }
    }
}
