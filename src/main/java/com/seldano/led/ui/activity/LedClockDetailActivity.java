/*
 * Shows a full-screen clock styled by a ClockItem read from the launching Intent's "info" extra.
 * onCreate reads that item, styles the views by it, hides the system bars and keeps the screen on.
 * It then starts a Handler loop that rewrites the time, date/week and am/pm text every 100 ms. Of
 * the three time views, the font effect value hides two and leaves the third as it is. The loop
 * re-posts itself from handleMessage, so onDestroy must remove its pending message to end it.
 */
package com.seldano.led.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.ui.view.ColourfulFontTextview;
import com.seldano.led.ui.view.NenoTextview;
import com.seldano.led.utils.Constants;
import com.seldano.led.utils.TimeUtils;

import java.util.Date;

public class LedClockDetailActivity extends AppCompatActivity {


    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.time)
    NenoTextview time;
    @BindView(R.id.date_week)
    TextView dateWeek;
    @BindView(R.id.am_pm)
    TextView amPm;
    @BindView(R.id.all)
    RelativeLayout allRL;
    @BindView(R.id.time_colorful)
    ColourfulFontTextview timeColorful;
    @BindView(R.id.time_led)
    TextView timeLed;
    private ClockItem info;
    /**
     * Each message refreshes the three text parts and posts the next one, so a single message in
     * flight keeps the loop going; code 1 is the one onDestroy removes.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initTime();
            initWeekDate();
            initAmPm();
            handler.sendEmptyMessageDelayed(1,100);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led_clock_detail);
        ButterKnife.bind(this);
        // initData must come first, because initView reads info.
        initData();
        initView();
        hideBottomUIMenu();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The loop runs with or without seconds, so the minute, date and am/pm keep up too.
        handler.sendEmptyMessageDelayed(1,100);

    }



    private void initView() {
        initLight();
        // A value of -1 means no background colour, and black is used. Any other value, and every
        // font colour, indexes Constants.colors, so it must lie within that array.
        if(info.getBgColor() == -1){

            allRL.setBackgroundColor(getResources().getColor(R.color.color_black));
        }else{
            allRL.setBackgroundColor(getResources().getColor(Constants.colors[info.getBgColor()]));
        }
        // The font colour is set on the am/pm, date and LED views only; the neon and colourful
        // time views keep their own styling.
        amPm.setTextColor(getResources().getColor(Constants.colors[info.getFontColor()]));
        dateWeek.setTextColor(getResources().getColor(Constants.colors[info.getFontColor()]));
        timeLed.setTextColor(getResources().getColor(Constants.colors[info.getFontColor()]));
        // The text is filled here so the screen is not blank for the first 100 ms before the
        // loop's first tick.
        initTime();
        initWeekDate();
        initAmPm();
        initLandscape();
        initFont();
    }


   // 0表示霓虹字体 1表示彩色字体 2表示led字体
    private void initFont() {
        // Only hiding is done here, so the remaining view keeps whatever visibility it already
        // has: 0 keeps the neon view, 1 the colourful view, and 2 or any other value the LED view.
        if(info.getFontEffectValue() == 0){
            initLed(false);
            initColorFul(false);
        }else if(info.getFontEffectValue() == 1){
            initLed(false);
            initNeno(false);
        }else{
            initColorFul(false);
            initNeno(false);
        }
    }

    private void initTime() {
        String time1;
        if(info.isVisibleSecond()){
            time1 = TimeUtils.getdateWithSecond();
        }else{
            time1 = TimeUtils.getdate();
        }
        time.setText(time1);
        timeColorful.setText(time1);
        timeLed.setText(time1);
    }

    private void initWeekDate() {
        String date = "";
        String week = "";
        // A hidden part leaves an empty string, so with only the week shown the text starts with
        // three spaces before it.
        if(info.isVisibleDate()){
           date = TimeUtils.getriqi();
        }
        if(info.isVisibleWeek()){
            week = TimeUtils.getChineseWeek(new Date());
        }
        Log.d("LedClockDetailActivity","date:"+date+",week:"+week);
        dateWeek.setText(date+"   "+week);
    }

    private void initAmPm() {
        // When not AM, an hour above 6 from TimeUtils.getHour shows the evening label and 6 or
        // less the afternoon label; for example 7 gives evening and 3 gives afternoon.
        if(TimeUtils.isAm()){
            amPm.setText("上午");
        }else{
            int i = TimeUtils.getHour(new Date());
            if(i > 6){
                amPm.setText("晚上");
            }else{
                amPm.setText("下午");
            }
        }
    }

    private void initLandscape() {
        // Landscape keeps the layout's text sizes; portrait shrinks the time views to 25 sp and
        // am/pm to 16 sp, converted to pixels by sp2px because setTextSize is given
        // COMPLEX_UNIT_PX.
        if(info.isLandscape()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            time.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(25));
            timeColorful.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(25));
            timeLed.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(25));
            amPm.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(16));
        }
    }

    private void initColorFul(boolean visible) {
        if(visible){
            timeColorful.setVisibility(View.VISIBLE);
        }else{
            timeColorful.setVisibility(View.GONE);
        }
    }

    private void initLed(boolean visible) {
        if(visible){
            timeLed.setVisibility(View.VISIBLE);
        }else{
            timeLed.setVisibility(View.GONE);
        }
    }

    private void initNeno(boolean visible) {
        if(visible){
            time.setVisibility(View.VISIBLE);
        }else{
            time.setVisibility(View.GONE);
        }
    }

    private void initLight(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The maximum brightness, for this window only.
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    private void initData() {
        // The launching Intent must carry a ClockItem under "info"; without it info stays null and
        // initView fails on its first getter call.
        info = getIntent().getParcelableExtra("info");
    }

    @OnClick(R.id.close)
    public void onClick() {
        finish();
    }
    protected void hideBottomUIMenu() {
        // API 12 to 18 hides the navigation and status bars. From API 19, immersive sticky
        // hides the navigation and status bars and lets them reappear briefly after a swipe.
        if(Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending code-1 messages stops the refresh loop; otherwise it would keep
        // re-posting after the activity is gone.
        handler.removeMessages(1);
    }

    public  int px2sp(float pxValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel; with scaledDensity 2.0, sp2px(25)
     * gives 50, and with 1.5 it gives (int)(37.5 + 0.5) = 38.
     */
    public  int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

}
