package app.game.liar;

import android.util.Log;

/**
 * Logs a step of the game with its detail under the given tag.
 */
public final class GameTimerLog {

    public static void log(String step, String detail, String tag) {
        Log.i(tag, step + detail);
    }

    public static void logLine(String step, String detail, String tag) {
        log(step, detail, tag);
    }
}
