/*
 * Connects SettingActivity to the views of its layout and removes those links on unbind. The
 * one-argument constructor uses the activity's decor view as the search root. The two-argument
 * constructor finds each required view, casts it and stores it in the activity's matching field.
 * For the six clickable ids it also keeps the View here and attaches a DebouncingOnClickListener
 * that forwards to target.onClick. unbind nulls the activity's fields, detaches those six
 * listeners and can succeed only once, because it clears target first.
 */
package com.seldano.led.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldano.led.clock.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check there turns a second unbind into an exception.
   */
  private SettingActivity target;

  /**
   * The six clickable views are held here, apart from the activity's fields, so unbind can detach
   * their listeners. That includes my_user and my_private, which have no field in SettingActivity.
   */
  private View backView;

  private View myAdviceView;

  private View myCommentView;

  private View myPrivateView;

  private View myShareView;

  private View myUserView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the whole window, so any id in the content layout set by
    // setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so its listener is attached to the same instance that was
    // stored.
    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing or the view
    // is of another type. A layout change that drops or retypes a view fails here, not later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The lookup and the cast are split because the untyped View is also needed for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first is
    // re-enabled on the main thread, so a fast double tap launches one screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through unchanged, because onClick's switch relies on its id.
        target.onClick(v);
      }
    });
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.mySajiao = Utils.findRequiredViewAsType(source, R.id.my_sajiao, "field 'mySajiao'", RelativeLayout.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.myMengzhao = Utils.findRequiredViewAsType(source, R.id.my_mengzhao, "field 'myMengzhao'", RelativeLayout.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_advice, "field 'myAdvice' and method 'onClick'");
    target.myAdvice = Utils.castView(view, R.id.my_advice, "field 'myAdvice'", RelativeLayout.class);
    myAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_comment, "field 'myComment' and method 'onClick'");
    target.myComment = Utils.castView(view, R.id.my_comment, "field 'myComment'", RelativeLayout.class);
    myCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.image_five, "field 'imageFive'", ImageView.class);
    target.settingShowKaiguan = Utils.findRequiredViewAsType(source, R.id.setting_show_kaiguan, "field 'settingShowKaiguan'", ImageView.class);
    target.mySettingXiu = Utils.findRequiredViewAsType(source, R.id.my_setting_xiu, "field 'mySettingXiu'", RelativeLayout.class);
    target.imageSix = Utils.findRequiredViewAsType(source, R.id.image_six, "field 'imageSix'", ImageView.class);
    target.shareToTaShow = Utils.findRequiredViewAsType(source, R.id.share_to_ta_show, "field 'shareToTaShow'", ImageView.class);
    target.mySettingShareShow = Utils.findRequiredViewAsType(source, R.id.my_setting_share_show, "field 'mySettingShareShow'", RelativeLayout.class);
    target.imageSev = Utils.findRequiredViewAsType(source, R.id.image_sev, "field 'imageSev'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_share, "field 'myShare' and method 'onClick'");
    target.myShare = Utils.castView(view, R.id.my_share, "field 'myShare'", RelativeLayout.class);
    myShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This row only has a click handler, so nothing is assigned to the activity; the View is kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.my_user, "method 'onClick'");
    myUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_private, "method 'onClick'");
    myPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind would otherwise dereference fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views of a layout it no longer uses.
    target.title = null;
    target.back = null;
    target.rightBtn = null;
    target.imageOne = null;
    target.mySajiao = null;
    target.imageTwo = null;
    target.myMengzhao = null;
    target.imageThree = null;
    target.myAdvice = null;
    target.imageFour = null;
    target.myComment = null;
    target.imageFive = null;
    target.settingShowKaiguan = null;
    target.mySettingXiu = null;
    target.imageSix = null;
    target.shareToTaShow = null;
    target.mySettingShareShow = null;
    target.imageSev = null;
    target.myShare = null;

    // Each anonymous listener holds the final target. Removing them drops the views' path back to
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    myAdviceView.setOnClickListener(null);
    myAdviceView = null;
    myCommentView.setOnClickListener(null);
    myCommentView = null;
    myShareView.setOnClickListener(null);
    myShareView = null;
    myUserView.setOnClickListener(null);
    myUserView = null;
    myPrivateView.setOnClickListener(null);
    myPrivateView = null;
  }
}
