package com.jalnefen.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** ISO 8601 forms the server sends, with and without milliseconds and offset. */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss"
    };

    private TimeUtils() {
    }

    /**
     * millis as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String millis2String(long millis) {
        return millis2String(millis, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * An ISO 8601 time (e.g. "2021-03-04T08:30:00.000+0000") shown in the device's time zone with
     * pattern. A time without an offset is read as UTC; text that is not ISO comes back unchanged.
     */
    public static String convertIsoToLocaleTime(String isoTime, String pattern) {
        if (StringUtils.isEmpty(isoTime)) {
            return "";
        }
        String text = isoTime.endsWith("Z") ? isoTime.substring(0, isoTime.length() - 1) + "+00:00" : isoTime;
        for (String isoPattern : ISO_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(isoPattern, Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            parser.setLenient(false);
            try {
                Date date = parser.parse(text);
                return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return isoTime;
    }
}
