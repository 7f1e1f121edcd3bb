package com.telsaria.sherlock.mobile.client.rest;

import android.content.Context;
import android.content.SharedPreferences;

import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;

public class ClientRequestInterceptor {
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    protected SharedPreferences prefs;
    protected Context context;
}
