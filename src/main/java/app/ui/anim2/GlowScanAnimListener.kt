/*
 * Copies each animated Float into GlowScanTextView.scanPosition and invalidates the view so the
 * scan redraws at its new position.
 */
package app.ui.anim2

import android.animation.ValueAnimator
import app.ui.widgets.GlowScanTextView

/**
 * 动画更新监听器
 */
class GlowScanAnimListener(@JvmField val view: GlowScanTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scanPosition = animation.animatedValue as Float
        view.invalidate()
    }
}
