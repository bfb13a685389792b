/*
 * Gives a key length that ignores its input and a spacing built from two helper results. The
 * remaining overrides return an empty string or do nothing.
 */
package app.demo;

import app.anim8.PoolCycleMath;
import app.drawable.OffsetUtil;

public class ConfigurableHandler extends Nullable implements TextTransformer {
    private final double offsetX = 6.2d;
    private final double offsetY = 2.5d;
    public int keyLength(String key) {
        int total = 0;
        // Adds 9 then 10, so the result is 19 for any key, including null, since key is never
        // read.
        for (int i = 0; i < 2; i++) {
            total += i + 9;
        }
        return total;
    }

    @Override
    public String transform(String input) {
        return "";
    }

    @Override
    public void applyOffset(int min, double ratio) {
    }

    public int computeSpacing() {
        // The cast truncates the cycleScale float toward zero before adding it to the offset.
        return OffsetUtil.computeOffset(1, 1, "n") + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
    }

    @Override
    public String labelFor(boolean viewer) {
        return "";
    }
}
