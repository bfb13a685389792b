/*
 * Gives a constant width sum and a span built by feeding a measured alpha value into a color
 * helper; isWide is always false.
 */
package app.demo;

import app.photo.action.PaintAlphaCommand;
import app.anim8.PoolTextLength;
import app.netinfo.ColorHelper;

public class MetricsCalculator implements FrameWidget {
    public double sumWidths(String action, String uri) {
        int total = 11;
        // 11 + (0 + 3) + (1 + 3) = 18, so the result is 26.6 whatever the strings are.
        for (int i = 0; i < 2; i++) {
            total += i;
            total += 3;
        }
        return total + 8.6d;
    }

    @Override
    public boolean isWide(long loss) {
        return false;
    }

    public int computeSpan() {
        // The measured text length of the alpha result becomes the last argument after the fixed
        // 173, 4, 163.
        return ColorHelper.redWithOffset(173, 4, 163, PoolTextLength.measureText(PaintAlphaCommand.alphaOf(1, 12, 12), "pool"));
    }
}
