/*
 * Saves app settings as separate key/value pairs in one Android SharedPreferences file, using
 * static setter and getter pairs that each reopen that file from the given Context. Each setter
 * writes one key and calls commit(), which finishes the write before returning. Each getter reads
 * the same key and falls back to a hard-coded default when nothing has been saved. The file is the
 * only shared state, so a pair works only while its setter and getter use the same key literal,
 * which often differs from the method name. Values are booleans, ints, floats, strings or one
 * string set, and nothing here removes keys or reads them in bulk.
 */
package com.seldano.led.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * Holds no instance state; the Context is used only to reach the preference file, so an Activity
 * and the application context read and write the same values.
 */
public class SharePreUtil{
    /**
     * Name of the single file behind every key in this class; changing it makes all previously
     * saved values unreachable, and each getter then returns its default.
     */
    private static final String PREF_NAME = "meinv";


    /**
     * Stores under key "PhoneSetting", which is read by isPhoneSetting further down with a default
     * of true. MODE_MULTI_PROCESS makes the platform re-check the file on disk when it is opened,
     * so a value committed by another process of the app can be seen on the next call here.
     * commit() blocks the calling thread until the write is done, and its boolean result is
     * ignored.
     */
    public static void setPhoneSetting(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("PhoneSetting",show);
        preferences.commit();
    }
    /**
     * Stored as free text rather than a number; the default "1秒/次" returned by getPinLv shows the
     * value carries its unit, so any numeric use must parse it.
     */
    public static void setPinLv(String show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("PinLv",show);
        preferences.commit();
    }
    public static String getPinLv(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // The default is used only when the key was never written; a saved empty string comes back
        // as is.
        return preferences.getString("PinLv","1秒/次");
    }
    /**
     * Also text with its unit; getSGCount returns "10次" until something is saved.
     */
    public static void setSGCount(String show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("SGCount",show);
        preferences.commit();
    }
    public static String getSGCount(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getString("SGCount","10次");
    }
    public static void setNightOpen(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("NightOpen",show);
        preferences.commit();
    }
    public static boolean isNightOpen(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Defaults to false, unlike most boolean flags in this class, which default to true.
        return preferences.getBoolean("NightOpen",false);
    }

    /**
     * Key "getMessagePinLv" is separate from "PinLv", so the message setting and the phone setting
     * change independently. The key text, not the method name, must match between this setter and
     * its getter, or saved values are lost.
     */
    public static void setMessagePinLv(String show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("getMessagePinLv",show);
        preferences.commit();
    }
    public static String getMessagePinLv(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getString("getMessagePinLv","1秒/次");
    }
    /**
     * Key "getMessageSGCount" is independent of "SGCount"; its getter returns the same "10次"
     * default.
     */
    public static void setMessageSGCount(String show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("getMessageSGCount",show);
        preferences.commit();
    }
    public static String getMessageSGCount(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getString("getMessageSGCount","10次");
    }
    /**
     * Key is "isMessageNightOpen", while the phone counterpart uses "NightOpen"; both read false
     * until true is committed.
     */
    public static void setMessageNightOpen(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("isMessageNightOpen",show);
        preferences.commit();
    }

    public static boolean isMessageNightOpen(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("isMessageNightOpen",false);
    }

    /**
     * setLaidianSG, setTonghua and setDuanxinSG each store under a key equal to the setter's name,
     * and their getters default to true, so these flags read as on before any choice is saved.
     */
    public static void setLaidianSG(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setLaidianSG",show);
        preferences.commit();
    }
    public static boolean isLaidianSG(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("setLaidianSG",true);
    }

    public static void setTonghua(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setTonghua",show);
        preferences.commit();
    }
    public static boolean isTonghua(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("setTonghua",true);
    }

    public static void setDuanxinSG(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setDuanxinSG",show);
        preferences.commit();
    }
    public static boolean isDuanxinSG(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("setDuanxinSG",true);
    }

    /**
     * Reads the key written by setPhoneSetting near the top of the class and returns true until
     * false has been committed.
     */
    public static boolean isPhoneSetting(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("PhoneSetting",true);
    }
    public static void setHaoping(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setHaoping",show);
        preferences.commit();
    }
    public static boolean isHaoping(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("setHaoping",true);
    }
    /**
     * Only stores the number it is given; counting up is a read followed by a write. For example,
     * getHaopingTimes returns 2 and the caller then stores 3.
     */
    public static void setHaopingTimes(int count, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("setHaopingTimes",count);
        preferences.commit();
    }
    public static int getHaopingTimes(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Returns 0 when nothing has been stored yet.
        return preferences.getInt("setHaopingTimes",0);
    }


    /**
     * Plain int with a default of 0 in getCurrentPosition; nothing here checks it against a range,
     * so whoever uses it as an index must bound it.
     */
    public static void setCurrentPosition(int show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("CurrentPosition",show);
        preferences.commit();
    }

    public static int getCurrentPosition(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getInt("CurrentPosition", 0);
    }
    /**
     * Stored under key "setCurrentJifeng"; getCurrentJifeng returns 0 until a value is saved.
     */
    public static void setCurrentJifeng(int show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("setCurrentJifeng",show);
        preferences.commit();
    }
    public static int getCurrentJifeng(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getInt("setCurrentJifeng", 0);
    }
    //设置窗口中的广告是否显示
    public static void setAdsVisible(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setAdsVisible",show);
        preferences.commit();
    }
    //获取窗口中的广告是否显示
    public static boolean isAdsVisible(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Returns false until true has been committed through setAdsVisible.
        return preferences.getBoolean("setAdsVisible", false);
    }

    /**
     * Key "Download"; isDownload reads false until this stores true.
     */
    public static void setDownload(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("Download",show);
        preferences.commit();
    }
    //获取当前是否已下载
    public static boolean isDownload(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("Download", false);
    }

    public static void setShowShouquan(boolean show, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("ShowShouquan",show);
        preferences.commit();
    }
    //获取是否需要显示授权
    public static boolean isShowShouquan(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Defaults to false until setShowShouquan stores true.
        return preferences.getBoolean("ShowShouquan", false);
    }

    //保存包名集合
    public static void setPackages(HashSet<String> show, Context activity){
        // The whole set replaces any earlier one under key "setPackages", so adding one entry
        // means reading with getPackages, adding to a copy, and saving the full set again.
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putStringSet("setPackages",show);
        preferences.commit();
    }
    //获取包名集合
    public static HashSet<String> getPackages(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // The platform documents that a set returned by getStringSet must not be modified, so copy
        // it before adding or removing entries. When the key is absent, a new empty set is created
        // on each call.
        return  (HashSet<String>) preferences.getStringSet("setPackages", new HashSet<String>());
    }
    //获取方向
    public static String getDirectionValue(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Direction is kept as text under key "getDirectionValue", the same key setDirectionValue
        // writes; "向左" is returned when unset.
        return preferences.getString("getDirectionValue", "向左");
    }
    //设置方向
    public static void setDirectionValue(String msg, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("getDirectionValue", msg);
        preferences.commit();
    }
    //获取速度
    public static String getSpeedValue(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Speed is kept as a string with a default of "1"; numeric use must handle text that does
        // not parse.
        return preferences.getString("SpeedValue", "1");
    }
    //设置速度
    public static void setSpeedValue(String msg, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("SpeedValue", msg);
        preferences.commit();
    }

    public static int getFontColor(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // Colour ints default to 0, which as an Android ARGB colour is fully transparent.
        // FontColor, getBGColor, getHuabiColor and getCanvasColor are four separate keys with that
        // same default.
        return preferences.getInt("FontColor", 0);
    }
    public static void setFontColor(int color, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("FontColor", color);
        preferences.commit();
    }

    public static int getBGColor(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getInt("getBGColor", 0);
    }
    public static void setBGColor(int color, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("getBGColor", color);
        preferences.commit();
    }

    public static int getHuabiColor(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getInt("getHuabiColor", 0);
    }
    public static void setHuabiColor(int color, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("getHuabiColor", color);
        preferences.commit();
    }

    public static int getCanvasColor(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getInt("getCanvasColor", 0);
    }
    public static void setCanvasColor(int color, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putInt("getCanvasColor", color);
        preferences.commit();
    }

    public static float getHuabiSize(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // When unset this returns 22, with the int literal widened to 22.0f.
        return preferences.getFloat("getHuabiSize", 22);
    }
    public static void setHuabiSize(float size, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putFloat("getHuabiSize", size);
        preferences.commit();
    }


    /**
     * Key "setHuabanToast"; isHuabanToast reads true until false is saved.
     */
    public static void setHuabanToast(boolean needToast, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setHuabanToast",needToast);
        preferences.commit();
    }
    public static boolean isHuabanToast(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("setHuabanToast",true);
    }

    /**
     * Same pattern under key "setTuyaToast", which also defaults to true.
     */
    public static void setTuyaToast(boolean needToast, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putBoolean("setTuyaToast",needToast);
        preferences.commit();
    }
    public static boolean isTuyaToast(Context activity){
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getBoolean("setTuyaToast",true);
    }

    public static String getAppID(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        // IDs read back as an empty string, never null, when nothing was saved, so callers can
        // test isEmpty() before using them.
        return preferences.getString("getAppID","");
    }

    public static void setAppID(String id, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("getAppID", id);
        preferences.commit();
    }

    public static String getShanpingID(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getString("getShanpingID","");
    }
    /**
     * The setter and getter share the key "getShanpingID"; getBannerID and setBannerID likewise
     * share "getBannerID".
     */
    public static void setShanpingID(String id, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("getShanpingID", id);
        preferences.commit();
    }

    public static String getBannerID(Context activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        return preferences.getString("getBannerID","");
    }
    public static void setBannerID(String id, Context activity){
        SharedPreferences.Editor preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS).edit();
        preferences.putString("getBannerID", id);
        preferences.commit();
    }
}
