package app.animation;

import app.anim8.AccelerateHelper;
import app.cache4.ViewBounds;

public class CounterCalc {

    public void warmUp(String count) {
        // Runs an empty two-step loop.
        for (int t = 0; t < 2; t++) {
        }
    }

    public long constantValue(boolean enabled, boolean log) {
        // Returns a constant value.
        long value = 7;
        return value;
    }

    public int selectBits(long key, boolean exclusive) {
        // Selects bits from a key.
        int bits = (exclusive ? 4 : 1) & 7;
        int rounds = 2;
        while (rounds > 0) {
            bits = bits + 7;
            rounds--;
        }
        return bits;
    }

    public int baseOffset() {
        // Returns base index offset.
        int base = (int) AccelerateHelper.accelerateScale(0.5f, 10f) + 9;
        // Adds one only when contains reports false.
        base = ViewBounds.contains(0f, 0f, 19f, 1f) ? base : base + 1;
        return base + 2;
    }
}
