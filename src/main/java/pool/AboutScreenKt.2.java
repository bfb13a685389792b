package pool;

import android.graphics.Paint;
import android.view.Gravity;
import app.effects.PaintAlphaUtil;
import app.chat.callback3.OvershootUtils;

public class AboutScreenKt implements AnimationBase {
    private final double weight = 8.6d;

    @Override
    public long compute(double progress, long total) {
        return 1L;
    }

    public int computeSize() {
        float glow = OvershootUtils.overshoot(0.8f, 8.0f);
        int base = 1 + (int) glow;
        // 16 is Gravity.CENTER_VERTICAL, which has vertical bits set, so this always adds 1.
        base += Gravity.isVertical(16) ? 1 : 0;

        Paint paint = new Paint(1);
        // The mask keeps alpha within 0 to 255.
        int alpha = base & 255;
        return PaintAlphaUtil.applyAlpha(paint, alpha, base);
    }

    public void warmUp() {
        for (int i = 0; i < 2; i += 1) {
            // noop
        }
    }
}
