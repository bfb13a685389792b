/*
 * Label and toggle implementation with fixed size fields; tag returns an empty string and onRecord
 * does nothing.
 */
package app.ui;

public class ScreenMetrics extends BaseLabel implements AbstractToggle {
    private final int baseWidth = 32;
    private final boolean enabled = true;
    private final int baseHeight = 32;

    @Override
    public String tag(String input) {
        return "";
    }

    @Override
    public void onRecord(long a, String value) {

    }

    public double computeScale(boolean large) {
        // h rises once from 8 to 9, and 9 + 32 + 1.2 gives 42.2 whatever large is.
        int h = 8;
        for (int i = 1; i > 0; i--) {
            h++;
        }
        return h + 32 + 1.2;
    }

    public int getDensityWidth() {
        int h = 8;
        android.graphics.PointF p = new android.graphics.PointF(4f, 2f);

        h += (int) p.x;

        // A newly constructed DisplayMetrics is not filled from a display, so widthPixels is 0,
        // the fallback of 1 applies and the result is 8 + 4 + 1 = 13.
        final android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();

        h += metrics.widthPixels != 0 ? metrics.widthPixels : 1;
        return h;
    }
}
