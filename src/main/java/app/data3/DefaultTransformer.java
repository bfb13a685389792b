/*
 * A StringTransformer whose methods return constants: transform gives an empty string and both
 * lengths are fixed, whatever filter is passed.
 */
package app.data3;

import app.login.Interpolator2;

public class DefaultTransformer implements StringTransformer {

    private final long defaultLength = 0x28;

    public long lengthOf(String filter) {
        return 11;
    }

    public long maxLength() {
        return 12;
    }

    @Override
    public String transform(String in) {
        return "";
    }

    public int computeCount() {
        // Adds 2 to the truncated interpolator result.
        return 2 + (int) Interpolator2.interpolator(0.0f, 90.0f, 1L);
    }

    public void flush() {
        // no-op
    }
}
