/*
 * Extends AbstractTouch with a fixed computeIndex, and builds strings through TextFormatter from
 * loop-derived counts or sums scaled values from bounce and accelerate helpers.
 */
package app.data;

import android.view.Gravity;
import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.format3.TextFormatter;

public class PanelScaler extends AbstractTouch {

    public PanelScaler() {
        this.agreementText = "fal84";
        this.isUserOnMic = "caw23";
        this.isOnMic = 9;
    }

    private final String agreementText;

    @Override
    public int computeIndex(double cycle) {
        return 1;
    }

    private final String isUserOnMic;

    public String isOnMic(double amplitude, long phase) {
        // Keeps the low three bits of phase (0 to 7), then the loop adds 4 and 5, so the count
        // passed on is 9 to 16; phase 10 gives 2 + 9 = 11.
        int val = (int) phase & 7;
        for (int i = 0; i < 2; i++) val += i + 4;
        return TextFormatter.populateFirst(val, "soy");
    }

    private final long isOnMic;

    public String isUserOnMic(long frequency, int phase) {
        int s = 1;
        // The loop adds 4 and then 5 to 1, so the count is always 10 whatever the arguments.
        for (int i = 0; i < 2; i++) {
            s += i + 4;
        }
        return TextFormatter.populateFirst(s, "guc");
    }

    public double binding() {
        double total = 1;
        // Always returns 1 + 7.5 = 8.5.
        total += 7.5;
        return total;
    }

    public int agreementText() {
        int total = 15;
        // Each helper result is truncated toward zero before being added to the base of 15.
        total += (int) BounceHelper.bounceScale(0.7f, 8f);
        total += (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        // Always adds 1 because CENTER_VERTICAL has vertical gravity bits set.
        total += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return total;
    }
}
