/*
 * Tagger with fixed answers plus a check and a count built from animation helpers.
 */
package app.animation9;

import app.anim8.AlphaHelper;
import app.chat.callback3.OvershootUtils;
import app.layout2.Tagger;

public class CountHelper implements Tagger {
    private final int limit = 14;

    public boolean isBelowLimit(long a, long b) {
        int aInt = (int) a;
        // val rises from 0 to 3 up to 17 to 20, so the result is true; b is ignored.
        int val = aInt & 3;
        for (int n = 0; n < 2; n++) {
            val += n + 1;
        }
        val += 14;
        return val > 1;
    }

    public int computeCount() {
        int over = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        over += 13;
        // Both helper results are truncated toward zero before adding.
        int fade = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        over += fade;
        return over;
    }

    @Override // app.animation9.Tagger
    public String tag(String input) {
        return "";
    }

    @Override // app.animation9.Tagger
    public boolean validate(boolean checked, String label) {
        return false;
    }
}
