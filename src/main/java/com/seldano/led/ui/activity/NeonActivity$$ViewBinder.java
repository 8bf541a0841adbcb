package com.seldano.led.ui.activity;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.seldano.led.R;

/**
 * Binds the annotated fields of NeonActivity and routes back, right_btn and all_screen to its
 * onClick, which switches on the view id. Every id must exist in activity_neon or findRequiredView
 * fails at bind time.
 */
public class NeonActivity$$ViewBinder<T extends NeonActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread, so a quick double tap runs onClick once. The same wrapper is used for
    // right_btn and all_screen below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = finder.castView(view, R.id.right_btn, "field 'rightBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.firstScreen, "field 'firstScreen'");
    target.firstScreen = finder.castView(view, R.id.firstScreen, "field 'firstScreen'");
    view = finder.findRequiredView(source, R.id.firstScreenAll, "field 'firstScreenAll'");
    target.firstScreenAll = finder.castView(view, R.id.firstScreenAll, "field 'firstScreenAll'");
    view = finder.findRequiredView(source, R.id.all_screen, "field 'allScreen' and method 'onClick'");
    target.allScreen = finder.castView(view, R.id.all_screen, "field 'allScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.secondScreen, "field 'secondScreen'");
    target.secondScreen = finder.castView(view, R.id.secondScreen, "field 'secondScreen'");
    view = finder.findRequiredView(source, R.id.thirdScreen, "field 'thirdScreen'");
    target.thirdScreen = finder.castView(view, R.id.thirdScreen, "field 'thirdScreen'");
    view = finder.findRequiredView(source, R.id.fourthScreen, "field 'fourthScreen'");
    target.fourthScreen = finder.castView(view, R.id.fourthScreen, "field 'fourthScreen'");
    view = finder.findRequiredView(source, R.id.fivthScreen, "field 'fivthScreen'");
    target.fivthScreen = finder.castView(view, R.id.fivthScreen, "field 'fivthScreen'");
    view = finder.findRequiredView(source, R.id.sixthScreen, "field 'sixthScreen'");
    target.sixthScreen = finder.castView(view, R.id.sixthScreen, "field 'sixthScreen'");
  }

  /**
   * Clears every bound field. The click listeners set in bind stay attached to the views, so
   * onClick must not be reached after unbind.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.back = null;
    target.rightBtn = null;
    target.firstScreen = null;
    target.firstScreenAll = null;
    target.allScreen = null;
    target.secondScreen = null;
    target.thirdScreen = null;
    target.fourthScreen = null;
    target.fivthScreen = null;
    target.sixthScreen = null;
  }
}
