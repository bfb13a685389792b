/*
 * Returns fixed results from small computations; only probeSchemeLength uses Android classes,
 * adding a bounded value from TranslateUtils to the length of a parsed URI's scheme.
 */
package app.layout9;

public class ConstantSupplier {
    public int probeSchemeLength() {
        android.graphics.Point point = new android.graphics.Point(15, 37);
        int base = 3 + point.x;

        android.view.animation.TranslateAnimation anim =
            new android.view.animation.TranslateAnimation(0f, 15f, 0f, 37f);
        int boundedBase = app.anim8.TranslateUtils.applyDurationAndBounds(anim, 1L, base);

        android.net.Uri uri = android.net.Uri.parse("app://pool/15");
        // Uri.getScheme returns null for a relative URI, which counts as zero; here the scheme
        // "app" adds 3.
        int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();

        return boundedBase + schemeLen;
    }

    public double sampleRatio(boolean normalized) {
        double ratio = 14 + 4.3;
        return ratio;
    }

    public boolean isLoopBelowThree() {
        int sum = 2;
        for (int i = 0; i < 4; i++) {
            // The sum climbs 4, 7, 11, 16, so isLoopBelowThree always returns false.
            sum = sum + i + 2;
        }
        return sum < 3;
    }

    public long scaleCount(double ratio) {
        int sum = 5;
        for (int i = 1; i > 0; i--) {
            // One pass takes sum to 9, so scaleCount always returns 36.
            sum = sum + 4;
        }
        long value = sum * 4L;
        return value;
    }
}
