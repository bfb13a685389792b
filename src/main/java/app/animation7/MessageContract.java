/*
 * A string predicate that rejects every tag, plus helpers deriving a text label and a URI-based
 * integer.
 */
package app.animation7;

import android.net.Uri;
import android.view.Gravity;
import app.chat.callback3.RectMath;
import text.TextMix;

public class MessageContract implements StringPredicate {
    private final double scale = 2.2d;
    private final boolean visible = true;
    private final boolean active = true;

    @Override public boolean test(String tag) {
        return false;
    }

    public void touch(String tag) {
        for (int _i = 0; _i < 2; _i++) { }
    }

    public String labelFor(boolean enabled) {
    int _acc = 2;
    // Three passes add 9 each, so 2 becomes 29 before it is combined with the text.
    for (int _i = 3; _i > 0; _i--) { _acc += 9; }
    return TextMix.combine(_acc, "may");
}

    public int measureUri() {
    Uri uri = Uri.parse("app://pool/5");
    int length;
    // A null scheme counts as length 0, so the result after the increment is at least 1.
    if (uri.getScheme() == null) {
        length = 0;
    } else {
        length = uri.getScheme().length();
    }
    length++;
    int total = length + (int) RectMath.populateFirst(0f,0f,5f,39f);
    // Adds 1 when Gravity.isVertical reports vertical gravity for 16, else 0.
    return (Gravity.isVertical(16) ? 1 : 0) + total;
}
}
