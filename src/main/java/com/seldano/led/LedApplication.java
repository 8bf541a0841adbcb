package com.seldano.led;

import android.app.Application;

import org.xutils.x;

/**
 * ClockItem.save and getAll open the database through x.getDb, which needs xUtils set up first.
 */
public class LedApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
    }
}
