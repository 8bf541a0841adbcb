/*
 * Wraps one named SharedPreferences file in an instance that opens it privately and creates a
 * single Editor, which every write reuses. put and getSharedPreference choose the typed platform
 * call from the runtime type of the value or of the default, and each write commits at once.
 */
package com.seldano.led.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesUtil {

    /**
     * Key names offered to callers; these are key strings, not stored data.
     */
    public static final String PRIVACY = "privacy"; //隐私
    public static final String ADS = "ads"; //广告
    public static final String ALI = "ali_zhifu"; //支付宝支付

    private SharedPreferences sharedPreferences;
    /**
     * Created once and reused; because each write method commits right after its change, no edits
     * stay pending between calls.
     */
    private SharedPreferences.Editor editor;

    /**
     * 构造函数
     *
     * @param context 上下文对象
     */
    public SharedPreferencesUtil(Context context) {
        // Without a name, the file "cardinfo" is used; MODE_PRIVATE limits access to this app.
        sharedPreferences = context.getSharedPreferences("cardinfo", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 构造函数
     *
     * @param context 上下文对象
     * @param name    指定文件名
     */
    public SharedPreferencesUtil(Context context, String name) {
        // Each distinct name is a separate file, and instances built with the same name see the
        // same data.
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 向SharedPreferences中存值
     *
     * @param key   键
     * @param value 值
     */
    public void put(String key, Object value) {
        // A Double such as 2.5 matches no branch and is saved as the string "2.5". A null value
        // also matches none and reaches value.toString(), which throws NullPointerException.
        if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, value.toString());
        editor.commit();
    }

    /**
     * 获取SharedPreferences的值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 返回值
     */
    public Object getSharedPreference(String key, Object defaultValue) {
        // The default's runtime type decides which typed getter runs, so it must match how the key
        // was stored; reading an int key with a String default makes the platform throw
        // ClassCastException. Any other default type falls through to the last branch. For
        // example, after put("k", 2.5), getSharedPreference("k", 0.0) returns the String "2.5",
        // and an absent key returns the default itself.
        if (defaultValue instanceof String)
            return sharedPreferences.getString(key, (String) defaultValue);
        else if (defaultValue instanceof Integer)
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        else if (defaultValue instanceof Boolean)
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        else if (defaultValue instanceof Float)
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        else if (defaultValue instanceof Long)
            return sharedPreferences.getLong(key, (Long) defaultValue);
        else return sharedPreferences.contains(key) ? sharedPreferences.getString(key, null) : defaultValue;
    }

    /**
     * 删除单个数据
     *
     * @param key 键名
     */
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清空所有数据
     */
    public void clear() {
        // Removes every key in this file, including keys written through other instances opened
        // with the same name.
        editor.clear();
        editor.commit();
    }

    /**
     * 查询某个key是否存在
     *
     * @param key 键名
     * @return 是否存在
     */
    public Boolean contain(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 返回所有的键值对
     *
     * @return 键值对
     */
    public Map<String, ?> getAll() {
        // The platform documents that the returned map must not be modified.
        return sharedPreferences.getAll();
    }
}
