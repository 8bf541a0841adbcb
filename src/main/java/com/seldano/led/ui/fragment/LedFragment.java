package com.seldano.led.ui.fragment;

/**
 * Only the speed table of the LED editor screen, which is not part of this version: the stored
 * speed index picks the step delay, in hundreds of milliseconds, from it: a higher index is faster.
 */
public class LedFragment {
    public static int[] speedValue = new int[]{5, 4, 3, 2, 1};
}
