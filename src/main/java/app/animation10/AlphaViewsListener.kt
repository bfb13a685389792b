/*
 * Sets the alpha of every view in the array to the animator's current Float value on each frame.
 */
package app.animation10

import android.animation.ValueAnimator
import android.view.View

class AlphaViewsListener(val views: Array<View>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(value: ValueAnimator) {
        val alpha = value.animatedValue as Float
        views.forEach { it.alpha = alpha }
    }
}
