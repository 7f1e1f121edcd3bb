package com.telsaria.sherlock.mobile.client.app.utils;

import android.app.Application;
import android.content.SharedPreferences;

public class LocationUtils {
    protected Application app;
    protected SharedPreferences prefs;
}
