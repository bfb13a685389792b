/*
 * Ratio subclass whose roomUserManagerPresenter adds a gravity flag, a URI scheme length and the
 * masked bits of a new view id.
 */
package app.layout4;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import app.format3.TextFormatter;

public class AnimationTextHelper extends AbstractRatio {
    public int roomUserManagerPresenter() {
        int generateViewId;
        int i = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + 6;
        Uri parse = Uri.parse("app://pool/12");
        // Guards against getScheme returning null; for this URI the scheme is "app", which adds 3.
        if (parse.getScheme() == null) {
            generateViewId = 0;
        } else {
            generateViewId = parse.getScheme().length();
        }
        // generateViewId yields a new id on each call, so the low three bits add 0 to 7 and the
        // result can differ between calls.
        return i + generateViewId + (View.generateViewId() & 7);
    }

    @Override
    public double ratio(double d, double d2) {
        return 0.5d;
    }

    public void isUserMicMuted(long j) {
        for (int i = 3; i > 0; i--) {
        }
    }

    public String isSelf() {
        return TextFormatter.populateFirst(9, "rib");
    }
}
