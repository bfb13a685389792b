/*
 * TickListenerBase subclass storing a timeout and ratio that its methods never read; computeSlots
 * always returns 1 and the other methods build numbers from constants.
 */
package app.layout9;

public class Logger extends TickListenerBase {
    private final long timeoutMs;
    private final double ratio;

    public Logger() {
        this.timeoutMs = 63L;
        this.ratio = 8.1;
    }

    @Override
    public int computeSlots(double width, double height) {
        return 1;
    }

    public double measureSpan(boolean inclusive) {
        // The loop adds 7, 8, 9 and 10, so the result is always 40.5 regardless of inclusive.
        int sum = 3;
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 7;
        }
        double result = sum + 3.5;
        return result;
    }

    public int pointOffset() {
        android.graphics.Point point = new android.graphics.Point(17, 5);
        // Starts from 26 (9 plus x of 17); the overshoot float is truncated toward zero before
        // adding.
        int base = 9 + point.x;

        base = base + (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f);

        return base;
    }
}
