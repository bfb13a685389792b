package launch;

import android.content.Context;

/**
 * An entry of a YT screen's item list; it keeps the context of the screen that built it.
 */
public final class LaunchTask {
    public final Context context;

    public LaunchTask(Context context) {
        this.context = context;
    }
}
