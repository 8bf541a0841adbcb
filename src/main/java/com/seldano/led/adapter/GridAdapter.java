/*
 * Builds one fixed-size square swatch view per entry of the static colors table; getItem returns
 * the palette colour resource at the same position, so a chosen position can be stored and looked
 * up in either table.
 */
package com.seldano.led.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.seldano.led.clock.R;
import com.seldano.led.utils.Constants;

/**
 * The colour grid of the colour dialogs: one swatch per palette colour, by grid position.
 */
public class GridAdapter extends BaseAdapter {
    /**
     * Swatch images, in the order of Constants.colors: a stored position indexes both.
     */
    public static int[] colors = new int[]{R.drawable.swatch_red, R.drawable.swatch_orange,
            R.drawable.swatch_yellow, R.drawable.swatch_green, R.drawable.swatch_cyan,
            R.drawable.swatch_blue, R.drawable.swatch_purple, R.drawable.swatch_pink,
            R.drawable.swatch_white, R.drawable.swatch_gray};
    private Context context;

    public GridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Both tables hold ten entries, and getCount counts this class's table, so the two must
        // grow together and keep the same order.
        return Constants.colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the view the grid passes back when it has one; only a new view gets its size and
        // scale type, which are the same for every swatch.
        ImageView swatch = (ImageView) convertView;
        if (swatch == null) {
            // 48 dp turned into pixels: for example 48 × 2.0 = 96 px on a density-2 screen; the
            // cast drops any fraction.
            int size = (int) (48 * context.getResources().getDisplayMetrics().density);
            swatch = new ImageView(context);
            swatch.setLayoutParams(new AbsListView.LayoutParams(size, size));
            swatch.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        swatch.setImageResource(colors[position]);
        return swatch;
    }
}
