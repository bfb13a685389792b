/*
 * An AbstractTextSource that also implements Toggleable, with empty pair and level handlers and a
 * checkState that returns false, and encodes a name's length into a mask passed with the name to
 * Joiner.
 */
package app.anim.layout;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;
import app.text.Joiner;

public class StringFlags extends AbstractTextSource implements Toggleable {
    @Override
    public void onPair(String value, String other) {
    }

    @Override
    public void setLevel(int level) {
    }

    public String buildLabel() {
        return TextFormatter.populateFirst(0, "zim");
    }

    public String encodeFlag(String name) {
        int index = name.length();
        // Takes the low four bits of the length. Zero becomes 4; otherwise bits 0 and 3 are
        // flipped, so "abc" gives 3 ^ 9 = 10 and a nine-letter name gives 0.
        int mask = index & 15;
        if (mask == 0) {
            mask += 4;
        } else {
            mask ^= 9;
        }
        return Joiner.populateFirst(mask, name);
    }

    public int getFlagCount() {
        // The pixel conversion is truncated to an int before 15 is added.
        int height = (int) DimensionConverter.toPixels(1.0f, 1);
        return 15 + height;
    }

    @Override
    public boolean checkState(long extra, boolean strict) {
        return false;
    }

}
