package com.telsaria.sherlock.mobile.client.app.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.location.LocationManagerCompat;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.app.App;

/**
 * The passenger's location: whether it can be had, and the last one found while it is followed.
 */
public class LocationUtils implements LocationListener {
    protected Application app;
    protected SharedPreferences prefs;

    private static final long UPDATE_INTERVAL_MS = 5000;
    private static final float UPDATE_DISTANCE_M = 10;

    private Boolean available;
    private Location lastLocation;

    public LocationUtils() {
        MetaHelper.inject(this);
    }

    /**
     * Whether the location may be read and the device's location is switched on.
     */
    public boolean isLocationAvailable() {
        return PermissionsUtils.hasLocationPermissions(app)
                && LocationManagerCompat.isLocationEnabled(locationManager());
    }

    /**
     * Posts {@link App.UpdatePassengerLocationEvent} when the availability differs from the one
     * last seen (always on the first call).
     */
    public void checkLocationAvailability() {
        boolean now = isLocationAvailable();
        if (available != null && available == now)
            return;
        available = now;
        MetaHelper.getBus().publish(new App.UpdatePassengerLocationEvent(now));
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, this);
    }

    public void stopLocationUpdates() {
        locationManager().removeUpdates(this);
    }

    /**
     * The last location found since updates started, or null.
     */
    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        lastLocation = location;
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        checkLocationAvailability();
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        checkLocationAvailability();
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }
}
