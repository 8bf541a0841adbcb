/*
 * Robolectric tests that drive the drawing, neon and LED screens through real clicks, drags and
 * simulated main-looper time. They check the results through toasts, saved preferences, started
 * intents and pixels read back from drawn bitmaps. Tests that need drawn strokes or text switch to
 * native graphics.
 */
package com.seldano.led;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.*;
import com.seldano.led.ui.view.MyDrawableView;
import com.seldano.led.utils.Constants;
import com.seldano.led.utils.SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShowScreensTest {
    /**
     * Runs every main-looper task due within ms of simulated time; idle(0) runs only the tasks
     * already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A horizontal drag at height y; idling afterwards runs the handlers the touch posted.
     */
    private static void drag(View v, float x0, float x1, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y, 0));
        idle(0);
    }

    /**
     * Builds the started activity from the very intent the full-screen click sent, so its extras
     * reach it.
     */
    private static DrawLedAllScreenActivity fullScreen(DrawLedActivity a) {
        a.findViewById(R.id.all_screen).performClick();
        return Robolectric.buildActivity(DrawLedAllScreenActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the strokes
    public void drawUndoClearColourSizeAndFullScreen() {
        DrawLedActivity a = Robolectric.buildActivity(DrawLedActivity.class).setup().get();
        MyDrawableView paint = a.findViewById(R.id.paintView);
        LinearLayout items = a.findViewById(R.id.items);
        a.findViewById(R.id.all_screen).performClick();
        assertEquals("请在上方画出需要显示的图案", ShadowToast.getTextOfLatestToast());
        drag(paint, 20, 100, 20);
        drag(paint, 20, 100, 60);
        // Each drag is one gesture, so two drags count two strokes; the third item then undoes
        // one, and the fourth brings the count to 0.
        assertEquals(2, paint.getPathsSize());
        items.getChildAt(2).performClick();
        assertEquals(1, paint.getPathsSize());
        items.getChildAt(3).performClick();
        assertEquals(0, paint.getPathsSize());

        // The first item opens the colour grid; position 3 is the green entry of Constants.colors.
        items.getChildAt(0).performClick();
        idle(0);
        GridView grid = a.findViewById(R.id.dialogplus_list);
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        idle(0);
        items.getChildAt(1).performClick();
        idle(0);
        View bar = a.findViewById(R.id.size_bar);
        // Drags the size bar from 20% to half its width; the test expects this to store brush size
        // 50.
        drag(bar, bar.getWidth() * 0.2f, bar.getWidth() / 2f, bar.getHeight() / 2f);
        assertEquals("画笔大小设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(50f, SharePreUtil.getHuabiSize(a), 0f);

        int green = a.getResources().getColor(Constants.colors[3]);
        drag(paint, 20, 100, 20);
        DrawLedAllScreenActivity full = fullScreen(a);
        ImageView shown = full.findViewById(R.id.drawledView);
        // The full-screen activity shows the very bitmap left in DrawLedActivity's static bmp
        // field, and it is as wide as the display.
        assertSame(DrawLedActivity.bmp, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, DrawLedActivity.bmp.getWidth());
        assertEquals(1f, full.getWindow().getAttributes().screenBrightness, 0f);
        // Pixel (60, 20) lies on the stroke dragged from x 20 to 100 at y 20, so it must be the
        // chosen green.
        assertEquals(green, DrawLedActivity.bmp.getPixel(60, 20));
        // remembered for the next start
        DrawLedActivity b = Robolectric.buildActivity(DrawLedActivity.class).setup().get();
        // No colour is picked on b; the green comes from the stored choice.
        drag(b.findViewById(R.id.paintView), 20, 100, 20);
        fullScreen(b);
        assertEquals(green, DrawLedActivity.bmp.getPixel(60, 20));
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void neonPagesAutoplayDotsAndSettings() {
        // Android parcels a started intent at once; Robolectric keeps the object, whose "items"
        // NeonActivity then empties: take a parcelled copy.
        final Intent[] sent = new Intent[1];
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                Parcel p = Parcel.obtain();
                intent.writeToParcel(p, 0);
                p.setDataPosition(0);
                sent[0] = Intent.CREATOR.createFromParcel(p);
                // Returning null lets the start go ahead as normal; the monitor only records it.
                return null;
            }
        });
        View a = Robolectric.buildActivity(NeonActivity.class).setup().get().getWindow().getDecorView();
        click(a, R.id.all_screen);
        // With the first field empty, the button sets an error on its layout and starts nothing.
        assertEquals("请输入第一屏展示文字~~", ((TextInputLayout) a.findViewById(R.id.firstScreenAll)).getError().toString());
        assertNull(sent[0]);
        ((EditText) a.findViewById(R.id.firstScreen)).setText("ONE");
        ((EditText) a.findViewById(R.id.thirdScreen)).setText("THREE");
        click(a, R.id.all_screen);
        NeonDetailActivity d = Robolectric.buildActivity(NeonDetailActivity.class, sent[0]).setup().get();
        ViewPager pager = d.findViewById(R.id.viewpager);
        LinearLayout dots = d.findViewById(R.id.circleAll);
        // Only the two filled fields become pages; the empty second field is skipped.
        assertEquals(2, pager.getAdapter().getCount());
        for (int i = 0; i < dots.getChildCount(); i++) {
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, dots.getChildAt(i).getVisibility());
        }
        // Pages turn every 3000 ms by default and wrap from the last page back to the first.
        idle(3000);
        assertEquals(1, pager.getCurrentItem());
        idle(3000);
        assertEquals(0, pager.getCurrentItem());

        // Opens the settings, flips both switches and picks the second interval option, which the
        // test expects to send second = 1000.
        click(a, R.id.right_btn);
        click(a, R.id.paly_switch);
        click(a, R.id.guide_switch);
        ((LinearLayout) a.findViewById(R.id.secondAll)).getChildAt(1).performClick();
        click(a, R.id.all_screen);
        assertEquals(1000, sent[0].getIntExtra("second", 0));
        d = Robolectric.buildActivity(NeonDetailActivity.class, sent[0]).setup().get();
        idle(1500);
        // Still on page 0 after more than one 1000 ms interval, so autoplay is off with these
        // settings.
        assertEquals(0, ((ViewPager) d.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(View.GONE, d.findViewById(R.id.circleAll).getVisibility());
        click(d.getWindow().getDecorView(), R.id.close); // idles to re-arm ButterKnife
        assertTrue(d.isFinishing());
    }

    /** A line per dot row: '#' lit in the font colour, '.' unlit. */
    private static String led(View v) {
        // Samples x and y at 13, 39, 65 and so on: the centre of each 26 px dot cell, skipping any
        // partial cell at the edge. A pixel that is neither the font colour nor the unlit grey
        // becomes '?', which fails the later checks.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        assertEquals(Color.BLACK, b.getPixel(0, 0));
        int font = v.getResources().getColor(Constants.colors[0]);
        StringBuilder s = new StringBuilder();
        for (int y = 13; y < v.getHeight() - 13; y += 26, s.append('\n')) {
            for (int x = 13; x < v.getWidth() - 13; x += 26) {
                int p = b.getPixel(x, y);
                s.append(p == font ? '#' : p == 0xFF333333 ? '.' : '?');
            }
        }
        return s.toString();
    }

    /**
     * Builds a new LED activity for each call, so it picks up preferences changed in between.
     */
    private static View ledView() {
        Intent i = new Intent().putExtra("content", "HELLO");
        return Robolectric.buildActivity(LedAllScreenActivity.class, i).setup().get().findViewById(R.id.ledView);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the text
    public void ledTextScrollsLeftInFontColourAndStaysWhenCentred() {
        View v = ledView();
        String before = led(v);
        // At least one lit dot, and only '#', '.' and line breaks, so every sampled pixel was a
        // dot colour.
        assertTrue(before.matches("(?s)[#.\n]*#[#.\n]*"));
        idle(400); // default speed index 1: 4 * 100 ms a step, one dot column
        // Scrolling left by one column means after[c] equals before[c+1], so each row without its
        // first character must match the new row without its last one.
        assertEquals(before.replaceAll("(?m)^.", ""), led(v).replaceAll("(?m).$", ""));

        // The test expects this stored direction to centre the text and stop it moving.
        SharePreUtil.setDirectionValue("居中", v.getContext());
        v = ledView();
        before = led(v);
        idle(2000);
        assertTrue(before.contains("#"));
        // Unchanged after 2000 ms, so centred text does not scroll.
        assertEquals(before, led(v));
    }
}
