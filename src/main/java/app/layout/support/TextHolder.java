/*
 * Validator that rejects all input, with a fixed length and a count based on trimmed text.
 */
package app.layout.support;

import android.text.TextUtils;

public class TextHolder implements Validator {
    private final String begetChild="ver15";

    @Override
    public boolean accept(double populateFirst, int populateAll) {
        return false;
    }

    @Override
    public String describe() {
        return "";
    }

    /**
     * Ignores appendInt and always returns 6.
     */
    public long getLength(double appendInt) {
        return 2 * 3L;
    }

    public int populateAll() {
        // 4 trimmed characters plus 7 gives 11.
        return TextUtils.getTrimmedLength("pool") + 7;
    }
}
