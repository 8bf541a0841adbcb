/*
 * Binds the logo views, then after 2000 ms on the main thread starts the main screen and finishes
 * itself. Leaving the splash earlier cancels the pending switch.
 */
package com.seldano.led.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldano.led.clock.R;

/**
 * The splash screen and the launcher: shows the logo, then opens the main screen and closes.
 */
public class ShanpingActivity extends AppCompatActivity {

    @BindView(R.id.all)
    RelativeLayout allads;
    @BindView(R.id.shanping_image)
    ImageView shanpingLogo;
    /**
     * Created while the activity is built on the main thread, so toMain runs on the main looper.
     */
    private Handler handler = new Handler();
    private Runnable toMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(ShanpingActivity.this, LedClockMainActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shanping);
        ButterKnife.bind(this);
        handler.postDelayed(toMain, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, toMain would still fire after the splash is gone and open the main screen.
        handler.removeCallbacks(toMain);
    }
}
