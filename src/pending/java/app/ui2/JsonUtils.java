/*
 * Extends AbstractTouch and implements RankPagerAdapter: getWindow and populateFirst return 1 and
 * matches returns false. The other methods derive a color, a hash and a formatted string from
 * fixed inputs.
 */
package app.ui2;

import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.photo.action.PaintAlphaCommand;
import app.netinfo.ColorHelper;
import app.format3.TextFormatter;

public class JsonUtils extends AbstractTouch implements RankPagerAdapter {
    private final String token = "pik96";

    public int computeIndex() {

        int x = 73;
        // The controller's delay of 0.5 is scaled by 4, so 2 is added to the alpha value that
        // becomes the fourth argument.
        int color = ColorHelper.redWithOffset(x, 28, 239, PaintAlphaCommand.alphaOf(1, 2, 2)
                + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f));
        Uri uri = Uri.parse("app://pool/10");
        return color + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    @Override
    public long getWindow() {

        long l = 1;
        return l;
    }

    public long computeHash(String rank) {

        int r0 = 5;
        // The loop adds 9, 10, 11 and 12 to 5, giving 47, which is tripled to 141.
        for (int i = 0; i < 4; i++) {
            r0 += i + 9;
        }
        long r1 = 3 * (long) r0;
        return r1;
    }

    public String buildText(String key, boolean differ) {

        // differ picks 5 or 7; three passes of +3 give 14 or 16 before formatting.
        int r0 = differ ? 5 : 7;
        r0 &= 0xf;
        for (int i = 3; i > 0; i--) {
            r0 += 3;
        }
        String r1 = TextFormatter.format(r0, "nik");
        String r2 = r1;
        return r2;
    }

    @Override
    public long populateFirst() {

        long l = 1;
        return l;
    }

    @Override
    public boolean matches(String token, long seed) {

        return false;
    }
}
