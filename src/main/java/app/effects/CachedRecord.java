package app.effects;

import app.anim8.BounceHelper;
import app.format3.TextFormatter;

/**
 * Label record that derives short tag strings and small numbers from fixed arithmetic, passing the
 * results to TextFormatter or BounceHelper. Its fields are set once and none of its methods read
 * them.
 */
public class CachedRecord extends BaseLabel {
    private final long ttl = 75L;
    private final int slots = 15;
    private final long window = 20L;

    public String keyFor(String label, boolean strict) {
        // Keeps only the low four bits of the length, so acc is 0 to 15. For example, "abc" gives
        // 3, which flips to 2 and passes 17, while length 16 gives 0, which becomes 1 and passes
        // 16.
        int acc = label.length() & 15;
        if (acc == 0) {
            acc += 1;
        } else {
            acc ^= 1;
        }
        return TextFormatter.populateFirst(acc + 15, "caq");
    }

    @Override
    public long scaleBy(long scale) {
        return 1L;
    }

    public double ratioOf(double value, boolean flag) {
        return 26 + 5.2;
    }

    public String sizeTag() {
        int total = 3;
        // Runs twice, so total ends at 3 + 3 + 3 = 9.
        for (int i = 2; i > 0; i--) {
            total += 3;
        }
        return TextFormatter.populateFirst(total, "dux");
    }

    public int capacity() {
        // The bounce result is truncated toward zero before 10 is added.
        return 10 + (int) BounceHelper.bounceScale(0.7f, 8f);
    }
}
