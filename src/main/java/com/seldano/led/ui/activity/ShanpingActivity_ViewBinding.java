/*
 * Binds ShanpingActivity's two fields, allads and shanpingLogo, to the views with ids all and
 * shanping_image, searching the decor view when given only the activity. No click listeners are
 * attached, so unbind only nulls both fields, and it throws if called a second time.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;

public class ShanpingActivity_ViewBinding implements Unbinder {
  private ShanpingActivity target;

  public ShanpingActivity_ViewBinding(ShanpingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShanpingActivity_ViewBinding(ShanpingActivity target, View source) {
    this.target = target;

    target.allads = Utils.findRequiredViewAsType(source, R.id.all, "field 'allads'", RelativeLayout.class);
    target.shanpingLogo = Utils.findRequiredViewAsType(source, R.id.shanping_image, "field 'shanpingLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShanpingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allads = null;
    target.shanpingLogo = null;
  }
}
