/*
 * Hosts a two-tab pager, one tab for the date-time fragment and one for the countdown fragment,
 * and may place a banner ad beneath it. onCreate binds the views, then initView fills mFragments
 * and hands the pager to the tab layout. initBanner then adds a banner only when shared
 * preferences hold an "ads" key. The adapter reads mFragments and mTitles by the same index, so
 * the two must stay the same length and order.
 */
package com.seldano.led.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.seldano.led.clock.R;
import com.seldano.led.ui.fragment.CountDownFragment;
import com.seldano.led.ui.fragment.DateTimeFragment;
import com.seldano.led.utils.SharedPreferencesUtil;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class LedClockMainActivity extends AppCompatActivity {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"时间", "倒计时"};
    private MyPagerAdapter adapter;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.allads)
    RelativeLayout allads;
    @BindView(R.id.banner_ads)
    RelativeLayout banner_ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledclock_main);
        ButterKnife.bind(this);

         initView();
        initBanner();

    }

    /**
     * Creates a banner that refreshes every 30 seconds. On no ad, that refresh tries again.
     */
    void initBanner() {
        Log.d("MainTabActivity","Permission finish");

        // 创建BannerView
        BannerView bv = new BannerView(this, ADSize.BANNER, "YOUR_APP_ID", "YOUR_BANNER_POS_ID");
        // 设置广告轮播时的刷新间隔
        bv.setRefresh(30);
        // 设置广告状态监听器
        bv.setADListener(new AbstractBannerADListener() {
            // Both callbacks only log; neither changes the layout.
            @Override
            public void onNoAD(AdError error) {
                Log.i("AD_DEMO", "BannerNoAD，eCode=" + error.getErrorMsg());
            }
            @Override
            public void onADReceiv() {
                Log.i("AD_DEMO", "ONBannerReceive");
            }
        });
        // 将BannerView添加到Container中

        SharedPreferencesUtil sp = new SharedPreferencesUtil(this);
        // Without an "ads" key the banner is built but never added or loaded, so no ad request is
        // made.
        if(!sp.contain("ads")){
            return;
        }
        banner_ads.addView(bv);
        // 调用BannerView的loadAD()接口拉取并展示广告
        bv.loadAD();
        Log.d("MainTabActivity","onFinish");
    }

    private void initView() {
        // The order of these adds sets the tab order: index 0 is the time tab and 1 the countdown
        // tab, matching mTitles.
        mFragments.add(DateTimeFragment.getInstance("时间"));
        mFragments.add(CountDownFragment.getInstance("倒计时"));

        // The adapter serves fragments from mFragments, so the list must be filled before
        // setAdapter.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // mTitles must be at least as long as mFragments, or getPageTitle goes out of bounds.
        tablayout.setViewPager(viewPager, mTitles);
    }

    /**
     * getItem returns the stored instance rather than building a new one, so each position maps to
     * the fragment created in initView.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
