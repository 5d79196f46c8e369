/*
 * Static shortcuts: a StringBuilder seeded with a starting string, and a one-call boolean write to
 * SharedPreferences.
 */
package app.util;

import android.content.SharedPreferences;

/**
 * String building and preference writing shortcuts.
 */
public final class PrefsUtils {

    private PrefsUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder startBuilder(String start) {
        return newBuilder(start);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        // apply changes the in-memory values at once and writes to disk in the background, without
        // reporting a failure.
        preferences.edit().putBoolean(key, value).apply();
    }
}
