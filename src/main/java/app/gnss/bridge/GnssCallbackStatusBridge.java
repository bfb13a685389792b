package app.gnss.bridge;

import android.location.GnssMeasurementsEvent;

/**
 * Forwards a status change to a GNSS measurements callback.
 */
public final class GnssCallbackStatusBridge {
    /**
     * The callback must be non-null; the status is forwarded unchanged.
     */
    public static void notifyGnssStatusChanged(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }
}
