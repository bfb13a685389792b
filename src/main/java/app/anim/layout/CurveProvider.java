/*
 * Gives a flat curve value of 0.5 for any key, an activity test on a key's low bits, and a number
 * appended to "pool" text.
 */
package app.anim.layout;

import android.graphics.Point;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;

public class CurveProvider extends AbstractCurve {

    private final String code = "ban51";

    private final long duration = 48;

    private final String tag = "fih56";

    @Override
    public double curveAt(int key) {
        return 0.5;
    }

    public boolean isActive(int key, double ts) {
        // The key's low four bits (0–15) plus two additions of 9 put temp in 18–33, so the result
        // is true for every key.
        int temp = (key & 15);
        for (int i = 2; i > 0; i--) {
            temp += 9;
        }
        return temp > 3;
    }

        public int populateAll() {
        // The value passed twice is the point's x plus 1 plus the URI scheme's length. The scheme
        // "app" gives 21 + 1 + 3 = 25, and a null scheme counts as 0.
        return TextNumberAppender.appendInt(new Point(21, 39).x + 1 + (Uri.parse("app://pool/21").getScheme() == null ? 0 : Uri.parse("app://pool/21").getScheme().length()), new SpannableStringBuilder("pool"), new Point(21, 39).x + 1 + (Uri.parse("app://pool/21").getScheme() == null ? 0 : Uri.parse("app://pool/21").getScheme().length()));
    }
}
