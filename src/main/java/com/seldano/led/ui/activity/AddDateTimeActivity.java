/*
 * Lets the user build a new clock. Switches, a font effect list and two color grids all write into
 * one ClockItem held by the activity. The publish button or the full-screen button saves it with
 * the current time, broadcasts "com.update" and closes; the full-screen button first opens
 * LedClockDetailActivity with the item. Each switch keeps its on/off state in its view tag,
 * flipped by showVisibleResource, and the click handler turns that tag into the item's boolean. A
 * banner ad is built at creation and attached only when SharePreUtil reports ads visible.
 */
package com.seldano.led.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.adapter.GridAdapter;
import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.utils.SharePreUtil;
import com.seldano.led.utils.TimeUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

import org.xutils.ex.DbException;

public class AddDateTimeActivity extends AppCompatActivity {

    @BindView(R.id.is_24_hour)
    ImageView is24Hour;
    @BindView(R.id.is_visible_date)
    ImageView isVisibleDate;
    @BindView(R.id.is_visible_week)
    ImageView isVisibleWeek;
    @BindView(R.id.is_visible_second)
    ImageView isVisibleSecond;
    @BindView(R.id.is_portar_screen)
    ImageView isPortarScreen;
    @BindView(R.id.direction_value)
    TextView fontEffectValue;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.font_effect)
    RelativeLayout fontEffect;
    @BindView(R.id.fontcolor_value)
    ImageView fontcolorValue;
    @BindView(R.id.font_color)
    RelativeLayout fontColor;
    @BindView(R.id.bgcolor_value)
    ImageView bgcolorValue;
    @BindView(R.id.bg_color)
    RelativeLayout bgColor;
    @BindView(R.id.all_screen)
    Button allScreen;
    @BindView(R.id.ads)
    RelativeLayout ads;
    /**
     * Font effect names in position order. The chosen dialog position becomes fontEffectValue, and
     * ClockAdapter indexes back into this array, so reordering entries changes how saved clocks
     * are labeled.
     */
    public static String[] fontEffectStringList = new String[]{"霓虹灯", "彩色", "LED"};
    /**
     * Starts with the ClockItem defaults, where every switch setting is true, matching the tags
     * set to 0 in onCreate.
     */
    private ClockItem clockItem = new ClockItem();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_crate_date_time);
        ButterKnife.bind(this);
        title.setText("新建时钟");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightBtn.setImageResource(R.mipmap.publish);
        // Tag 0 means on and 1 means off. Each switch needs an Integer tag before its first click,
        // because the click path casts getTag to int.
        is24Hour.setTag(0);
        isVisibleDate.setTag(0);
        isVisibleSecond.setTag(0);
        isVisibleWeek.setTag(0);
        isPortarScreen.setTag(0);
        initAds();
    }

    @OnClick({R.id.right_btn, R.id.is_24_hour, R.id.is_visible_date, R.id.is_visible_second, R.id.is_visible_week, R.id.is_portar_screen, R.id.font_effect, R.id.font_color, R.id.bg_color, R.id.all_screen})
    public void onClick(View view) {

        Log.d("AddDateTimeActivity", "view.getId():" + view.getId());
        switch (view.getId()) {
            case R.id.right_btn:
                try {
                    // The time is stamped just before saving, so it records when the clock was
                    // published, not when the screen opened.
                    clockItem.setTime(TimeUtils.getriqiWithHour());
                    clockItem.save(clockItem, AddDateTimeActivity.this);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                // Sent whether or not the save succeeded, since the catch only prints the
                // exception.
                sendBroadcast(new Intent("com.update"));
                finish();

                break;
            case R.id.is_24_hour:
                // The tag is flipped first and read afterwards, so the boolean follows the new
                // state. From tag 0, one click sets tag 1 and the switch_off image, and the
                // setting becomes false; a second click returns tag 0 and true.
                showVisibleResource((ImageView) view);
                clockItem.setIs24Hour((int) view.getTag() != 1);
                break;
            case R.id.is_visible_date:
                showVisibleResource((ImageView) view);
                clockItem.setVisibleDate((int) view.getTag() != 1);
                break;
            case R.id.is_visible_second:
                showVisibleResource((ImageView) view);
                clockItem.setVisibleSecond((int) view.getTag() != 1);
                break;
            case R.id.is_visible_week:
                showVisibleResource((ImageView) view);
                clockItem.setVisibleWeek((int) view.getTag() != 1);
                break;
            case R.id.is_portar_screen:
                showVisibleResource((ImageView) view);
                // The landscape flag is driven by the isPortarScreen switch, with the same rule
                // that tag 0 means true.
                clockItem.setLandscape((int) view.getTag() != 1);
                break;
            case R.id.font_effect:
                showFontEffectDialog();
                break;
            case R.id.font_color:
                showColorDialog(true);
                break;
            case R.id.bg_color:
                showColorDialog(false);
                break;
            case R.id.all_screen:
                Log.d("AddDateTimeActivity", clockItem.toString());
                // The detail screen receives the settings as they stand now; saving with a time
                // stamp happens after the launch, and then this activity finishes.
                Intent intent = new Intent(this, LedClockDetailActivity.class);
                intent.putExtra("info", clockItem);
                startActivity(intent);
                try {
                    clockItem.setTime(TimeUtils.getriqiWithHour());
                    clockItem.save(clockItem, AddDateTimeActivity.this);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                sendBroadcast(new Intent("com.update"));
                finish();

                break;
        }
    }

    /**
     * Toggles one switch image between on and off and its tag between 0 and 1. It changes only the
     * view, leaving the ClockItem update to the caller.
     */
    void showVisibleResource(ImageView imageView) {
        int tag = (int) imageView.getTag();
        Log.d("AddDateTimeActivity", "tag:" + tag);
        if (tag == 0) {
            imageView.setImageResource(R.mipmap.switch_off);
            imageView.setTag(1);
        } else {
            imageView.setImageResource(R.mipmap.switch_on);
            imageView.setTag(0);
        }
    }

    void showFontEffectDialog() {
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_activated_1, fontEffectStringList))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // The list shows fontEffectStringList in order, so the clicked position
                        // both names the effect and is stored as its index.
                        String info = fontEffectStringList[position];
                        fontEffectValue.setText(info);
                        clockItem.setFontEffectValue(position);
                        // The chosen name is also passed to SharePreUtil alongside the item.
                        SharePreUtil.setDirectionValue(info, AddDateTimeActivity.this);
                        dialog.dismiss();
                    }
                })
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .create();
        dialog.show();
    }

    /**
     * isFont picks which setting the grid choice goes to: font color or background color, each
     * with its own preview image and SharePreUtil call.
     */
    private void showColorDialog(final boolean isFont) {
        // The grid is laid out five columns wide by GridHolder(5), and its cells map one to one
        // onto GridAdapter.colors.
        DialogPlus dialog = DialogPlus.newDialog(AddDateTimeActivity.this)
                .setAdapter(new GridAdapter(AddDateTimeActivity.this))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // colors holds drawable resource ids used only for the preview image; the
                        // item stores the position, not this id.
                        int s = GridAdapter.colors[position];
                        if (isFont) {
                            clockItem.setFontColor(position);
                            fontcolorValue.setImageResource(s);
                            SharePreUtil.setFontColor(position, AddDateTimeActivity.this);
                        } else {
                            clockItem.setBgColor(position);
                            bgcolorValue.setImageResource(s);
                            SharePreUtil.setBGColor(position, AddDateTimeActivity.this);
                        }
                        dialog.dismiss();
                    }
                })
                .setContentHolder(new GridHolder(5))
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .create();
        dialog.show();
    }

    private void initAds() {
        String appId = "YOUR_APP_ID";
        String posId = "YOUR_BANNER_POS_ID";
        // The banner asks for a new ad every 30 seconds through setRefresh, and the listener below
        // only logs results.
        BannerView bannerView = new BannerView(AddDateTimeActivity.this, ADSize.BANNER, appId, posId);
        //设置广告监听器
        bannerView.setRefresh(30);
        bannerView.setADListener(new AbstractBannerADListener() {

            @Override
            public void onNoAD(AdError error) {
                // The banner's own 30 s refresh tries again; no fresh banner is built here.
                Log.i("AD_DEMO", "BannerNoAD，eCode=" + error.getErrorMsg());
            }
            @Override
            public void onADReceiv() {
                Log.i("AD_DEMO", "ONBannerReceive");
            }
        });
//将adView添加到父控件中
        if (SharePreUtil.isAdsVisible(AddDateTimeActivity.this)) {
            // This check decides only whether the banner is attached; it is built and loadAD is
            // still called when it is skipped.
            Log.d("MainTabActivity", "ads show");
            ads.addView(bannerView);
        }
//调用loadAD()方法开始加载广告
        bannerView.loadAD();
    }
}
