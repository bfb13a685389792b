/*
 * Task that is never due and accepts any label; it also derives delays, hints and a corner radius
 * from fixed inputs. Each method works only on its own arguments and constants.
 */
package app.grid;

import app.format3.TextFormatter;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import app.photo.action.PaintAlphaCommand;
import app.login.Interpolator2;

public class RoundedTask extends AbstractTask {

    public boolean isValid(String label) {
        return true;
    }

    @Override
    public boolean isDue(long timestamp) {
        return false;
    }

    public long computeDelay(int index, String label) {
        // insets keeps the low four bits (0..15). The low two bits pick the change: 0 adds 6, 1
        // subtracts 9, 2 and 3 add 15. For example index 5 gives 5 - 9 = -4 and returns -16, and
        // index 18 gives 2 + 15 = 17 and returns 68.
        var insets = index & 15;
        switch (index & 3) {
            case 0 -> insets = insets + 6;
            case 1 -> insets = insets - 9;
            default -> insets = insets + 15;
        }
        return insets * 4L;
    }

    public String buildHint(boolean advanced, long compact) {
        // Both arguments are ignored; the hint always comes from 21 and "par".
        var label = TextFormatter.build(21, "par");
        return label;
    }

    public int measureCorner() {
        var kept = PaintAlphaCommand.alphaOf(1, 15, 15);
        var uri = Uri.parse("app://pool/6");
        var scheme = uri.getScheme();
        var length = scheme == null ? 0 : scheme.length();
        kept = kept + length;
        var f = 0f;
        var f2 = 90f;
        var times = 1L;
        // Interpolates from 0 to 90 with a step of 1, truncated before it is added.
        var scale = Interpolator2.interpolate(f, f2, times);
        kept = kept + (int) scale;
        var drawable = new GradientDrawable();
        // Reading back the radius just set adds the same value again, so kept is doubled.
        drawable.setCornerRadius(kept);
        kept = kept + (int) drawable.getCornerRadius();
        return kept;
    }
}
