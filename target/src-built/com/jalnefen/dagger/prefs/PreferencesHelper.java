package com.jalnefen.dagger.prefs;

/**
 * String-keyed storage contract whose values pass through as Object.
 */
public interface PreferencesHelper {
    public boolean contain(String key);
    public void save(String key, Object o);
    public Object get(final String key, Object dft);
    public void remove(final String key);
    public void clear();
}
