package com.jalnefen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences store of one file (ZFTApplication calls init(this, "MY_NAME")). Values keep
 * their type: String, Integer, Boolean, Float and Long; anything else is saved as its toString().
 */
public class SPUtils {

    private static SharedPreferences sp;

    private SPUtils() {
    }

    public static void init(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads key with the type of dft, which is returned when the key is absent.
     */
    public static Object get(String key, Object dft) {
        if (dft instanceof String) {
            return sp.getString(key, (String) dft);
        } else if (dft instanceof Integer) {
            return sp.getInt(key, (Integer) dft);
        } else if (dft instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) dft);
        } else if (dft instanceof Float) {
            return sp.getFloat(key, (Float) dft);
        } else if (dft instanceof Long) {
            return sp.getLong(key, (Long) dft);
        }
        return sp.getString(key, dft == null ? null : dft.toString());
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public static boolean contain(String key) {
        return sp.contains(key);
    }

    public static void clear() {
        sp.edit().clear().apply();
    }

    /**
     * True once a JVerification number prefetch has succeeded (saved under prefetch_number_result).
     */
    public static boolean getPrefetchNumberResult() {
        return (Boolean) get("prefetch_number_result", false);
    }
}
