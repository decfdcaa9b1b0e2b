package com.jalnefen.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher where only afterTextChanged has to be written.
 */
public abstract class MyTextWatcherAbs implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
