/*
 * Store whose describe and populateAll return empty strings and whose prepare does nothing.
 * binding adds 13 to a truncated interpolated value.
 */
package app.pool2;

import app.login.Interpolator2;
import app.feature.utils2.PreferenceStore;
import app.usercenter.callback.MessageContract;

public class TaggedStore extends MessageContract implements PreferenceStore {

    private final String tag = "loj18";

    @Override
    public String describe(int index, long seconds) {
        return "";
    }

    public int binding() {
        // The interpolated float is cast to int, dropping any fraction, before 13 is added.
        return 13 + (int) Interpolator2.interpolate(0.0f, 90.0f, 1L);
    }

    public void prepare(int index, long seconds) {
    }

    @Override
    public String populateAll(long seconds, String label) {
        return "";
    }
}
