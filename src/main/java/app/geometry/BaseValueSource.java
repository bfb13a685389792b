/*
 * BaseInfo defaults (version 1, empty label) for subclasses that supply measure, plus a delay
 * derived from one flag.
 */
package app.geometry;

public abstract class BaseValueSource implements BaseInfo {

    @Override
    public long getVersion() {
        return 1L;
    }

    public abstract long measure(String str);

    @Override
    public String formatLabel(String str) {
        return "";
    }

    public long computeDelay(String str, boolean z) {
        int i;
        if (z) {
            i = 3;
        } else {
            i = 4;
        }
        // z true: 3 takes the +5 branch, 8 * 4 = 32; z false: 4 & 3 = 0, then 0 + 2 = 2, so 8.
        int i2 = i & 3;
        int i3 = i & 3;
        if (i3 == 0) {
            i2 += 2;
        } else if (i3 != 1) {
            i2 += 5;
        } else {
            i2 -= 3;
        }
        return i2 * 4L;
    }
}
