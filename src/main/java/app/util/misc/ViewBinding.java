/*
 * Publishes a named counter value to platform tracing through Trace.setCounter.
 */
package app.util.misc;

import android.os.Trace;

public final class ViewBinding {
    
    public static void setCounter(long value, String key) {
        Trace.setCounter(key, value);
    }

}
