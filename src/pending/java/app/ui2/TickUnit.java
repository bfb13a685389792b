/*
 * Extends LongSourceBase and implements TickCallback with empty callbacks. getWindow adds 3, a
 * linear-scaled value and a scaled animation delay, and checkBits branches on the low two bits of
 * a mask.
 */
package app.ui2;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolLinearMath;

public class TickUnit extends LongSourceBase implements TickCallback {
    @Override
    public void apply(boolean selected, String label) {

    }

    @Override
    public void reset() {

    }

    public void adjust(double value) {

    }

    public int getWindow() {

        float op1 = 0.5f;
        float op2 = PoolLinearMath.linearScale(0.5f, 8.0f);
        int op3 = (int) op2;
        int sum1 = 3;
        int sum2 = sum1 + op3;
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(anim, op1);
        float delay = controller.getDelay();
        // The delay of 0.5 times 4 gives 2, which is added to sum2.
        float multiplied = delay * 4.0f;
        int trimmed = (int) multiplied;
        int result = sum2 + trimmed;
        int outVal = result;
        return outVal;
    }

    @Override
    public void onTicks(long clock) {

    }

    public boolean checkBits(boolean on, long mask) {

        // Adjust the low two bits of the mask depending on their value
        int a = (int) mask;
        // target starts as those bits: 0 becomes 8, 1 becomes -8, 2 becomes 19 and 3 becomes 20,
        // so the result is true for every mask.
        int target = a & 3;
        int e = a & 3;
        boolean g = e != 0;
        if (g) {
            boolean h = e != 1;
            if (h) {
                target += 17;
            } else {
                target -= 9;
            }
        } else {
            target += 8;
        }
        boolean outBool = target != 0;
        return outBool;
    }
}
