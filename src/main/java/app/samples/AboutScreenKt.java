/*
 * Subclass of AnimHandler whose methods return fixed values or values computed only from literals,
 * mostly by passing constants to formatting and measuring helpers. No method reads or writes the
 * field, so the methods can be called in any order.
 */
package app.samples;

import app.format3.TextFormatter;
import app.anim8.PoolCycleMath;
import app.anim8.AlphaHelper;
import app.anim8.PoolTextLength;

public class AboutScreenKt extends AnimHandler {

    public String formatTag(long input, int attempt) {

        return TextFormatter.format(0, "kac");
    }

    public String describe(boolean input) {

        // The input is ignored. The loop adds 5 and then 6, so value reaches 15 before it is
        // formatted.
        int value = 4;
        for (int i = 0; i < 2; i++) {
            value += i + 5;
        }

        return TextFormatter.format(value, "sit");
    }

    public void warmUp() {
    }
    public int agreementText() {

        // Each helper result is truncated to int separately before the sum is measured.
        return PoolTextLength.measureText(
                (int)AlphaHelper.fadeDuration(0f, 1f, 1L) + 8 + (int)PoolCycleMath.cycleScale(
                        1f, 0.5f, 8f), "pool");
    }

    @Override
    public int binding(double factor) {

        return 1;
    }

    private final int retryCount = 4;

}
