/*
 * Binds NeonDetailActivity's pager, close button and dot container by resource id, wires the close
 * button's clicks to onClick, and unbind reverses this. The one-argument constructor searches the
 * window's decor view. Any lookup throws when its id is absent or the view has another type, and
 * the message names the field.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;

public class NeonDetailActivity_ViewBinding implements Unbinder {
  private NeonDetailActivity target;

  private View closeView;

  @UiThread
  public NeonDetailActivity_ViewBinding(NeonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeonDetailActivity_ViewBinding(final NeonDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeView = view;
    // Taps go through a debouncing listener, so repeat taps before the main thread runs again are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.circleAll = Utils.findRequiredViewAsType(source, R.id.circleAll, "field 'circleAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeonDetailActivity target = this.target;
    // The null check makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.close = null;
    target.circleAll = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
