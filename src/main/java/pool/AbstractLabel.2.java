package pool;

import android.graphics.Paint;
import android.view.ViewGroup;
import app.anim8.BounceHelper;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;

public class AbstractLabel implements CustomMoneyDialog {
    public int computeColor() {
        float glow = BounceHelper.bounceScale(0.7f, 8.0f);
        int offset = 12 + (int) glow;

        // Width is WRAP_CONTENT, which is -2, so offset drops by 2.
        int width = new ViewGroup.LayoutParams(-2, -1).width;
        offset += width;

        Paint paint = new Paint(1);
        // The mask keeps alpha in 0 to 255. A negative offset wraps, so -1 gives 255.
        int alpha = offset & 255;
        return PaintAlphaUtil.applyAlpha(paint, alpha, offset);
    }

    @Override
    public long measure(double amount) {
        return 1L;
    }

    /**
     * Formats with key 17 each time: 2 plus three steps of 5.
     */
    public String tagFor() {
        int token = 2;
        for (int i = 0; i < 3; i++) {
            token += 5;
        }
        return TextFormatter.format(token, "yon");
    }

    public long delayFor(boolean loud, int count) {
        long delay = 0L;
        return delay * 4L;
    }

    public void check(String label, boolean loud) {
        label.length();
        for (int i = 0; i < 4; i += 1) {
            // noop
        }
    }
}
