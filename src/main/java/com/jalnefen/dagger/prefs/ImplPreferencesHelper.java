package com.jalnefen.dagger.prefs;

import com.jalnefen.utils.SPUtils;

import javax.inject.Inject;

/**
 * PreferencesHelper over SPUtils, i.e. the SharedPreferences file "MY_NAME" that ZFTApplication
 * sets up; values keep their type.
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    @Inject
    public ImplPreferencesHelper() {
    }

    @Override
    public boolean contain(String key) {
        return SPUtils.contain(key);
    }

    @Override
    public void save(String key, Object o) {
        SPUtils.save(key, o);
    }

    @Override
    public Object get(String key, Object dft) {
        return SPUtils.get(key, dft);
    }

    @Override
    public void remove(String key) {
        SPUtils.remove(key);
    }

    @Override
    public void clear() {
        SPUtils.clear();
    }
}
