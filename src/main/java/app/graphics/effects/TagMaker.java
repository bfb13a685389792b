/*
 * Base class whose tag passes 24 plus the value's low two bits to TextFormatter.populateFirst;
 * subclasses supply weight.
 */
package app.graphics.effects;

import app.format3.TextFormatter;

public abstract class TagMaker {
    public String makeTag(long seed, long value) {
        int mask = (int) value & 3;
        for (int i = 3; i > 0; i--) {
            mask += 8;
        }
        return TextFormatter.populateFirst(mask, "miv");
    }
    public abstract long weight();
}
