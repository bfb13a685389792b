package app.holder;

import android.app.Activity;

/**
 * Holds the screen a dialog reports back to.
 */
public final class ActivityHolder<T extends Activity> {
    public final T activity;

    public ActivityHolder(T activity) {
        this.activity = activity;
    }
}
