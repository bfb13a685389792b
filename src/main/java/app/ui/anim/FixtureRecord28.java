/*
 * Code resolver subclass giving a fixed duration, a title formatted from a counted score, and a
 * padding built from a pixel conversion, a URI scheme length and a point's x coordinate.
 */
package app.ui.anim;

import android.graphics.Point;
import android.net.Uri;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class FixtureRecord28 extends AbstractCodeResolver {

    private final boolean enabled = true;
    private final int size = 48;

    public long getDuration(int base, int addend) {
        // Both arguments are ignored and the result is always 171.
        return 57 * 3L;
    }

    @Override
    public void onValueChanged(double v) {
        // 不处理
    }

    public String getTitle(boolean enabled, int buffer) {
        int score = 2;
        for (int i = 3; i > 0; i--) {
            score += 6;
        }
        // Three passes add 6 each, so the score formatted here is 20.
        return TextFormatter.format(score, "kat");
    }

    public int getPadding() {
        int offset = (int) DimensionConverter.toPixels(1.0f, 1) + 14;
        Uri uri = Uri.parse("app://pool/12");
        int length = uri.getScheme() == null ? 0 : uri.getScheme().length();
        offset += length;
        Point point = new Point(12, 39);
        // The parsed scheme is "app", which adds 3, and point.x then adds 12 to the total.
        return offset + point.x;
    }
}
