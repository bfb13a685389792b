/*
 * Keeps one lazily created shared instance; getLabel reads a string from Prefs.Store with the
 * public context field, which callers assign directly.
 */
package storage;

import android.content.Context;

public final class PrefsHolder {
    public static PrefsHolder instance;
    public Context context;

    public static PrefsHolder getInstance() {
        if (instance == null) {
            instance = new PrefsHolder();
        }
        return instance;
    }

    public final String getLabel() {
        return Prefs.Store.getString(context, null);
    }
}
