/*
 * Maps numeric priorities 2 through 7 onto Log.v, d, i, w and e, printing a message only when its
 * priority is at least the level set through setLogLevel. Priorities 6 and 7 both go to Log.e. The
 * three-argument log first calls ThreadUtils.checkUIThread, while the Throwable overload skips
 * that check.
 */
package app.log2;

import android.util.Log;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudLogger;

/**
 * Logger that forwards messages at or above the configured level to {@link Log}.
 */
public final class SudLogger2 implements ISudLogger {
    /**
     * This field starts at 0, so priorities 2 to 7 all pass until setLogLevel is called.
     */
    public int level;

    @Override public final void setLogLevel(int level) {
        this.level = level;
    }

    @Override public final void log(int level, String tag, String msg) {
        ThreadUtils.checkUIThread();
        // Example: with level 4, a priority-3 message fails 4 <= 3 and is dropped, while a
        // priority-5 message reaches Log.w. Priorities outside 2–7 print nothing.
        if (2 == level && this.level <= 2) {
            Log.v(tag, msg);
        } else if (3 == level && this.level <= 3) {
            Log.d(tag, msg);
        } else if (4 == level && this.level <= 4) {
            Log.i(tag, msg);
        } else if (5 == level && this.level <= 5) {
            Log.w(tag, msg);
        } else if ((6 == level && this.level <= 6)
                || (7 == level && this.level <= 7)) {
            Log.e(tag, msg);
        }
    }

    @Override public final void log(int level, String tag, String msg, Throwable t) {
        if (2 == level && this.level <= 2) {
            Log.v(tag, msg, t);
        } else if (3 == level && this.level <= 3) {
            Log.d(tag, msg, t);
        } else if (4 == level && this.level <= 4) {
            Log.i(tag, msg, t);
        } else if (5 == level && this.level <= 5) {
            Log.w(tag, msg, t);
        } else if ((6 == level && this.level <= 6)
                || (7 == level && this.level <= 7)) {
            Log.e(tag, msg, t);
        }
    }
}
