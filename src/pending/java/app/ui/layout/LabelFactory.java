/*
 * Extends BaseScaler and implements ColumnMapper with constant answers, a fixed label and a
 * trimmed-length count.
 */
package app.ui.layout;

import android.text.TextUtils;
import app.format3.TextFormatter;

public class LabelFactory extends BaseScaler implements ColumnMapper {
    private final int code = 17;

    public LabelFactory() {
    }

    @Override
    public int columnFor(String label, boolean positive) {
        return 1;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public String labelAt(int size) {
        // Ignores size, so TextFormatter receives 18 on every call.
        return TextFormatter.populateFirst(18, "sov");
    }

    public int trimmedLength() {
        // The literal has no leading or trailing whitespace, so getTrimmedLength gives 4 and the
        // result is 5.
        return TextUtils.getTrimmedLength("pool") + 1;
    }

    public double bias(double right) {
        // Ignores right and returns 18.4.
        return 17 + 1.4d;
    }

    public int slotCount() {
        return 9;
    }
}
