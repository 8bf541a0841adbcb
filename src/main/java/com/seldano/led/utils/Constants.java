package com.seldano.led.utils;

import com.seldano.led.clock.R;

public class Constants {
    /**
     * The colour palette, by grid position: stored font, background and brush colours are indexes
     * into it. GridAdapter shows the same positions.
     */
    public static final int[] colors = new int[]{R.color.color_red, R.color.color_orange,
            R.color.color_yellow, R.color.color_green, R.color.color_cyan, R.color.color_blue,
            R.color.color_purple, R.color.color_pink, R.color.color_white, R.color.color_gray};
}
