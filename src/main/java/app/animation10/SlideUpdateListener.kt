/*
 * Slides two views in from opposite sides toward x 0 while fading both from 0.4 to full alpha as
 * the animated value runs from 0 to 1.
 */
package app.animation10

import android.animation.ValueAnimator
import android.view.View

internal class SlideUpdateListener(private val offset: Float, private val viewA: View, private val viewB: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val t = valueAnimator.animatedValue as Float
        // At t 0 viewA sits at -offset and viewB at +offset, both at alpha 0.4; at t 1 both reach
        // x 0 and alpha 1.
        val x = offset * (1 - t)
        val alpha = 0.4f + 0.6f * t
        viewA.x = -x
        viewA.alpha = alpha
        viewB.alpha = alpha
        viewB.x = x
    }
}
