/*
 * Pages a list of strings in a ViewPager. Each page is a new NenoTextview built in
 * instantiateItem, added to the container and returned as its own key, and destroyItem removes it
 * again.
 */
package com.seldano.led.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.seldano.led.ui.view.NenoTextview;

import java.util.ArrayList;

/**
 * One full-screen page per line, each shown in the neon style.
 */
public class NeonViewPager extends PagerAdapter {
    private Context context;
    /**
     * Kept as passed; getCount reads its size on each call, so the caller's list decides the page
     * count.
     */
    private ArrayList<String> items;

    public NeonViewPager(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key that instantiateItem returns, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NenoTextview textView = new NenoTextview(context, null);
        textView.setText(items.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 80);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.BLACK);
        container.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
