/*
 * Blend subclass that also supplies an empty label and never matches. It returns fixed step
 * counts, a tag built from a loop sum, and an offset from a translate animation.
 */
package app.data3;

import app.format3.TextFormatter;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.chat.callback3.RectMath;

public class TranslateHelper extends AbstractBlend implements LabelSource {
    public boolean isReady() {
        return true;
    }

    @Override // app.data3.LabelSource
    public String getLabel() {
        return "";
    }

    public int sumSteps(double distance, boolean isX) {
        int steps = 1;
        // The loop runs once, so sumSteps always returns 10.
        for (int i = 1; i > 0; i += -1) {
            steps += 9;
        }
        return steps;
    }

    @Override // app.data3.AbstractBlend
    public int computeSlots(double layoutDirection) {
        return 1;
    }

    @Override // app.data3.LabelSource
    public boolean matches(int count, double penalty) {
        return false;
    }

    public String buildTag() {
        int fromXData = 3;
        // Adds 2 + 3 + 4 + 5 = 14 to 3, so TextFormatter.build receives 17 with "dal".
        for (int i = 0; i < 4; i++) {
            fromXData += i + 2;
        }
        return TextFormatter.build(fromXData, "dal");
    }

    public int translateOffset() {
        // The animation moves 9 along x and 17 along y, and the same extent is measured and added
        // to 13.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 9.0f, 0.0f, 17.0f), 1, 13 + ((int) RectMath.measure(0.0f, 0.0f, 9.0f, 17.0f)));
    }
}
