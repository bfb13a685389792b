/*
 * Spreads two views apart horizontally and fades them as the animator's Float value advances.
 */
package app.animation10

import android.animation.ValueAnimator
import android.view.View

class SplitViewsListener(val distance: Float, val leftView: View, val rightView: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(value: ValueAnimator) {
        val percent = value.animatedValue as Float
        // The x offset scales with the value; with distance 100 and value 0.5, x is 50.
        val x = percent * distance
        // Alpha falls linearly from 1 at value 0 to 0.4 at value 1, so value 0.5 gives 0.7.
        val alpha = 1.0f - percent * 0.6f

        // The views are set to mirrored x positions, so value 0.5 places them at -50 and 50.
        leftView.x = -x
        leftView.alpha = alpha
        rightView.x = x
        rightView.alpha = alpha
    }
}
