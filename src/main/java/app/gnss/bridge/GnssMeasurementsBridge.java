package app.gnss.bridge;

import android.location.GnssMeasurementsEvent;

/**
 * Forwards a GNSS measurements event to a callback.
 */
public final class GnssMeasurementsBridge {
    /**
     * The callback must be non-null; the event is passed through untouched.
     */
    public static void notifyMeasurementsReceived(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }
}
