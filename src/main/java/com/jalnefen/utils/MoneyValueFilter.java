package com.jalnefen.utils;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Amount input: digits and one decimal point, with at most setDigits(n) decimals; a leading "."
 * becomes "0.".
 */
public class MoneyValueFilter extends DigitsKeyListener {

    private int digits = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // DigitsKeyListener drops anything but digits and a second point; null means "as typed".
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        CharSequence typed = out != null ? out : source.subSequence(start, end);
        if (typed.length() == 0) {
            return out;
        }
        if (typed.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        String result = dest.subSequence(0, dstart) + typed.toString() + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > digits) {
            return "";
        }
        return out;
    }
}
