package com.jalnefen.dagger.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnefen.ZFTApplication;

import javax.inject.Inject;

/**
 * PreferencesHelper over the app's SharedPreferences file "MY_NAME" (the one SPUtils is set up
 * with). Values keep their type: String, Integer, Boolean, Float and Long are stored as such, any
 * other object as its toString(); get returns dft's type.
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String FILE_NAME = "MY_NAME";

    @Inject
    public ImplPreferencesHelper() {
    }

    private SharedPreferences prefs() {
        return ZFTApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean contain(String key) {
        return prefs().contains(key);
    }

    @Override
    public void save(String key, Object o) {
        SharedPreferences.Editor editor = prefs().edit();
        if (o instanceof Integer) {
            editor.putInt(key, (Integer) o);
        } else if (o instanceof Boolean) {
            editor.putBoolean(key, (Boolean) o);
        } else if (o instanceof Float) {
            editor.putFloat(key, (Float) o);
        } else if (o instanceof Long) {
            editor.putLong(key, (Long) o);
        } else {
            editor.putString(key, o == null ? null : o.toString());
        }
        editor.apply();
    }

    @Override
    public Object get(String key, Object dft) {
        SharedPreferences sp = prefs();
        if (dft instanceof Integer) {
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

    @Override
    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    @Override
    public void clear() {
        prefs().edit().clear().apply();
    }
}
