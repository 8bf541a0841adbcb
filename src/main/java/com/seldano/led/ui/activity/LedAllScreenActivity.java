/*
 * Plays the text received in the "content" Intent extra on a full-screen SecondLEDView, styled
 * from saved preferences: font color index, scroll direction and speed. It also keeps the screen
 * on at full brightness.
 */
package com.seldano.led.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.WindowManager;

import com.seldano.led.clock.R;
import com.seldano.led.ui.fragment.LedFragment;
import com.seldano.led.ui.view.SecondLEDView;
import com.seldano.led.utils.Constants;
import com.seldano.led.utils.SharePreUtil;

public class LedAllScreenActivity extends AppCompatActivity {

    private String content = "";
    private int direction = 0;
    private int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_screen);
        SecondLEDView ledView = findViewById(R.id.ledView);
        content = getIntent().getStringExtra("content");
        String directionString = SharePreUtil.getDirectionValue(this);
        ledView.setLEDContent(content);
        ledView.setLEDTextColor(getResources().getColor(Constants.colors[SharePreUtil.getFontColor(this)]));
        ledView.setPix(26);
        // The saved direction label is matched against two fixed strings, mapping to 0 and 1; any
        // other value, including an unknown label, falls through to 2.
        if (directionString.equals("向左")) {
            ledView.setDirection(0);
        } else if (directionString.equals("居中")) {
            ledView.setDirection(1);
        } else {
            ledView.setDirection(2);
        }

        // The saved speed is a numeric string used as an index into LedFragment.speedValue, and
        // the entry is scaled by 100; an entry of 3 would give a speed of 300.
        int p = Integer.parseInt(SharePreUtil.getSpeedValue(this));
        ledView.setSpeed(LedFragment.speedValue[p] * 100);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }
}
