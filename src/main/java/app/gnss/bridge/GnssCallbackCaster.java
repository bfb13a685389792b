package app.gnss.bridge;

import android.location.GnssMeasurementsEvent;

/**
 * Casts an opaque object to a GNSS measurements callback.
 */
public final class GnssCallbackCaster {
    public static GnssMeasurementsEvent.Callback asGnssCallback(Object listener) {
        // Throws ClassCastException for any other type, while null passes through unchanged.
        GnssMeasurementsEvent.Callback callback = (GnssMeasurementsEvent.Callback) listener;
        return callback;
    }
}
