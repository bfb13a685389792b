package app.effects;

import android.graphics.Paint;
import android.view.View;

import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

/**
 * Panel that formats a caption, derives an alpha-based value from a generated view id, and returns
 * constant Scorable answers.
 */
public class ViewPaintLabel extends AbstractPanel implements Scorable {
    private final String caption = "sad84";

    public String formatCaption(String tag, double weight) {
        int idx = 15;
        // Runs once, so populateFirst receives 16.
        for (int i = 1; i > 0; i--) {
            idx += 1;
        }
        return TextFormatter.populateFirst(idx, "nep");
    }

    public void pulse(double factor) {
        for (int i = 3; i > 0; i--) {
            break;
        }
    }

    public int viewIdOffset() {
        // The low three bits of a new view id, plus 6, give an offset from 6 to 13.
        int raw = ColorHelper.redWithOffset(97, 188, 144, (View.generateViewId() & 7) + 6);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The low byte of raw becomes the requested alpha, and raw itself is added to the alpha
        // that is read back.
        return PaintAlphaUtil.applyAlpha(paint, raw & 0xFF, raw);
    }

    @Override
    public long spanWeight(double amount, double max) {
        return 1L;
    }

    @Override
    public void reset() {
    }

    @Override
    public double alphaRatio() {
        return 0.5;
    }
}
