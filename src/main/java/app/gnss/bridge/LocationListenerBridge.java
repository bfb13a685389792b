/*
 * Maps framework-style location callbacks onto a LocationListenerCompat, replaying a list of fixes
 * one by one in list order through onLocationChanged.
 */
package app.gnss.bridge;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

/**
 * Static helpers for LocationListenerCompat callbacks; only the batch location call forwards anything.
 */
public final class LocationListenerBridge {
    /**
     * Returns at once without touching the listener.
     */
    public static void notifyStatusCode(LocationListenerCompat listener, int status) {
    }

    public static void notifyLocations(LocationListenerCompat listener, List<Location> locations) {
        // The size is read once, so a null list throws here, and an empty list makes no calls.
        int count = locations.size();
        for (int i = 0; i < count; i++) {
            // Three fixes give three calls in index order, 0 to 2.
            listener.onLocationChanged(locations.get(i));
        }
    }

    public static void notifyProviderEnabled(LocationListenerCompat listener, String provider) {
    }

    public static void notifyStatusChanged(LocationListenerCompat listener, String provider, int status, Bundle extras) {
    }

    public static void notifyProviderDisabled(LocationListenerCompat listener, String provider) {
    }
}
