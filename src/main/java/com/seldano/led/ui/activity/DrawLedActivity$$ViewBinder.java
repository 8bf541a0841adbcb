package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.seldano.led.R;
import com.seldano.led.ui.view.MyDrawableView;

/**
 * Binds the annotated fields of DrawLedActivity by id. A missing id fails in findRequiredView, so
 * every id here must exist in activity_draw_led.
 */
public class DrawLedActivity$$ViewBinder<T extends DrawLedActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.paintView, "field 'drawableView'");
    target.drawableView = finder.castView(view, R.id.paintView, "field 'drawableView'");
    view = finder.findRequiredView(source, R.id.items, "field 'items'");
    target.items = finder.castView(view, R.id.items, "field 'items'");
    view = finder.findRequiredView(source, R.id.all_screen, "field 'allScreen'");
    target.allScreen = finder.castView(view, R.id.all_screen, "field 'allScreen'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn'");
    target.rightBtn = finder.castView(view, R.id.right_btn, "field 'rightBtn'");
  }

  /**
   * Clears the view references. The activity must not touch these fields after unbind.
   */
  @Override public void unbind(T target) {
    target.drawableView = null;
    target.items = null;
    target.allScreen = null;
    target.title = null;
    target.back = null;
    target.rightBtn = null;
  }
}
