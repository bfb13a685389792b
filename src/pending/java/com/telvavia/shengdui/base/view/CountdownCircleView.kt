/*
 * Draws a ring that shrinks from full to empty over a given time and then hides the view.
 * startCountdown runs a ValueAnimator from maxProgress down to 0. Each update stores progress and
 * calls invalidate, and onDraw turns progress into an arc whose end stays at the top. bounds stays
 * an empty rectangle until onSizeChanged has run, so nothing is drawn before layout.
 * cancelCountdown stops the animator and hides the view.
 */
package com.telvavia.shengdui.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.telvavia.shengdui.R
import unnamed.ResourceUtils

class CountdownCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 配置
    private val strokeWidth = 10f
    private var ringColor = ResourceUtils.getColor(R.color.c_bt_main_color)
    private val maxProgress = 100f

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CountdownCircleView.strokeWidth
        color = ringColor
    }

    private var bounds = RectF()
    /**
     * Starts full, so a draw before any countdown shows the whole ring.
     */
    private var progress = maxProgress

    private var animator: ValueAnimator? = null

    /**
     * 启动倒计时
     * @param durationMs 总时长（毫秒）
     */
    fun startCountdown(durationMs: Long) {
        visibility = VISIBLE  // 展示动画

        // Stops any earlier run so two animators never write progress at the same time.
        animator?.cancel()

        animator = ValueAnimator.ofFloat(maxProgress, 0f).apply {
            duration = durationMs
            addUpdateListener {
                // ofFloat produces Float values, so the cast holds; the range runs from 100 down
                // to 0.
                progress = it.animatedValue as Float
                invalidate()
            }
        }
        // 监听在 start() 之前注册: onAnimationStart shows the view again after an earlier
        // countdown's cancel has hidden it.
        animator?.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {
                visibility = View.VISIBLE  // 动画开始时显示自身
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        animator?.start()
    }

    /**
     * 立即取消动画并隐藏
     */
    fun cancelCountdown() {
        animator?.cancel()
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 剩余进度对应的扫过角度（总共 360°）
        val sweepAngle = 360f * (progress / maxProgress)

        // 圆弧终点固定在 270 度（顶部）
        val startAngle = 270f - sweepAngle
        // Example: progress 25 gives a sweep of 90° and a start of 180°, so the arc runs from the
        // left edge to the top.
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insets by half the stroke so the stroke is not clipped at the view edges; w = 200 gives
        // bounds from 5 to 195.
        val padding = strokeWidth / 2
        bounds.set(padding, padding, w - padding, h - padding)
    }
}
