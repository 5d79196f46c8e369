/*
 * Formats the current moment with the caller's pattern in the default locale, creating a new
 * SimpleDateFormat each call; an invalid pattern throws.
 */
package app.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the current time.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
