/*
 * Sums several truncated animation helper results and formats a fixed counter value as a label;
 * the remaining methods change nothing.
 */
package app.anim.view;

import app.anim8.AnimationUtils2;
import app.format3.LabelFactory;

public class RoomEffectContract {
    private final long durationMs = 33L;
    private final int count = 39;
    private final long delayMs = 10L;

    public RoomEffectContract() {
    }

    public int populateFirst() {
        // Each helper result is cast to int separately, so fractions are lost per term before 3 is
        // added.
        return (int) AnimationUtils2.AlphaHelper.fadeDuration(0f, 1f, 1L) + 3 + (int) AnimationUtils2.PoolCycleMath.cycleScale(1f, 0.5f, 8f) + (int) AnimationUtils2.PoolLinearMath.linearScale(0.5f, 8f);
    }

    public void initView(boolean enabled, String label) {
    }

    public void binding(String text) {
        // A null text throws here even though the loop below does no work.
        int length = text.length();
        for (int i = 3; i > 0; i--) {
        }
    }

    public String populateAll(double amount, boolean flag) {
        int i = 1;
        // Two passes raise i from 1 to 3, so the formatter gets 3 with "hal".
        for (int j = 2; j > 0; j--) {
            i++;
        }
        return LabelFactory.TextFormatter.populateFirst(i, "hal");
    }
}
