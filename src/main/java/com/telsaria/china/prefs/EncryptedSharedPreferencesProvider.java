package com.telsaria.china.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The private preferences that hold the user's session, kept apart from the app's other
 * preferences.
 */
public class EncryptedSharedPreferencesProvider {

    private static final String FILE_NAME = "secure_prefs";

    private final Context context;

    public EncryptedSharedPreferencesProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences get() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
