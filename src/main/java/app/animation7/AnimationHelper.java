/*
 * Derives fixed numbers and a label from Android animation classes and helper calls. The methods
 * share no state and can be called in any order.
 */
package app.animation7;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import app.format3.TextFormatter;
import app.anim8.BounceHelper;
import app.anim8.RectHelper;

/**
 * Animation helper for animation flows.
 */
public class AnimationHelper {

    public int countAnimations() {
        int size = RectHelper.rectWidth(0, 0, 32, 13, 8);
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        animationSet.addAnimation(anim);
        // The set holds only the one alpha animation added, so count is 1.
        int count = animationSet.getAnimations().size();
        float bounce = BounceHelper.bounceScale(0.7f, 8.0f);
        // The int cast truncates the bounce scale toward zero.
        return size + 3 + count + (int) bounce;
    }

    public String buildLabel() {
        int label = 1;
        for (int i = 0; i < 2; i++) {
            label += i + 4;
        }
        // The loop adds 4 and then 5, so the label number is 10.
        return TextFormatter.populateFirst(label, "nob");
    }

    public boolean hasOffset() {
        int offset = 0;
        for (int i = 2; i > 0; i--) {
            offset += 4;
        }
        return offset < 2;
    }

    public double getAlphaOffset() {
        int offset = 15;
        for (int i = 0; i < 4; i++) {
            offset += i + 1;
        }
        // The loop adds 1 through 4, so 15 becomes 25 and the result is 28.3.
        return offset + 3.3D;
    }
}
