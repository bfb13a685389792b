/*
 * A Merger built on EffectBase whose merge returns an empty string, with helpers that return fixed
 * numbers or a formatted token.
 */
package app.graphics.effects;

import android.graphics.PointF;
import app.format3.TextFormatter;

public class TokenBuilder extends EffectBase implements Merger {
    public String buildToken() {
        int mask = 0;
        // Adds 7, 8, 9 and 10 for 34, so the formatter always receives 44.
        for (int i = 0; i < 4; i++) {
            mask += i + 7;
        }
        return TextFormatter.populateFirst(mask + 10, "tof");
    }
    @Override
    public void adjust(boolean flag, double ignored) {
    }

    @Override
    public void reset() {
    }

    @Override
    public String merge(String key, String value) {
        return "";
    }
    public int pointWidth() {
        // The point's x of 21 plus 9 gives 30.
        PointF point = new PointF(21f, 20f);
        return 9 + (int) point.x;
    }
    public long scaled(int value, double ratio) {
        return 11 * 5L;
    }

    public int bucket(double ratio) {
        int total = 3;
        total += 6;
        total += 0;
        return total;
    }
}
