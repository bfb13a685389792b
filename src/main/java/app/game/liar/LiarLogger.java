/*
 * Writes debug lines under the fixed tag LiarLog as header, " --- > ", then message; a null part
 * shows up as the text null through string concatenation.
 */
package app.game.liar;

import androidx.annotation.Nullable;
import utils.Logger;
import androidx.annotation.Keep;

@Keep
public final class LiarLogger {

    public static void log(@Nullable String header, @Nullable String message) {
        Logger.d("LiarLog", header + " --- > " + message);
    }
}
