/*
 * Connects the views of a NeonActivity layout to fields of the activity and sends their clicks to
 * its onClick. The constructor finds each view by id under the source view, casts it to the
 * field's type and stores it. For back, right_btn and all_screen it also keeps the view and sets a
 * debouncing click listener. unbind undoes this, so it must follow the constructor and may run
 * only once.
 */
package com.seldano.led.ui.activity;

import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;

public class NeonActivity_ViewBinding implements Unbinder {
  private NeonActivity target;

  /**
   * Each of these three keeps the clickable view, so unbind can still remove its listener after
   * the activity's fields are nulled.
   */
  private View backView;

  private View rightBtnView;

  private View allScreenView;

  public NeonActivity_ViewBinding(NeonActivity target) {
    // The search root is the window's decor view, so every id must be inside the activity's own
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public NeonActivity_ViewBinding(final NeonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    // A debouncing listener ignores a click that comes before the previous click has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.firstScreen = Utils.findRequiredViewAsType(source, R.id.firstScreen, "field 'firstScreen'", EditText.class);
    target.firstScreenAll = Utils.findRequiredViewAsType(source, R.id.firstScreenAll, "field 'firstScreenAll'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.all_screen, "field 'allScreen' and method 'onClick'");
    target.allScreen = Utils.castView(view, R.id.all_screen, "field 'allScreen'", Button.class);
    allScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.secondScreen = Utils.findRequiredViewAsType(source, R.id.secondScreen, "field 'secondScreen'", EditText.class);
    target.thirdScreen = Utils.findRequiredViewAsType(source, R.id.thirdScreen, "field 'thirdScreen'", EditText.class);
    target.fourthScreen = Utils.findRequiredViewAsType(source, R.id.fourthScreen, "field 'fourthScreen'", EditText.class);
    target.fivthScreen = Utils.findRequiredViewAsType(source, R.id.fivthScreen, "field 'fivthScreen'", EditText.class);
    target.sixthScreen = Utils.findRequiredViewAsType(source, R.id.sixthScreen, "field 'sixthScreen'", EditText.class);
  }

  /**
   * Clears every bound field and removes the click listeners set in the constructor, so onClick
   * is not reached after unbind.
   */
  @Override public void unbind() {
    NeonActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    backView.setOnClickListener(null);
    backView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    allScreenView.setOnClickListener(null);
    allScreenView = null;
  }
}
