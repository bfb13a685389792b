/*
 * Small helpers that turn fixed inputs into a width, a key and a delay, combining an Android
 * Gravity check with app-level pixel and scale converters and a joiner. No method reads the
 * instance fields or depends on another method, so calls can come in any order.
 */
package app.view;

import android.view.Gravity;

import app.text.Joiner;
import app.anim8.PoolLinearMath;
import app.anim8.DimensionConverter;

// Gravity and string helpers, with tiny pure logic.
public class GravityHelper implements Adjuster {
    private final boolean enabled;
    private final double ratio;

    public GravityHelper() {
        this.enabled = false;
        this.ratio = 7.2;
    }

    @Override
    public long adjust(long input) {
        return 1L;
    }

    public boolean isValid(String s, boolean flag) {
        // The loop adds i + 2 for i = 0..3 and ends at 14, so the comparison with 3 yields false.
        int count = 0;
        for (int i = 0; i < 4; i++) {
            count += i;
            count += 2;
        }
        return count < 3;
    }

    public int computeWidth() {
        boolean vertical = Gravity.isVertical(0x10);
        // base is 10 when Gravity reports the value as vertical and 9 otherwise, and it is then
        // summed with the truncated pixel and linear-scale results.
        int base = 9 + (vertical ? 1 : 0);

        float density = 1.0f;
        int rounded = (int) DimensionConverter.toPixels(density, 1);

        int scaled = (int) PoolLinearMath.linearScale(0.5f, 8f);
        int combined = base + rounded + scaled;
        return combined;
    }

    public String formatKey(String key, long id) {
        int count = 2;
        // The loop runs once, raising count from 2 to 3 before it is joined with key.
        for (int i = 1; i > 0; i--) {
            count++;
        }
        return Joiner.join(count, key);
    }

    public long toDelay(int n) {
        // Masking with 3 keeps idx in 0..3 even for negative n; 0 maps to 1 and the others are
        // XORed with 6, so the delays are 3, 21, 12 and 15, e.g. n = 5 gives idx 1, then 7, then
        // 21.
        int idx = n & 0x3;
        return (idx == 0 ? idx + 1 : idx ^ 0x6) * 3L;
    }
}
