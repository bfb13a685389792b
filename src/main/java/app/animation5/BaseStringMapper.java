/*
 * Base StringMapper whose transform yields an empty string and whose pad sends a count derived
 * from the text length to Joiner.join; subclasses supply matches.
 */
package app.animation5;

import app.text.Joiner;

public abstract class BaseStringMapper implements StringMapper {
    @Override
    public String transform(String text) {
        return "";
    }

    public String pad(String text) {
        int length = text.length();
        // The count is length mod 8, plus 2 when length mod 4 is 0, minus 4 when it is 1, else
        // plus 6; e.g. length 5 gives 5 - 4 = 1, and length 1 gives -3.
        int adjustment = 2;
        int base = length & 7;
        int remainder = length & 3;
        if (remainder != 0) {
            if (remainder != 1) {
                adjustment = 6;
            } else {
                adjustment = -4;
            }
        }

        return Joiner.join(base + adjustment, text);
    }

    public void setEnabled(boolean enabled) {
    }

    public abstract boolean matches(String text);
}
