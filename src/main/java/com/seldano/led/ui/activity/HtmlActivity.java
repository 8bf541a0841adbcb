/*
 * Shows a web page inside an AgentWeb view and picks the address and title from the "from" extra
 * of the launching intent. onCreate sets the layout, binds the views, hides the right button,
 * chooses url, and then loads it into a web view that fills aboutWebview. The back button closes
 * the screen through the @OnClick handler.
 */
package com.seldano.led.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.clock.R;
import com.just.library.AgentWeb;

public class HtmlActivity extends Activity {

   @BindView(R.id.title) TextView titleTv;
   @BindView(R.id.back) ImageButton back;
   @BindView(R.id.right_btn) ImageButton rightBtn;
   @BindView(R.id.about_webview) RelativeLayout aboutWebview;

   /**
    * Key of the intent extra that chooses the page. The FROM_* constants after it are the values
    * it can hold.
    */
   public static final String FROM = "from";
   public static final String FROM_PRI = "from_pri";
   public static final String FROM_HELP = "from_help";
   public static final String FROM_USER = "from_user";
   public static final String FROM_FORGET_PASSWORD = "from_forget_password";


   /**
    * Chosen in onCreate and passed to AgentWeb once, in go(url).
    */
   private String url;
   private String title;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_html);
      ButterKnife.bind(this);
      // The right button is shared with other screens' layouts and has no use on this page.
      rightBtn.setVisibility(View.GONE);

      Intent intent = getIntent();
      if (intent != null) {
         // Example: FROM_PRI loads privacy.html from the app's assets, and FROM_USER loads
         // user.html from the assets.
         String comeFrom = intent.getStringExtra(FROM);
         if (FROM_PRI.equals(comeFrom)) {
            titleTv.setText("隐私政策");
            url = "file:///android_asset/privacy.html";
         } else if (FROM_FORGET_PASSWORD.equals(comeFrom)) {
            titleTv.setText(R.string.forget_password);
            url = "https://cdn.example/forget_password.html";
         } else if (FROM_USER.equals(comeFrom)) {
            titleTv.setText("用户协议");
            url = "file:///android_asset/user.html";
         } else {
            // Every value with no branch of its own comes here, including FROM_HELP, a missing
            // extra, or an unknown string.
            titleTv.setText("帮助引导");
            url = "https://cdn.example/help.html";
         }
      } else {
         finish();
      }

      // The web view fills the container.
      AgentWeb.with(this)
         //传入AgentWeb 的父控件。
           .setAgentWebParent(aboutWebview,
              new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)) //传入AgentWeb 的父控件的 LayoutParams 。
           .useDefaultIndicator()// 使用默认进度条
           .defaultProgressBarColor() // 使用默认进度条颜色
           .createAgentWeb()
           .ready()
           .go(url);
   }

   private void initData() {

   }

   /**
    * Called with no arguments through the listener installed in HtmlActivity_ViewBinding.
    */
   @OnClick({R.id.back})
   public void onClick() {
      finish();
   }
}
