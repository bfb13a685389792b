/*
 * Wraps the counter call in an API-level check.
 */
package app.util.misc;

import android.os.Build;

import androidx.annotation.NonNull;

public final class ViewBindings {

    public static final void setCounter(long value, @NonNull String key) {
        // Trace.setCounter exists only from Android Q, so older devices skip the call without
        // error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewBinding.setCounter(value, key);
        }
    }
}
