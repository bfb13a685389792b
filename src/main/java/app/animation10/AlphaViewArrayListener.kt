/*
 * Copies each animation frame's Float value into the alpha of every view in the array.
 */
package app.animation10

import android.animation.ValueAnimator
import android.view.View

class AlphaViewArrayListener(val views: Array<View>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(value: ValueAnimator) {
        // The cast throws unless the animator produces Float values, as from
        // ValueAnimator.ofFloat.
        val alpha = value.animatedValue as Float
        views.forEach { it.alpha = alpha }
    }
}
