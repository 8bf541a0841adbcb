/*
 * Looks up six views of the drawing screen under one root and stores each in the matching
 * DrawLedActivity field, checking its type; unbind later nulls the same fields, once. The
 * one-argument constructor uses the activity's decor view as that root, so it must run after
 * setContentView.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;
import com.seldano.led.ui.view.MyDrawableView;

/**
 * Binds the annotated fields of DrawLedActivity by id. A missing id fails in findRequiredView, so
 * every id here must exist in activity_draw_led.
 */
public class DrawLedActivity_ViewBinding implements Unbinder {
  private DrawLedActivity target;

  public DrawLedActivity_ViewBinding(DrawLedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that has a different type from the one named here fails in the same way as a missing
   * id, so a field never holds a view of the wrong type.
   */
  public DrawLedActivity_ViewBinding(DrawLedActivity target, View source) {
    this.target = target;

    target.drawableView = Utils.findRequiredViewAsType(source, R.id.paintView, "field 'drawableView'", MyDrawableView.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", LinearLayout.class);
    target.allScreen = Utils.findRequiredViewAsType(source, R.id.all_screen, "field 'allScreen'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
  }

  /**
   * Clears the view references. The activity must not touch these fields after unbind.
   */
  @Override
  public void unbind() {
    DrawLedActivity target = this.target;
    // A second unbind throws instead of clearing twice, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    target.drawableView = null;
    target.items = null;
    target.allScreen = null;
    target.title = null;
    target.back = null;
    target.rightBtn = null;
  }
}
