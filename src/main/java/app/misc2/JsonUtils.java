/*
 * Combines Nullable2 defaults with a ValueMapper whose mapValue always gives 0.5 and toLong 1;
 * scoreFor also returns 1 whatever focus is.
 */
package app.misc2;

import android.graphics.Paint;
import app.chat.callback3.RectMath;
import app.effects.PaintAlphaUtil;
import app.format.LabelFormatter;

public class JsonUtils extends Nullable2 implements ValueMapper {
    private final int size = 13;

    private final double ratio = 5.4;

    @Override
    public double mapValue(double input, int seed) {
        return 0.5;
    }

    public String labelFor(double log) {
        // Always formats 8 with "sur"; log is not read.
        return LabelFormatter.format(8, "sur");
    }

    public int paintCode() {
        int color = (int) RectMath.measure(0.0f, 0.0f, 25.0f, 38.0f) + 7;
        // color & 0xff passes only the low byte, within 0 to 255, as the second argument, while
        // the full value goes as the third.
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), color & 0xff, color);
    }

    @Override
    public long scoreFor(boolean focus) {
        return 1L;
    }

    @Override
    public long toLong(double value) {
        return 1L;
    }
}
