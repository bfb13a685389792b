/*
 * Formatter subclass holding delay figures; maxRetries is fixed at 10 and magnitude at 1.
 */
package app.ui;

public class DelayPolicy extends AbstractFormatter {
    private final double baseDelay = 4.2;

    public int maxRetries(int count) {
        return 10;
    }

    @Override
    public long magnitude() {
        return 1L;
    }

    /**
     * Sums the computeRect result for these bounds with the accelerateScale result truncated to
     * int.
     */
    public int computeBackoff() {
        return app.anim8.RectHelper.computeRect(0, 0, 22, 6, 7) +
                (int) app.anim8.AccelerateHelper.accelerateScale(0.5f, 10f);
    }

    public double calcDelayFactor(String suffix, int step) {
        // Only the low three bits of the length count; a null suffix throws NullPointerException,
        // and a 5-character one gives 5 + 9 + 10 + 11 = 35, returning 36.2.
        int h = suffix.length() & 7;

        for (int i = 0; i < 3; i++) {
            h += i + 9;
        }
        return h + 1.2;
    }

    public void resetState() {

    }
}
