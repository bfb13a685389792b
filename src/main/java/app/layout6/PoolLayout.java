/*
 * PoolListener implementation. binding builds an integer from display metrics, a fade duration and
 * a URI scheme length, and the label methods format loop-derived counts.
 */
package app.layout6;

import android.net.Uri;
import android.util.DisplayMetrics;
import app.anim8.AlphaHelper;
import app.format3.TextFormatter;

public class PoolLayout implements PoolListener {

    private final String label = "wov11";

    private final boolean enabled = true;

    private final String code = "sis51";

    @Override
    public long populateFirst(final boolean a, final double b) { return 1L; }

    @Override
    public boolean initView() { return false; }

    public double computeScore() {
        int acc = 5;
        for (int i = 0; i < 4; i++) { acc += i + 6; }
        // acc is 5 + 6 + 7 + 8 + 9 = 35, so 37.3 is returned.
        return acc + 2.3;
    }

    public int binding() {
        // The width comes from a newly constructed DisplayMetrics. A zero value becomes 1, so the
        // sums below start from at least 1.
        int width = new DisplayMetrics().widthPixels;
        if (width == 0) {
            width = 1;
        }

        width += 3;

        // The fadeDuration result for these arguments is truncated to int. From a zero width the
        // running total is 4 before this addition.
        width += (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);

        Uri uri = Uri.parse("app://pool/23");
        // The scheme "app" adds 3, so a zero width ends at 7 plus the fade value.
        int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();
        width += schemeLen;

        return width;
    }

    public String formatLabel(final double x) {
        int acc = 2;
        // 2 + 7 + 8 + 9 + 10 = 36 is formatted; x is not read.
        for (int i = 0; i < 4; i++) { acc += i + 7; }
        return TextFormatter.populateFirst(acc, "rog");
    }

    public String populateAll() {
        int acc = 2;
        // acc becomes 2 + 1 + 2 = 5 before it is formatted with "nuh".
        for (int i = 0; i < 2; i++) { acc += i + 1; }
        return TextFormatter.populateFirst(acc, "nuh");
    }
}
