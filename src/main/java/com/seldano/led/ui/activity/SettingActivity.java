/*
 * Runs a settings screen whose rows either close it, open another screen, open an app store page
 * or share a line of text. ButterKnife.bind in onCreate fills the annotated view fields and
 * attaches a click listener to each id in the @OnClick list, and every listener calls onClick.
 * onClick picks the action by the clicked view's id. The ids my_user and my_private have no field
 * here, but they still reach onClick and both open HtmlActivity, differing only in the "from"
 * extra.
 */
package com.seldano.led.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.clock.R;

public class SettingActivity extends AppCompatActivity {

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, and the binding's unbind
     * sets them back to null.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.my_sajiao)
    RelativeLayout mySajiao;
    @BindView(R.id.image_two)
    ImageView imageTwo;
    @BindView(R.id.my_mengzhao)
    RelativeLayout myMengzhao;
    @BindView(R.id.image_three)
    ImageView imageThree;
    @BindView(R.id.my_advice)
    RelativeLayout myAdvice;
    @BindView(R.id.image_four)
    ImageView imageFour;
    @BindView(R.id.my_comment)
    RelativeLayout myComment;
    @BindView(R.id.image_five)
    ImageView imageFive;
    @BindView(R.id.setting_show_kaiguan)
    ImageView settingShowKaiguan;
    @BindView(R.id.my_setting_xiu)
    RelativeLayout mySettingXiu;
    @BindView(R.id.image_six)
    ImageView imageSix;
    @BindView(R.id.share_to_ta_show)
    ImageView shareToTaShow;
    @BindView(R.id.my_setting_share_show)
    RelativeLayout mySettingShareShow;
    @BindView(R.id.image_sev)
    ImageView imageSev;
    @BindView(R.id.my_share)
    RelativeLayout myShare;

    private String content = "";
    private int direction = 0;
    private int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding searches the window's decor view for each required view, so the layout must
        // be set before bind or every lookup fails and bind throws.
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        title.setText("设置");
        // The shared title bar's right button has no use on this screen, so it is hidden; GONE
        // also frees its space in the layout.
        rightBtn.setVisibility(View.GONE);
    }


    /**
     * Each id listed here must exist in activity_setting, because binding throws when a required
     * view is missing. An id removed from this list stops reaching onClick even if its case below
     * stays.
     */
    @OnClick({R.id.back, R.id.my_advice, R.id.my_comment, R.id.my_share, R.id.my_user, R.id.my_private})
    public void onClick(View view) {
        Intent intent;
        // The case is chosen by the id of the view the listener passes on, so one method serves
        // all six rows.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_advice:
                intent = new Intent(this, AdviceActivity.class);
                startActivity(intent);
                break;
            case R.id.my_comment:
                try {
                    // The market scheme asks an installed store app for this package's details
                    // page. If no app handles it, startActivity throws ActivityNotFoundException,
                    // the catch below shows a toast, and the screen stays open.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The store page starts in its own task rather than on top of this activity's
                    // back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this, "软件可能还没在相应应用商店上线，上线后再好评吧", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.my_share:
                //分享
                try {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "LED闪光屏");
                    String shareContent = "我正在使用LED闪光屏，很好玩，一起来玩吧";
                    intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                    // createChooser makes the system list every app that accepts text/plain sends
                    // each time, instead of reusing a remembered default.
                    startActivity(Intent.createChooser(intent, "分享至"));
                } catch (Exception e) {
                }
                break;
            case R.id.my_user:
                intent = new Intent(this, HtmlActivity.class);
                // Only this extra's value, "from_user" here and "from_pri" below, tells
                // HtmlActivity which of the two launches it got.
                intent.putExtra("from", "from_user");
                startActivity(intent);
                break;
            case R.id.my_private:
                intent = new Intent(this, HtmlActivity.class);
                intent.putExtra("from", "from_pri");
                startActivity(intent);
                break;
        }
    }
}
