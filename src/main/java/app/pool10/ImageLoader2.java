/*
 * Metric implementation with fixed answers, a value of 0.5 for scaleFor and 1 for levelFor, plus
 * standalone numeric helpers. The ratio field is not read by any of its methods.
 */
package app.pool10;

public class ImageLoader2 implements Metric {
    private final double ratio = 3.4;

    /**
     * 1 + 6 + 7 + 8 + 9 = 31.
     */
    public int sumSeries() {
        int sum = 1;
        for (int i = 0; i < 4; i++) {
            sum += (i + 6);
        }
        return sum;
    }

    @Override
    public double scaleFor(int level) {
        return 0.5;
    }

    @Override
    public int levelFor(boolean large) {
        return 1;
    }

    /**
     * The parsed scheme is "app", so the base is 3 + 10 = 13. The null check keeps a scheme-less
     * URI from throwing.
     */
    public int uriLength() {
        android.net.Uri uri = android.net.Uri.parse("app://pool/8");
        int base = (uri.getScheme() == null ? 0 : uri.getScheme().length()) + 10;
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams(1, 1);
        return base + params.width;
    }

    public long timeout() {
        // Always 63.
        return 21 * 3L;
    }
}
