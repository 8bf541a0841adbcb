/*
 * Shows a full-screen pager of string items passed in the launching Intent, optionally with
 * indicator dots and an automatic slideshow. initData reads the items, the guide and play flags
 * and the delay. initView builds the pager, whose page listener records currentItem and highlights
 * the matching dot. When play is on, a Handler message advances one page per delay, wrapping from
 * the last page to the first, and re-posts itself until onDestroy removes it.
 */
package com.seldano.led.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.clock.R;
import com.seldano.led.ui.adapter.NeonViewPager;

import java.util.ArrayList;

public class NeonDetailActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.circleAll)
    LinearLayout circleAll;
    private boolean isPlay = true;
    private boolean isGuide = true;
    /**
     * initData always replaces this value, and a missing "second" extra gives 500 ms, so 3000 is
     * never used as the delay.
     */
    private int second = 3000;
    private ArrayList<String> items = new ArrayList<>();
    private int currentItem = 0;
    private static final int PLAY_HANDLER_MESSAGE = 1000;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setAttributes(lp);
            // Advancing relies on currentItem, which onPageSelected keeps in step; with 3 items,
            // page 2 goes back to 0 and page 1 goes to 2.
            if(currentItem == items.size() -1){
                viewpager.setCurrentItem(0,true);
            }else{
                viewpager.setCurrentItem(currentItem + 1,true);
            }
            handler.sendEmptyMessageDelayed(PLAY_HANDLER_MESSAGE, second);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neon_detail);
        ButterKnife.bind(this);
        initData();
        initView();
        hideBottomUIMenu();
        if(isGuide){
            circleAll.setVisibility(View.VISIBLE);
            // Child 0 starts highlighted because the pager opens on page 0 before any
            // onPageSelected call; dots past the item count are removed, e.g. 3 items and 5 dots
            // leave dots 3 and 4 GONE.
            circleAll.getChildAt(0).setBackgroundResource(R.drawable.options_white_circle);
            for(int i = 0;i<circleAll.getChildCount();i++){
                if(items.size() > i){
                    circleAll.getChildAt(i).setVisibility(View.VISIBLE);
                }else{
                    circleAll.getChildAt(i).setVisibility(View.GONE);
                }

            }
        }else{
            circleAll.setVisibility(View.GONE);
        }
        // The first slide change comes one full delay after start; handleMessage posts each later
        // one.
        if(isPlay){
            handler.sendEmptyMessageDelayed(PLAY_HANDLER_MESSAGE, second);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initView() {
        NeonViewPager pager = new NeonViewPager(NeonDetailActivity.this, items);
        viewpager.setAdapter(pager);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for(int i = 0;i<circleAll.getChildCount();i++){
                    if(position == i){
                        circleAll.getChildAt(i).setBackgroundResource(R.drawable.options_white_circle);
                    }else{
                        circleAll.getChildAt(i).setBackgroundResource(R.drawable.options_four_circle);
                    }

                }
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        // The "items" extra must be present, since addAll of a null list throws
        // NullPointerException.
        items.addAll(intent.getStringArrayListExtra("items"));
        // isGuide and isPlay default to true when their extras are absent.
        isGuide = intent.getBooleanExtra("isGuide",true);
        isPlay = intent.getBooleanExtra("isPlay",true);
        second = intent.getIntExtra("second",500);
    }

    @OnClick(R.id.close)
    public void onClick() {
        finish();
    }

    protected void hideBottomUIMenu() {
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
        // Removing pending play messages ends the slideshow loop, so it no longer touches the
        // destroyed activity's window and pager.
        handler.removeMessages(PLAY_HANDLER_MESSAGE);
    }
}
