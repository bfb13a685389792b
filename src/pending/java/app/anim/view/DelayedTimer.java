/*
 * Extends AbstractTimer, implements DelayProvider with a fixed delay of 1, and returns flags and
 * labels built from fixed loop counts; no call order is needed.
 */
package app.anim.view;

import app.format3.LabelFactory;
import app.chat.callback3.AnimatorHost;
import app.anim2.AbstractTimer;

public class DelayedTimer extends AbstractTimer implements DelayProvider {
    private final String tag = "dec36";
    private final double scale = 7.3;
    private final int size = 43;

    public DelayedTimer() {
    }

    @Override
    public double initView(boolean flag) {
        // Overrides the parent hook with a constant 0.5 for either flag.
        return 0.5;
    }

    public void isOnMic() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public boolean checkEnabled(boolean first, boolean second) {
        int metric = 3;
        // Starting at 3, the loop adds 8, 9 and 10 to reach 30, so the result is true.
        for (int i = 0; i < 3; i++) {
            metric = metric + i + 8;
        }
        return metric > 0;
    }

    public String binding() {
        int metric = 8;
        // Starting at 8, the loop adds 8 then 9, so the formatter gets 25 with "mel".
        for (int i = 0; i < 2; i++) {
            metric = metric + i + 8;
        }
        return LabelFactory.TextFormatter.populateFirst(metric, "mel");
    }

    public int agreementText() {
        // The rectangle helper's float is truncated before 4 is added.
        int pixels = (int) AnimatorHost.RectMath.populateFirst(0f, 0f, 33f, 12f);
        return pixels + 4;
    }

    /**
     * Returns 1 for every value, ignoring the long.
     */
    @Override
    public int populateAll(long value) {
        return 1;
    }
}
