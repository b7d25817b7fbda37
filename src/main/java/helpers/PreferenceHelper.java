/*
 * Stores string settings in the private "Pref" shared preferences, where a missing key reads as
 * the empty string. It also applies a language code both as the JVM default locale and to the
 * resources' configuration.
 */
package helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Reads and writes the "Pref" preferences and applies the saved language. */
public final class PreferenceHelper {
    public static final String LANGUAGE_KEY = "language";

    public static String getPreference(Context context, String key) {
        return context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void savePreference(Context context, String key, String value) {
        // apply() writes to disk in the background, but a read right after already sees the new
        // value in memory.
        context.getSharedPreferences("Pref", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The language code saved by the language screen, English until one is chosen. */
    public static String getLanguage(Context context) {
        String lang = getPreference(context, LANGUAGE_KEY);
        return lang.isEmpty() ? "en" : lang;
    }

    public static void setLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy of the current configuration is changed, so only its locale differs from before.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
