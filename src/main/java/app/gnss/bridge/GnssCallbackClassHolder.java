package app.gnss.bridge;

import android.location.GnssMeasurementsEvent;

/**
 * Exposes the GNSS measurements callback class.
 */
public final class GnssCallbackClassHolder {
    /**
     * Returns the class object itself, never an instance of it.
     */
    public static Class<?> callbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }
}
