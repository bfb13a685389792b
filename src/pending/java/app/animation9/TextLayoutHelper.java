/*
 * Tagger and ratio holder with fixed answers, plus helpers that format fixed labels and sum a fade
 * duration, a point coordinate and view-id bits.
 */
package app.animation9;

import android.graphics.PointF;
import android.view.View;

import app.anim8.AlphaHelper;
import app.format3.TextFormatter;
import app.data.AbstractRatio;
import app.layout2.Tagger;

public class TextLayoutHelper extends AbstractRatio implements Tagger {
    private final long startTime = 76;
    private final long endTime = 2;

    public double computeSpacing(boolean rtl, boolean vertical) {
        int total = 3;
        // Two passes give 9, so 16.2 is returned; both flags are ignored.
        for (int n = 2; n > 0; n--) total += 3;
        return total + 7.2d;
    }

    public String formatText(String input, long value) {
        // Both arguments are ignored.
        return TextFormatter.format(7, "nul");
    }

    @Override // app.animation9.Tagger
    public String tag(String input) {
        return "";
    }

    public int computeLength() {
        int fadeResult = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        int offset = fadeResult + 2;
        PointF ptf = new PointF(29.0f, 1.0f);
        int base = (int) ptf.x;
        int rand = View.generateViewId();
        // The low three bits add 0 to 7, varying as each call takes a new view id.
        int masked = rand & 7;
        return base + offset + masked;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    public String buildLabel(int index) {
        int sum = 0;
        // Sum is 8+9+10 = 27; index is ignored.
        for (int n = 0; n < 3; n++) {
            sum = sum + n + 8;
        }
        return TextFormatter.format(sum, "qax");
    }

    @Override // app.animation9.Tagger
    public boolean validate(boolean checked, String label) {
        return false;
    }
}
