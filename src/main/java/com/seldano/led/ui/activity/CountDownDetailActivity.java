/*
 * Reads the title and remaining time from the starting intent, binds the views and starts the
 * countdown. It then puts the window into sticky immersive full screen, keeps the screen on and
 * forces full brightness while it shows.
 */
package com.seldano.led.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.seldano.led.clock.R;

/**
 * Full-screen preview of the countdown: the "title" extra above a countdown from "remainTime" ms.
 */
public class CountDownDetailActivity extends AppCompatActivity {

    @BindView(R.id.count_down_view)
    CountdownView countDownView;
    @BindView(R.id.title)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_down_detail);
        ButterKnife.bind(this);
        titleTv.setText(getIntent().getStringExtra("title"));
        // Without a remainTime extra the countdown starts from 0.
        countDownView.start(getIntent().getLongExtra("remainTime", 0));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown view's timer so it does not keep running once the activity is
        // destroyed.
        countDownView.stop();
    }
}
