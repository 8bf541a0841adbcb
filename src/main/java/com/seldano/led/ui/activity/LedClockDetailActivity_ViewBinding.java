/*
 * Binds LedClockDetailActivity's views by resource id and wires its close button, and unbind
 * undoes both. The one-argument constructor searches from the window's decor view, so
 * setContentView must already have run. Each lookup throws if the id is missing or the view has
 * the wrong type, and the message names the field.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;
import com.seldano.led.ui.view.ColourfulFontTextview;
import com.seldano.led.ui.view.NenoTextview;

public class LedClockDetailActivity_ViewBinding implements Unbinder {
  private LedClockDetailActivity target;

  private View closeView;

  @UiThread
  public LedClockDetailActivity_ViewBinding(LedClockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LedClockDetailActivity_ViewBinding(final LedClockDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeView = view;
    // The debouncing listener ignores further taps until the main thread has run again after one
    // is handled, so a quick double tap calls onClick, and so finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", NenoTextview.class);
    target.dateWeek = Utils.findRequiredViewAsType(source, R.id.date_week, "field 'dateWeek'", TextView.class);
    target.amPm = Utils.findRequiredViewAsType(source, R.id.am_pm, "field 'amPm'", TextView.class);
    target.allRL = Utils.findRequiredViewAsType(source, R.id.all, "field 'allRL'", RelativeLayout.class);
    target.timeColorful = Utils.findRequiredViewAsType(source, R.id.time_colorful, "field 'timeColorful'", ColourfulFontTextview.class);
    target.timeLed = Utils.findRequiredViewAsType(source, R.id.time_led, "field 'timeLed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LedClockDetailActivity target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.time = null;
    target.dateWeek = null;
    target.amPm = null;
    target.allRL = null;
    target.timeColorful = null;
    target.timeLed = null;

    // Removing the listener drops the button's reference back to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
