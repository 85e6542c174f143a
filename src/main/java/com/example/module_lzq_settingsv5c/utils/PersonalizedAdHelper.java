/*
 * Keeps one on/off flag in the private SharedPreferences file lzq_settings_sp, always opened
 * through the application context. isEnabled falls back to true when the key was never written.
 * setEnabled uses apply, so the write reaches disk asynchronously, but later reads in the process
 * see it at once.
 */
package com.example.module_lzq_settingsv5c.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PersonalizedAdHelper {

    private static final String FILE = "lzq_settings_sp";
    private static final String KEY_PERSONALIZED_AD = "personalized_ad_enabled";

    private PersonalizedAdHelper() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context context) {
        return getPreferences(context).getBoolean(KEY_PERSONALIZED_AD, true);
    }

    public static void setEnabled(Context context, boolean enabled) {
        getPreferences(context).edit().putBoolean(KEY_PERSONALIZED_AD, enabled).apply();
    }
}
