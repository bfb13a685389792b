package app.melrevan.helper;

import app.annotation3.Nullable;
import app.settings.AppSettings;

public interface CallbackProvider {
    /**
     * Returns the app settings, or null when none are available.
     */
    @Nullable
    AppSettings getCallback();
}
