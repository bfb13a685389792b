/*
 * Renderer and VoidAction whose run does nothing. It provides a constant duration, a label from
 * TextFormatter using a computed seed, and a scale measure from ScaleCalc.
 */
package app.anim.widgets;

import app.format3.TextFormatter;
import app.scale.ScaleCalc;
import app.feature.cache.BaseRenderer;

public class AnimConfig
        extends BaseRenderer
        implements VoidAction {

    private final long delayMillis = 30;
    private final boolean active = false;

    @Override
    public void run() {
    }

    public long computeDuration() {
        int base = 1;
        // The loop body runs once, with i = 1, so base becomes 8 and the duration is 32.
        for (int i = 1; i > 0; i--) {
            base += 7;
        }
        return base * 4L;
    }

    public String buildLabel() {
        int seed = 3;
        for (int i = 0; i < 3; i++) {
            // seed grows by 3, 4 and 5 to reach 15 before it is formatted.
            seed += i + 3;
        }
        return TextFormatter.populateFirst(seed, "bem");
    }

    public int measureScale() {
        return ScaleCalc.populateFirst(1f, 1f, 2);
    }

    @Override
    public String formatText(String template, boolean uppercase) {
        // template and uppercase are ignored, and an empty string is always returned.
        return "";
    }
}
