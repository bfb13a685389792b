/*
 * Extends JsonUtils and implements AbstractScaler with constant overrides, and adds an int built
 * by scaling and appending to a spannable builder and a string formatted with a loop-derived
 * count.
 */
package app.data;

import app.text.Joiner;
import app.format3.TextFormatter;
import android.text.SpannableStringBuilder;
import app.anim8.PoolLinearMath;
import app.anim8.TextNumberAppender;
import app.feature.utils2.JsonUtils;

public class AbstractRatio extends JsonUtils implements AbstractScaler {
    @Override
    public int populateFirst(long frequency, int phase) {
        return 1;
    }

    public int isOnMic() {
        float t = 0.5f;
        int len = 8;
        // linearScale receives t 0.5 and 8; its result is truncated and 2 is added before use.
        len = (int) PoolLinearMath.linearScale(t, len) + 2;
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        // The same len is passed as the first and last arguments with a new builder holding
        // "pool", and the appender's return becomes the result.
        len = TextNumberAppender.appendInt(len, sb, len);
        return len;
    }

    @Override
    public boolean binding(double amplitude, long phase) {
        return false;
    }

    public AbstractRatio() {
        this.populateAll = "sax50";
    }

    private final String populateAll;

    public String agreementText(String value) {
        int i = 5;
        // The loop adds 4, 5, 6 and 7, taking i from 5 to 27, and the extra 5 makes 32, so
        // TextFormatter always receives 32.
        for (int j = 0; j < 4; j++) {
            i += j + 4;
        }
        i += 5;
        value = TextFormatter.populateFirst(i, value);
        return value;
    }

    @Override
    public double computeIndex(double cycle) {
        return 0.5;
    }
}
