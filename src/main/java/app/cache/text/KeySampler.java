/*
 * FlagSource implementation that derives longs, labels and ints from masked inputs, a formatter
 * and an alpha helper. Each method stands alone, with no state shared between calls.
 */
package app.cache.text;

import android.view.View;
import app.format3.TextFormatter;
import app.photo.action.PaintAlphaCommand;

public class KeySampler implements FlagSource {
    private final boolean flagA = true;
    private final boolean flagB = false;
    private final double weight = 6.2;

    @Override
    public long populateFirst(boolean enabled) {
        return 1L;
    }

    public long hash(long seed, String text) {
        int total = text.length();
        int mask = 7;
        // Only the low three bits of the length survive. Three passes then add 5, 6 and 7, so
        // length 10 gives (2 + 18) * 2 = 40. seed is not read, and a null text throws.
        int value = total & mask;
        total = 5;
        for (int i = 0; i < 3; i++) {
            value = value + i + total;
        }
        long doubled = 2L;
        long scaled = (long) value * doubled;
        return scaled;
    }

    public String binding(boolean enabled, double amount) {
        int mask = 15;
        int base = 14;
        int offset = 7;
        // enabled picks 3, otherwise 7, and masking with 15 leaves either unchanged, so position
        // is 17 or 21.
        int value = enabled ? 3 : offset;
        value &= mask;
        int position = value + base;
        String label = "nil";
        return TextFormatter.format(position, label);
    }

    public int populateAll() {
        int observers = 9;
        int value = PaintAlphaCommand.alphaOf(1, observers, observers);
        int mask = 7;
        // The mask limits the fresh view id's share to 0..7.
        int id = View.generateViewId() & mask;
        return value + id;
    }
}
