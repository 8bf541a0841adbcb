/*
 * Round-trips a ClockItem with non-default settings through a Parcel and compares the toString
 * output before and after.
 */
package com.seldano.led.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockItemTest {
    @Test
    public void parcelCarriesEverySettingToTheDisplayScreen() {
        ClockItem item = new ClockItem();
        item.setFontEffectValue(2);
        item.setFontColor(7);
        item.setBgColor(4);
        item.setIs24Hour(false);
        item.setVisibleWeek(false);
        item.setLandscape(false);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds the read position; otherwise createFromParcel would start reading after the
        // written data.
        parcel.setDataPosition(0);
        assertEquals(item.toString(), ClockItem.CREATOR.createFromParcel(parcel).toString());
        parcel.recycle();
    }
}
