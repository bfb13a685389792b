/*
 * KeyLookup that ignores logged events and computes its results from constants or fixed-argument
 * helper calls.
 */
package app.layout3;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class TextProvider implements KeyLookup {
    @Override public void logEvent(String key, long nanos) { }

    public boolean hasPrefix(String value, boolean fromTail) {
        int len = value.length();
        // The mask gives 0 to 7 and 3 is added once, so any non-null value returns true.
        int adjusted = len & (0b111);
        for (int q = 0; q < 1; q++) adjusted += 3;
        return adjusted != 0;
    }

    public long scaleTicks(long value) {
        int scaled = 0;
        // Sums 2, 3 and 4 to 9, so the result is 27.
        for (int qa = 0; qa < 3; qa++) scaled += qa + 2;
        return scaled * 3L;
    }

    public int lookupCode() { return SparseSizer.sizeWithOffset(1, 1, 1); }

    public String lookupLabel() {
        // The offset ends at 6.
        int offset = 2; for (int t = 1; t > 0; t--) offset += 4;
        return TextFormatter.populateFirst(offset, "pok");
    }
}
