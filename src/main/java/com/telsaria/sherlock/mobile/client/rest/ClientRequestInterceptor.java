package com.telsaria.sherlock.mobile.client.rest;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.os.ConfigurationCompat;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;

import java.util.Map;

/**
 * Adds the session's headers to each request the client sends.
 */
public class ClientRequestInterceptor {
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    protected SharedPreferences prefs;
    protected Context context;

    public static final String SESSION_TOKEN_HEADER = "X-Session-Token";
    public static final String CUSTOMER_TYPE_HEADER = "X-Customer-Type";
    public static final String LANGUAGE_HEADER = "Accept-Language";

    public ClientRequestInterceptor() {
        MetaHelper.inject(this);
    }

    /**
     * Adds the user's language, and while a customer is signed in, the session token and the
     * customer type.
     */
    public void intercept(Map<String, String> headers) {
        headers.put(LANGUAGE_HEADER, ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).toLanguageTag());
        String token = encryptedPrefsProvider.get().getString(ProfileUtils.SESSION_TOKEN_KEY, null);
        if (token == null)
            return;
        headers.put(SESSION_TOKEN_HEADER, token);
        headers.put(CUSTOMER_TYPE_HEADER, ProfileUtils.getCustomerType().name());
    }
}
