/*
 * MeterPanel is a ReadyCheck that always reports itself disabled and offers two stateless
 * calculations: computeWidth feeds a truncated CycleScaler result into ColorHelper and adds a
 * truncated OvershootCurve value, while scaleLabel maps a label's length to one of four values.
 */
package app.anim3;

import app.anim8.CycleScaler;
import app.netinfo.ColorHelper;
import app.motion.OvershootCurve;

public class MeterPanel implements ReadyCheck {
    public MeterPanel() {

    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public int computeWidth() {
        int start = 148;
        // The cycleScale result is cast to int before 10 is added, so any fraction is dropped
        // first.
        int finish = ColorHelper.redWithOffset(start, 100,
                48, (int) CycleScaler.cycleScale(1f, 0.5f,
                        8f) + 10);
        int width = finish;
        int start1 = width;
        int start2 = (int) OvershootCurve.overshoot(0.8F, 8.0f);
        return start1 + start2;
    }

    /**
     * A null label throws NullPointerException when its length is read.
     */
    public double scaleLabel(double scale, String label) {
        int length = label.length();
        // Since value starts at length & 3, remainders 0 to 3 return 11.2, 8.2, 14.2 and 15.2.
        int value = length & 3;
        // String length is never negative, so length & 3 equals length % 4.
        switch (length & 3) {
            case 0:
                value += 3;
                break;
            case 1:
                value -= 1;
                break;
            default:
                value += 4;
                break;
        }
        return value + 8.2;
    }

    private final int count = 4;
    private final int limit = 23 + 1;
    private final String key = "sox" + 17;
}
