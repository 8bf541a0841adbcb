/*
 * Drives the main screen's clock list. Saved clocks appear after a "com.update" broadcast, and
 * tapping a row opens the detail screen with that row's settings. The add button leads to the add
 * screen, whose confirm button grows the list by one. Row checks count laid-out child views as
 * well as adapter items, so each check first lays the list out.
 */
package com.seldano.led.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.AddDateTimeActivity;
import com.seldano.led.ui.activity.LedClockDetailActivity;
import com.seldano.led.ui.activity.LedClockMainActivity;
import com.seldano.led.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xutils.x;

@RunWith(RobolectricTestRunner.class)
public class ClockListTest {
    /**
     * The effect value doubles as the last digit of the creation time, so effect 2 gives a time
     * ending 08:02, which the row subtitle must echo. Effect must stay a single digit to keep that
     * format.
     */
    private static ClockItem clock(int effect, int fontColor) {
        ClockItem item = new ClockItem();
        item.setFontEffectValue(effect);
        item.setFontColor(fontColor);
        item.setTime("2026-12-17 08:0" + effect);
        return item;
    }

    /**
     * Runs pending main-looper work, then measures and lays out the list at 480 by 800 pixels.
     * Without a layout pass the RecyclerView creates no child views and getChildCount stays zero.
     */
    private static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
    }

    // xUtils keeps the first test's application, so its database, for the whole JVM: empty it.
    @After
    public void emptyDb() throws Exception {
        x.getDb(Utils.getDBConfig()).delete(ClockItem.class);
    }

    @Test
    public void listsStoredClocksOpensOneAndFollowsNewOnes() throws Exception {
        LedClockMainActivity main = Robolectric.buildActivity(LedClockMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.clock_list);
        assertEquals(0, list.getAdapter().getItemCount());

        ClockItem first = clock(0, 0);
        first.save(first, main);
        ClockItem second = clock(2, 5);
        second.save(second, main);
        // The two saved rows are only expected in the list after this broadcast, and the layout
        // pass then gives them child views.
        main.sendBroadcast(new Intent("com.update"));
        layOut(list);
        assertEquals(2, list.getChildCount());
        TextView effect = list.getChildAt(1).findViewById(R.id.text_content);
        TextView created = list.getChildAt(1).findViewById(R.id.text_sub_content);
        assertEquals("LED效果", effect.getText().toString());
        assertEquals("创建：2026-12-17 08:02", created.getText().toString());

        // Child 1 is the second saved clock, so the intent's "info" Parcelable must carry effect 2
        // and font colour 5.
        list.getChildAt(1).findViewById(R.id.activity_main).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(LedClockDetailActivity.class.getName(), detail.getComponent().getClassName());
        ClockItem shown = detail.getParcelableExtra("info");
        assertEquals(2, shown.getFontEffectValue());
        assertEquals(5, shown.getFontColor());

        main.findViewById(R.id.add_clock).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDateTimeActivity.class.getName(), add.getComponent().getClassName());
        AddDateTimeActivity adding = Robolectric.buildActivity(AddDateTimeActivity.class, add).setup().get();
        // Confirming on the add screen must reach the still-open main list, which then lays out a
        // third row.
        adding.findViewById(R.id.right_btn).performClick();
        layOut(list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, list.getChildCount());
    }
}
