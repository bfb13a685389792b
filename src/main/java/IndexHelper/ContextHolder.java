package IndexHelper;

import android.content.Context;

/**
 * Keeps the context it is built with.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
