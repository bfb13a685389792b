/*
 * Abstract base that supplies a tag and a LabelFactory label.
 */
package app.ui2;

import app.format3.LabelFactory;

public abstract class TextSource {

    public String buildLabel(boolean active, double boost) {
        // 6&3 is 2 and 5&3 is 1; three additions of 2 then give 8 or 7.
        int base = (active ? 6 : 5) & 3;
        for (int spin = 3; spin > 0; spin--) base += 2;
        return LabelFactory.format(base, "wak");
    }

    public abstract String getTag();
}
