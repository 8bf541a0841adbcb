package com.seldano.led.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final String[] CHINESE_WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** The current time, HH:mm. */
    public static String getdate() {
        return format("HH:mm");
    }

    /** The current time, HH:mm:ss. */
    public static String getdateWithSecond() {
        return format("HH:mm:ss");
    }

    /** Today's date. */
    public static String getriqi() {
        return format("yyyy-MM-dd");
    }

    /** Today's date with hour and minute, the creation stamp of a saved clock. */
    public static String getriqiWithHour() {
        return format("yyyy-MM-dd HH:mm");
    }

    public static String getChineseWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return CHINESE_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** True before noon. */
    public static boolean isAm() {
        return Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM;
    }

    /** The hour on the 12-hour clock, 0 to 11. */
    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR);
    }
}
