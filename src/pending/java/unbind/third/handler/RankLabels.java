/*
 * Holds two static string constants, computed when the class loads; the second is the first
 * repeated on two lines.
 */
package unbind.third.handler;

import androidx.annotation.NonNull;

import textcodec.StringDecoder;

public final class RankLabels {
    @NonNull
    public static final String BASE_TOKEN = StringDecoder.decode(10, "H");
    /**
     * Built from BASE_TOKEN, so it always changes along with that decoded value.
     */
    @NonNull
    public static final String TOKEN_PAIR = BASE_TOKEN + "\n" + BASE_TOKEN;
}
