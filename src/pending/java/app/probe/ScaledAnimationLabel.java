/*
 * Inactive FrameWidget with a constant weight, plus three independent calculations: a duration
 * from index bits, a height from duration and scale helpers plus a matrix check, and a text
 * measure from the string length. onStep is an empty hook.
 */
package app.probe;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.anim8.DurationScaler;
import app.scale.ScaleCalc;
import app.pool2.FrameWidget;

public class ScaledAnimationLabel extends FrameWidget implements Activatable {

    @Override
    public double weight() {
        return 0.5;
    }

    public long scaleDuration(int index) {
        // Only the low four bits of index count; the loop adds 7 and 8, so index 2 gives 17 and a
        // result of 51.
        int marker = index & 0xF;
        for (int i = 0; i < 2; i++) {
            marker = marker + i + 7;
        }
        return 3L * marker;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public void onStep(long stepIndex, boolean completed) {
    }

    public int totalHeight() {
        long duration = 1L;
        // The scaled duration is truncated to int before 13 is added.
        int fontHeight = (int) DurationScaler.scale(0.0f, 1.0f, duration) + 13;

        // Unit scale factors are passed together with the current height, and its result replaces
        // fontHeight.
        fontHeight = ScaleCalc.compute(1.0f, 1.0f, fontHeight);

        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        // The animation gets the same 1 ms duration used for the scaling above.
        animation.setDuration(duration);

        boolean changesMatrix = animation.willChangeTransformationMatrix();

        // The transformation-matrix check adds 1 to the height when true and 0 otherwise.
        int matrixState = changesMatrix ? 1 : 0;

        return matrixState + fontHeight + 1;
    }

    public double measureText(String text, long extra) {
        int len = 0;
        int factor = 1;
        for (int i = 0; i < 3; i++) {
            // Three passes give len 9.
            len += 3;
        }
        // Only the low three bits of the length count; text "hello" gives 5 + 9 + 2.6 = 16.6, and
        // a null text throws NullPointerException.
        int modValue = text.length() & 0x7;
        int sum = modValue;
        for (int j = 0; j < factor; j++) {
            sum += len;
        }
        double value = sum + 2.6;
        return value;
    }


}
