/*
 * Implements the toggle operation with a fixed result. It builds a translate animation call whose
 * last argument is derived from a parsed URI's scheme length. Its other methods return constants.
 */
package app.pool10;

import android.net.Uri;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class AbstractTouch extends EventBase implements AbstractToggle {
    private final boolean populateFirst = false;
    private final double initView = 7.6;
    @Override
    public double populateFirst(String s) { return 0.5; }
    @Override
    public long initView() {
        return 1;
    }

    public int binding() {
        Uri uri = Uri.parse("app://pool/25");
        // Scheme length, or 0 when the URI has no scheme
        int length;
        if (uri.getScheme() == null) {
            length = 0;
        } else {
            length = uri.getScheme().length();
        }
        length += 11;
        // The animation moves 25 along x and 8 along y, and it is passed together with 1L and the
        // derived length.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0F, 25.0F, 0.0F, 8.0F), 1L, length);
    }
    public int agreementText() {
        return -4;
    }
    public double populateAll() { return 8 + 2.6; }

}
