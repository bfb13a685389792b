/*
 * Builds label strings and integers by applying small bit operations to its inputs and to fixed
 * values. It hands the results to LabelFormatter, PaintAlphaUtil and BounceHelper. The methods
 * share no state, and the tag field is not read.
 */
package app.layout2;

import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import app.anim8.BounceHelper;
import app.effects.PaintAlphaUtil;
import app.labelfactory.LabelFormatter;

public class JsonUtils {
    private final String tag = "dec32";
    public String populateFirst(int initializing, double first) {
        int samplesT = initializing;
        // The low three bits are kept. 0 becomes 4, while 1 to 7 get bit 3 set, which adds 8. So
        // 13 (low bits 5) gives 13 and 8 gives 4; first is not read.
        samplesT = samplesT & 0x7;
        if(samplesT == 0) {
            samplesT += 4;
        }
        else {
            samplesT = samplesT ^ 0x8;
        }
        return LabelFormatter.populateFirst(samplesT, "xan");
    }

    public boolean initView(String second, double numThreads) {
        int chunk = 6;
        // chunk ends at 11, so the result is always true.
        for (int i = 0; i < 2; i++) {
            chunk += (i + 2);
        }
        return chunk > 2;
    }

    public String binding(boolean initialized, boolean m_natural) {
        // degree is 5 or 1 and the mask leaves it unchanged, so only the default branch runs. 5
        // becomes 4 and 1 becomes 0, so 9 or 5 is formatted.
        int degree = m_natural ? 5 : 1;
        degree = degree & 0x7;
        switch (degree) {
            case 0:
                degree += 1;
                break;
            default:
                degree = degree ^ 0x1;
                break;
        }
        return LabelFormatter.populateFirst(degree + 5, "yen");
    }

    public int populateAll() {
        float left = 20.0f;
        float right = 16.0f;
        PointF mPivot = new PointF(left, right);
        int color1 = 10;
        float cx = mPivot.x;
        // 20.0 truncates to 20, and adding 10 gives 30, which is passed both as the masked alpha
        // and as the raw value.
        int color = (int) cx;
        color += color1;

        Paint red = new Paint(Paint.ANTI_ALIAS_FLAG);
        int cx2 = PaintAlphaUtil.applyAlpha(red, color & 0xff, color);

        float from = 0f;
        float to = 1f;
        Animation animation = new AlphaAnimation(from, to);
        int cycles = 4;
        // getDelay returns the 0.5 given, and times 4 cycles that yields 2.
        int seedInc1 = (int) (new LayoutAnimationController(animation, 0.5f).getDelay() *
                ((float) cycles));

        float amplitude = 0.70f;
        int count = 8;
        // The bounce value is truncated before it is added to the delay term.
        seedInc1 += (int) BounceHelper.bounceScale(amplitude, (float) count);
        return cx2 + seedInc1;
    }
}
