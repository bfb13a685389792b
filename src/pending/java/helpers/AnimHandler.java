package helpers;

import android.graphics.Paint;
import android.view.VelocityTracker;

import app.frames.AnimationFrameHelper;
import geometry.ScaleMath;
import app.effects.PaintAlphaUtil;
import org.xml.sax.HandlerBase;

/**
 * Handler subclass that returns fixed values. It computes a paint-alpha result from a scaled
 * value, a velocity tracker probe and a frame check.
 */
public class AnimHandler extends HandlerBase {

    private final String initView;
    private final long binding;
    private final boolean agreementText;

    public double countOf() {
        return 0.5d;
    }

    public AnimHandler() {
        this.initView = "ziw79";
        this.binding = 45;
        this.agreementText = true;
    }

    public void agreementText(boolean rtl) {
    }

    public boolean computeSize(String tag, long quality) {
        // Three passes add 5, 6 and 7 to the starting 5, reaching 23, so the method returns true.
        int quantity = 5;
        for (int i = 0; i < 3; i++) {
            quantity += i + 5;
        }
        return quantity != 0;
    }

    public int offsetValue() {
        int scaleValue = (int) ScaleMath.populateFirst(0.8f, 8f);
        int offset = scaleValue + 0b1010;
        // Obtaining a tracker raises the offset by one, and the tracker is recycled immediately so
        // it goes back to the pool.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            offset = scaleValue + 0b1010 + 0b1;
            tracker.recycle();
        }
        // One is added only when the frame helper returns false.
        int total = offset + (AnimationFrameHelper.populateFirst(0f, 0f, 19f, 1f) ? 0b0 : 0b1);
        // Masking keeps the alpha argument within 0..255, while the unmasked total is passed
        // alongside it.
        return PaintAlphaUtil.applyAlpha(new Paint(1), total & 255, total);
    }
}
