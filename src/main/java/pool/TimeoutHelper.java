/*
 * Reports a fixed timeout of 1 and derives a label, a size and a width from constants; handled
 * messages are ignored.
 */
package pool;

import android.graphics.PorterDuff;
import app.format3.TextFormatter;
import app.chat.callback3.RectMath;
import app.pool12.Timed;

public class TimeoutHelper extends AbstractSink implements Timed {
    @Override
    public long getTimeout() {
        return 1L;
    }

    public String createLabel(boolean show) {
        // With show true, t is 1 and key becomes 1^2=3; otherwise t is 3 and key is 3^2=1, so t is
        // never 0 here.
        int t = (show ? 1 : 3) & 7;
        int key = t == 0 ? t + 1 : t ^ 2;
        return TextFormatter.format(key, "xux");
    }

    public int sizeFor(double value) {
        int size = 2;
        // Returns 26 whatever value is: 2 plus three steps of 8.
        for (int i = 0; i < 3; i++) {
            size += 8;
        }
        return size;
    }

    public int computeWidth() {
        int offset = PorterDuff.Mode.SRC.ordinal() + 14;
        float base = RectMath.rect(0.0f, 0.0f, 10.0f, 34.0f);
        return offset + (int) base;
    }

    @Override
    public void handle(String message) {
    }
}
