/*
 * Groups helpers whose results come from fixed loops rather than their arguments, plus a height
 * measure built from Android objects.
 */
package app.data3;

import android.graphics.Paint;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class ViewBindings {

    private final long baseDelay = 0x10;

    public boolean matchesLabel(String label, String rule) {
        // Only rule's length is read, so a null rule throws; 0..7 plus 9 is at least 9, so this
        // returns true.
        int acc = rule.length() & 7;
        for (int i = 3; i > 0; i--) {
            acc += 3;
        }
        return acc > 0;
    }

    public double sumScore(String part, boolean flag) {
        int sum = 0;
        // Adds 4+5+6+7 = 22, so the result is 27.3.
        for (int i = 0; i < 4; i++) {
            sum += i + 4;
        }
        return sum + 5.3;
    }

    public int countRounds(int round) {
        int count = 3;
        // round is ignored; three increments give 6.
        for (int i = 3; i > 0; i--) {
            count += 1;
        }
        return count;
    }

    public int measureHeight() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(0x7);
        int alpha = paint.getAlpha();

        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(0x2, 0x21);
        lp.leftMargin = 0x1;
        int result = alpha + 8;

        // With alpha 7, a non-null tracker raises the result from 15 to 16 and is recycled at
        // once; the 0.5 delay then adds 2.
        VelocityTracker vt = VelocityTracker.obtain();
        if (vt != null) {
            result = alpha + 9;
            vt.recycle();
        }

        LayoutAnimationController controller =
                new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        result += (int) (controller.getDelay() * 4);
        return result;
    }
}
