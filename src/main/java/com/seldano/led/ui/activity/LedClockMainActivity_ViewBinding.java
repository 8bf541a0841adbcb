/*
 * Binds LedClockMainActivity's tab layout, pager and two ad containers by resource id, and unbind
 * clears them. Each lookup throws if its id is absent from the searched view tree or the view has
 * another type. The one-argument constructor searches the window's decor view, so the content view
 * must be set first.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.seldano.led.clock.R;

public class LedClockMainActivity_ViewBinding implements Unbinder {
  private LedClockMainActivity target;

  @UiThread
  public LedClockMainActivity_ViewBinding(LedClockMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LedClockMainActivity_ViewBinding(LedClockMainActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.allads = Utils.findRequiredViewAsType(source, R.id.allads, "field 'allads'", RelativeLayout.class);
    target.banner_ads = Utils.findRequiredViewAsType(source, R.id.banner_ads, "field 'banner_ads'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LedClockMainActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null; the cleared fields
    // leave the activity holding no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.allads = null;
    target.banner_ads = null;
  }
}
