package com.jalnefen.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * An amount with at most two decimals and no trailing zeros: 5.0 gives "5", 0.125 gives "0.13".
     */
    public static String doubleToString(double num) {
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Keeps only letters, digits and Chinese characters.
     */
    public static String stringFilter(String str) {
        return str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }
}
