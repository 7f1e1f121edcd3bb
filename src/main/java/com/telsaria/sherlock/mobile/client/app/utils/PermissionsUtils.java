/*
 * Checks the location and notification permissions and opens the screen that asks for whichever
 * one is missing. The preferences and both screen classes are static fields that App.onCreate
 * fills by injection, so they must be set before checkPermissions runs. A preference flag records
 * that the notification screen was shown, so the notification screen opens at most once while that
 * flag is stored.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity;

public class PermissionsUtils {
    protected static SharedPreferences prefs;
    protected static Class<? extends GetLocationPermissionsActivity> getLocationPermissionsActivityClass;
    protected static Class<? extends GetNotificationPermissionsActivity> getNotificationPermissionsActivityClass;

    /** Set once the notification permission has been asked for: it is asked only once. */
    public static final String NOTIFICATION_PERMISSIONS_ASKED_KEY = "notificationPermissionsAsked";

    /**
     * Either the precise or the approximate location permission counts as granted.
     */
    public static boolean hasLocationPermissions(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasNotificationPermissions(Context context) {
        // Below Android 13 notifications need no runtime permission, so this check passes there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || granted(context, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Opens the screen that asks for the first missing permission: the location one whenever it
     * is missing, the notification one only the first time. Returns whether none was opened.
     */
    public static boolean checkPermissions(Activity activity) {
        if (!hasLocationPermissions(activity)) {
            activity.startActivity(new Intent(activity, getLocationPermissionsActivityClass));
            // False tells the caller that a permission screen has just been opened.
            return false;
        }
        // Location is checked first, so a user missing both sees the location screen now and the
        // notification screen on a later call.
        if (!hasNotificationPermissions(activity) && !prefs.getBoolean(NOTIFICATION_PERMISSIONS_ASKED_KEY, false)) {
            // The flag is stored before the screen opens, so the notification screen is not opened
            // again whatever the user answers.
            prefs.edit().putBoolean(NOTIFICATION_PERMISSIONS_ASKED_KEY, true).apply();
            activity.startActivity(new Intent(activity, getNotificationPermissionsActivityClass));
            return false;
        }
        return true;
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
