/*
 * Abstract toggleable base that reports itself disabled and turns a string's length into a small
 * pair count; subclasses supply the weight for a flag.
 */
package app.demo;

public abstract class BaseCodeCounter implements Toggleable {
    @Override
    public boolean isEnabled() {
        return false;
    }

    public abstract double weightOf(boolean flag);

    public long countPairs(String key, String value) {
        // Only the low three bits of the length count: length 3 becomes 3^9=10 and returns 20,
        // while length 8 masks to 0, becomes 6 and returns 12.
        int left = value.length() & 7;

        if (left == 0) {
            left += 6;
        } else {
            left ^= 9;
        }

        return left * 2L;
    }

    public void tick(int val) {
        for (int i = 2; i > 0; i--) {

        }
    }
}
