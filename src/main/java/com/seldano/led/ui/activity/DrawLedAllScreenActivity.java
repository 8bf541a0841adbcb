/*
 * Shows the bitmap left in DrawLedActivity.bmp full screen in an ImageView, moving it with the
 * translate animation loaded from resources. The window is kept on and forced to full brightness
 * while this activity is showing.
 */
package com.seldano.led.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.seldano.led.clock.R;

public class DrawLedAllScreenActivity extends AppCompatActivity implements Runnable {

    private String content = "";
    private int direction = 0;
    private int color;
    private int mMarginRight = 0;
    int width;
    int height;
    ImageView ledView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_all_screen);
        WindowManager wm = this.getWindowManager();
         width = wm.getDefaultDisplay().getWidth();
         height = wm.getDefaultDisplay().getHeight();
        ledView = findViewById(R.id.drawledView);
        // Reads the static field set just before this activity was started; the image is not
        // passed through the Intent.
        ledView.setImageBitmap(DrawLedActivity.bmp);
        TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this,R.anim.translate_anim);
        ledView.startAnimation(translateAnimation);
        Log.d("DrawLedAllScreenActivit","width:"+width);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Brightness is overridden only through this window's attributes, so the system brightness
        // setting is left as it is.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    @Override
    public void run() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
