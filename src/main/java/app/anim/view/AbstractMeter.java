/*
 * Abstract Measurable base that leaves tagFor to subclasses and returns fixed results: height and
 * score are 1, isBlank is false and spanTicks is 108, whatever arguments are passed.
 */
package app.anim.view;

public abstract class AbstractMeter implements Measurable {
    public abstract String tagFor(double d, long j);

    @Override
    public int measureHeight() {
        return 1;
    }

    @Override
    public int scoreFor(boolean flag, String str) {
        return 1;
    }

    public boolean isBlank() {
        // Three passes add 5 each, so i ends at 27 and the negative check is false.
        int i = 12;
        for (int i2 = 3; i2 > 0; i2--) {
            i += 5;
        }
        return i < 0;
    }

    public long spanTicks(double d, double d2) {
        // The loop gives 17, 26 and 36, and 36 times 3 is 108; both doubles are ignored.
        int i = 9;
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 8;
        }
        return i * 3L;
    }
}
