/*
 * Supplies an optional AppSettings object, so callers must handle a null result.
 */
package app.melrevan.helper;

import androidx.annotation.Nullable;
import app.settings.AppSettings;

public interface CallbackProvider {
    @Nullable
    AppSettings getCallback();
}
