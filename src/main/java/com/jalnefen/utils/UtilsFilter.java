package com.jalnefen.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji and other symbols outside the Basic Multilingual Plane, plus the common symbol
 * blocks, from typed or pasted text.
 */
public class UtilsFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isEmojiChar(c)) {
                changed = true;
            } else {
                kept.append(c);
            }
        }
        return changed ? kept.toString() : null;
    }

    private static boolean isEmojiChar(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)   // misc symbols, dingbats
                || (c >= 0x2B00 && c <= 0x2BFF)   // arrows and stars
                || c == 0x200D || c == 0xFE0F;    // emoji joiner / variation selector
    }
}
