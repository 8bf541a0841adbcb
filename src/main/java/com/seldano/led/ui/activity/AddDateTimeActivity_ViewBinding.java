/*
 * Connects an AddDateTimeActivity's fields to the views in a view tree and sends clicks on ten of
 * those views to the activity's onClick. The constructor finds each required view by id and casts
 * it to the field's widget type. For each clickable view it also keeps the raw View and installs a
 * debouncing listener that passes on the clicked view. unbind clears the target reference first,
 * then nulls every bound field and removes each stored listener. Each instance can bind and unbind
 * once; a second unbind throws IllegalStateException because target is already null.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;

public class AddDateTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private AddDateTimeActivity target;

  /**
   * Raw view kept only so unbind can remove its click listener. The nine View fields below follow
   * the same pattern for the other clickable views.
   */
  private View rightBtnView;

  private View fontEffectView;

  private View fontColorView;

  private View bgColorView;

  private View is24HourView;

  private View isVisibleDateView;

  private View isVisibleWeekView;

  private View isVisibleSecondView;

  private View isPortarScreenView;

  private View allScreenView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup below throws.
   */
  public AddDateTimeActivity_ViewBinding(AddDateTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target must declare each field assigned here, and
   * none of them may be private.
   */
  public AddDateTimeActivity_ViewBinding(final AddDateTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView. The quoted description appears in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    rightBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onClick once. All ten listeners call the same target.onClick,
    // which must tell the sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fontEffectValue TextView is looked up under R.id.direction_value, so the layout must
    // give that id to the view that shows the effect value.
    target.fontEffectValue = Utils.findRequiredViewAsType(source, R.id.direction_value, "field 'fontEffectValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.font_effect, "field 'fontEffect' and method 'onClick'");
    target.fontEffect = Utils.castView(view, R.id.font_effect, "field 'fontEffect'", RelativeLayout.class);
    fontEffectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fontcolorValue = Utils.findRequiredViewAsType(source, R.id.fontcolor_value, "field 'fontcolorValue'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.font_color, "field 'fontColor' and method 'onClick'");
    target.fontColor = Utils.castView(view, R.id.font_color, "field 'fontColor'", RelativeLayout.class);
    fontColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bgcolorValue = Utils.findRequiredViewAsType(source, R.id.bgcolor_value, "field 'bgcolorValue'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bg_color, "field 'bgColor' and method 'onClick'");
    target.bgColor = Utils.castView(view, R.id.bg_color, "field 'bgColor'", RelativeLayout.class);
    bgColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The toggles from here on are ImageViews that become clickable through this listener.
    // castView throws if the layout gives the id to a view of another type.
    view = Utils.findRequiredView(source, R.id.is_24_hour, "field 'is24Hour' and method 'onClick'");
    target.is24Hour = Utils.castView(view, R.id.is_24_hour, "field 'is24Hour'", ImageView.class);
    is24HourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_visible_date, "field 'isVisibleDate' and method 'onClick'");
    target.isVisibleDate = Utils.castView(view, R.id.is_visible_date, "field 'isVisibleDate'", ImageView.class);
    isVisibleDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_visible_week, "field 'isVisibleWeek' and method 'onClick'");
    target.isVisibleWeek = Utils.castView(view, R.id.is_visible_week, "field 'isVisibleWeek'", ImageView.class);
    isVisibleWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_visible_second, "field 'isVisibleSecond' and method 'onClick'");
    target.isVisibleSecond = Utils.castView(view, R.id.is_visible_second, "field 'isVisibleSecond'", ImageView.class);
    isVisibleSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_portar_screen, "field 'isPortarScreen' and method 'onClick'");
    target.isPortarScreen = Utils.castView(view, R.id.is_portar_screen, "field 'isPortarScreen'", ImageView.class);
    isPortarScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // allScreen is the only Button among the clickable views. The cast fails if the layout uses an
    // ImageView for it.
    view = Utils.findRequiredView(source, R.id.all_screen, "field 'allScreen' and method 'onClick'");
    target.allScreen = Utils.castView(view, R.id.all_screen, "field 'allScreen'", Button.class);
    allScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ads is the ads container. It gets no click listener, so it needs no saved *View
    // field.
    target.ads = Utils.findRequiredViewAsType(source, R.id.ads, "field 'ads'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared before the fields are nulled.
    AddDateTimeActivity target = this.target;
    // Catches a second unbind, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity keeps no references to views after unbinding. This
    // includes the value views that have no listener, such as fontcolorValue.
    target.title = null;
    target.back = null;
    target.rightBtn = null;
    target.fontEffectValue = null;
    target.fontEffect = null;
    target.fontcolorValue = null;
    target.fontColor = null;
    target.bgcolorValue = null;
    target.bgColor = null;
    target.is24Hour = null;
    target.isVisibleDate = null;
    target.isVisibleWeek = null;
    target.isVisibleSecond = null;
    target.isPortarScreen = null;
    target.allScreen = null;
    target.ads = null;

    // Removing the listener drops the anonymous listener's hold on target. None of these saved
    // views can be null here, because the constructor either set all ten or threw.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    fontEffectView.setOnClickListener(null);
    fontEffectView = null;
    fontColorView.setOnClickListener(null);
    fontColorView = null;
    bgColorView.setOnClickListener(null);
    bgColorView = null;
    is24HourView.setOnClickListener(null);
    is24HourView = null;
    isVisibleDateView.setOnClickListener(null);
    isVisibleDateView = null;
    isVisibleWeekView.setOnClickListener(null);
    isVisibleWeekView = null;
    isVisibleSecondView.setOnClickListener(null);
    isVisibleSecondView = null;
    isPortarScreenView.setOnClickListener(null);
    isPortarScreenView = null;
    allScreenView.setOnClickListener(null);
    allScreenView = null;
  }
}
