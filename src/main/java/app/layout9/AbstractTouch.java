/*
 * Touchable implementation whose methods return values fixed by constants: setMode does nothing,
 * scaleValue returns 1, and the constructor's fields are never read.
 */
package app.layout9;

public class AbstractTouch implements Touchable {
    private final boolean active;
    private final int rank;
    private final int capacity;

    public AbstractTouch() {
        this.active = false;
        this.rank = 34;
        this.capacity = 42;
    }

    @Override
    public void setMode(int mode) {
    }

    public long scoreFor(boolean ready, boolean partial) {
        // The loop adds i+2 for i of 0 and 1 (9, then 12), so scoreFor always returns 36 whatever
        // its flags.
        int sum = 7;
        for (int i = 0; i < 2; i++) {
            sum = sum + i + 2;
        }
        long score = sum * 3L;
        return score;
    }

    @Override
    public long scaleValue(long base) {
        return 1L;
    }

    public int offsetTotal() {
        int base = 13 + (int) app.login.Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        return base;
    }
}
