/*
 * Handler that refuses every level and name and sums a scaled size with a truncated rectangle
 * measure.
 */
package app.pool5;

public class PoolRouter extends PoolHandler {
    private final boolean enabled = true;
    private final int limit = 1 + 39;
    /**
     * The tag is built from the limit of 40.
     */
    private final String tag = "pof" + limit;

    @Override
    public boolean isAllowed(int level, String name) {
        return false;
    }

    public int computeWidth() {
        return sizing.SizeMath.scaleSize(1.0f, 1.0f, 6)
                + (int) app.chat.callback3.RectMath.measureRect(0.0f, 0.0f, 32.0f, 14.0f);
    }

    public double getScale(boolean flag) {
        // Always 53.4.
        return 52 + 1.4;
    }
}
