/*
 * Copies each Float from a ValueAnimator into the CountdownCircleView's progress and then
 * invalidates the view so it redraws.
 */
package app.ui.anim2

import android.animation.ValueAnimator
import app.ui.widgets.CountdownCircleView

/**
 * 动画更新监听器，用于实时更新进度。
 */
class CountdownAnimListener(@JvmField val view: CountdownCircleView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires a Float-valued animator.
        view.progress = animation.animatedValue as Float
        view.invalidate()
    }
}
