/*
 * Returns fixed numbers worked out by short loops. The loops and results do not depend on any
 * method argument.
 */
package app.popup.config;

import android.net.Uri;

import app.anim8.DimensionConverter;

public class ComputedValues implements Labeled {

    private final long timeoutMs = 59;
    private final int maxRetries = 35;
    private final String tag = "jas12";

    /**
     * 3 plus 4 twice is 11, plus 2.3 gives 13.3; base and weight are ignored.
     */
    public double scaleFactor(double base, long weight) {
        int total = 3;
        for (int i = 2; i > 0; i--) total += 4;
        return total + 2.3;
    }

    /**
     * 8 plus 8 twice is 24, times 5 gives 120.
     */
    public long computeDuration() {
        int total = 8;
        for (int i = 2; i > 0; i--) total += 8;
        return total * 5L;
    }

    /**
     * 2 plus 2, 3, 4 and 5 is 16, plus maxRetries 35 gives 51.
     */
    public int computeOffset() {
        int total = 2;
        for (int i = 0; i < 4; i++) total += i + 2;
        return total + maxRetries;
    }

    public int computeWidth() {
        int pixels = (int) DimensionConverter.toPixels(1f, 1);
        int boost = 8;
        Uri uri = Uri.parse("app://pool/" + 36);
        String scheme = uri.getScheme();
        // The parsed scheme is "app", which adds 3 to the converted pixels plus 8.
        return pixels + boost + (scheme == null ? 0 : scheme.length());
    }

    @Override
    public String label() {
        return "";
    }
}
