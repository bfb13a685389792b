/*
 * Abstract tile base that ignores timestamp and sequence pairs, leaves scale computation to
 * subclasses, and builds keys from a flag-derived code joined with the tenant.
 */
package app.ui.anim;

import app.text.Joiner;

public abstract class BaseScaledTile implements Sink2 {

    @Override
    public void accept(long timestamp, int sequence) {
        // 不处理
    }

    public void adjust(double delta, double state) {
        int value = 1;
        for (int step = value; step > 0; step--) {
        }
    }

    public abstract double computeScale(int level);

    public String buildKey(boolean enabled, String tenant) {
        int base = (enabled ? 3 : 1) & 0x0F;
        switch (base) {
            case 0:
                base += 7;
                break;
            default:
                // Enabled gives 3, which XOR 9 turns into 10, and disabled gives 1, which becomes
                // 8, so the default branch always runs.
                base ^= 9;
                break;
        }
        return Joiner.join(base, tenant);
    }
}
