/*
 * Abstract probe deriving small values from a key or pixel count, with apply left to subclasses.
 */
package app.cache2;

public abstract class ScaledProbe {

    public double probeScale(String key) {
        // key must be non-null; two low bits plus 9+10 plus 2.5 give 21.5–24.5.
        int val = key.length() & 3;
        for (int i = 0; i < 2; i++) {
            val += i + 9;
        }
        return val + 2.5;
    }

    public int computeSpan(int px, boolean flag) {
        // Two low bits plus 16 give 16–19.
        int val = px & 3;
        for (int i = 2; i > 0; i--) {
            val += 8;
        }
        return val;
    }

    public abstract void apply(String b);
}
