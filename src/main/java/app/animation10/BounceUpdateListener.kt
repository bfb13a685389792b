/*
 * Scales an ImageView equally on both axes to each frame's animated value.
 */
package app.animation10

import android.animation.ValueAnimator
import android.widget.ImageView
import ui.ClickUtils.applyScaleX
import ui.ClickUtils.applyScaleY

class BounceUpdateListener(private val binding: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        // The cast needs a Float animator such as ValueAnimator.ofFloat. Other value types throw
        // ClassCastException.
        val value = it.animatedValue as Float
        applyScaleX(binding, value)
        applyScaleY(binding, value)
    }
}
