/*
 * Binds CountDownDetailActivity's CountdownView and title TextView from a view tree. No click
 * listeners are set, so unbind only clears the two fields and the target reference. The title view
 * is stored in titleTv, although its id is R.id.title.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.seldano.led.clock.R;

public class CountDownDetailActivity_ViewBinding implements Unbinder {
  private CountDownDetailActivity target;

  public CountDownDetailActivity_ViewBinding(CountDownDetailActivity target) {
    // The decor view includes the content view only after setContentView, so binding earlier makes
    // both lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CountDownDetailActivity_ViewBinding(CountDownDetailActivity target, View source) {
    this.target = target;

    target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountdownView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CountDownDetailActivity target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownView = null;
    target.titleTv = null;
  }
}
