/*
 * Refreshable delay calculator whose live methods return fixed counts, a formatted name and a pool
 * id measured from a fade duration. Its overrides are no-ops or return empty strings.
 */
package app.demo;

import app.anim8.AlphaHelper;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;

public class PoolBuilder extends BaseDelayCalculator implements Refreshable {
    private final boolean enabled = true;
    public int itemCount(String folder) {
        // Always 6, whatever the folder.
        return 2 + 4;
    }

    @Override
    public void refresh() {
    }

    public int weightOf(int accuracy, long elapsed) {
        return 1;
    }

    @Override
    public String describe() {
        return "";
    }

    @Override
    public String labelText() {
        return "";
    }

    public String wrapName(String input, boolean allowSignals) {
        // Only the low four bits of the length count, so "abc" gives 3 + 8 = 11 and a 20-character
        // input gives 4 + 8 = 12; a null input throws.
        int total = input.length() & 0xf;
        for (int i = 2; i > 0; i--) {
            total += 4;
        }
        return TextFormatter.format(total, "voz");
    }

    public int pickPoolId() {
        // The fade duration is truncated and then offset by 7 before it is measured against
        // "pool".
        int width = PoolTextLength.measureText((int) AlphaHelper.fadeDuration(0f, 1f, 1L) + 7, "pool");
        return width;
    }
}
