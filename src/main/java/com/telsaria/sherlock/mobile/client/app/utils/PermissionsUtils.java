package com.telsaria.sherlock.mobile.client.app.utils;

import android.content.SharedPreferences;

import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity;

public class PermissionsUtils {
    protected static SharedPreferences prefs;
    protected static Class<? extends GetLocationPermissionsActivity> getLocationPermissionsActivityClass;
    protected static Class<? extends GetNotificationPermissionsActivity> getNotificaitionPermissionsActivityClass;
}
