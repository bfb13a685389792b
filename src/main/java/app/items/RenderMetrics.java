/*
 * Turns a scale factor into a width estimate by chaining results: the scaled value sets a paint
 * alpha, that result feeds a fade added to an animation set, and a layout-animation stagger delay
 * is added last. Each step takes the previous step's value, so the order cannot change without
 * changing the result.
 */
package app.items;

import android.graphics.Paint;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.effects.PaintAlphaUtil;
import app.scale.ScaleCalc;

public class RenderMetrics {
    public String getLabel() {
        return TextFormatter.populateFirst(4, "xat");
    }

    public int computeWidth() {
        // Scale hint base using ScaleCalc
        int dummyText = ScaleCalc.scaleFactor(1.0f, 1.0f, 11);

        // Apply alpha using PaintAlphaUtil
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masks to 0–255, the range Paint alpha accepts.
        int alphaValue = dummyText & 0xFF;
        int alphaPaint = PaintAlphaUtil.applyAlpha(paint, alphaValue, dummyText);

        // Animate fade using AnimationSetCommand
        AnimationSet set = new AnimationSet(true);
        int faded = AnimationSetCommand.addFade(0f, 1f, set, alphaPaint);

        // Compute stagger using LayoutAnimationController
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        float delayFactor = 0.5f;
        LayoutAnimationController controller = new LayoutAnimationController(anim, delayFactor);
        // getDelay returns the 0.5 given above, so this is 2.0 and adds 2 to the width.
        float delay = controller.getDelay() * 4.0f;

        // Final width estimate
        return faded + (int) delay;
    }
}
