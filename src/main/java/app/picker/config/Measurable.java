package app.picker.config;

import android.content.Context;

/**
 * Keeps the context it is built with.
 */
public class Measurable {
    public final Context context;

    public Measurable(Context context) {
        this.context = context;
    }
}
