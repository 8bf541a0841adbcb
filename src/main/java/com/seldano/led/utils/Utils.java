package com.seldano.led.utils;

import org.xutils.DbManager;

public class Utils {
    /**
     * The one database config that ClockItem.save and ClockItem.getAll share.
     */
    private static final DbManager.DaoConfig DB_CONFIG = new DbManager.DaoConfig()
            .setDbName("led_clock.db")
            .setDbVersion(1);

    public static DbManager.DaoConfig getDBConfig() {
        return DB_CONFIG;
    }
}
