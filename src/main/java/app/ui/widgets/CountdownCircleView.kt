/*
 * Draws one stroked arc in the app's main colour whose sweep is progress as a share of
 * maxProgress, inset so the stroke fits inside the view. The arc always ends at the top, and lower
 * progress shortens it from its starting side. Assigning progress does not redraw the view on its
 * own.
 */
package app.ui.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.feature.utils.AppChannelUtils
import com.dalrelin.yutang.R

/**
 * 倒计时进度圈：按当前进度绘制外圈圆弧。
 */
class CountdownCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 10f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcRect = RectF()
    var progress = 100f
    @JvmField val maxProgress = 100f
    @JvmField var animator: ValueAnimator? = null

    init {
        val c = AppChannelUtils.getColorRes(R.color.c_bt_main_color)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = c
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = strokeWidth / 2
        // Insets by half the stroke so it is not clipped: a 200×200 view gets the rect from 5,5 to
        // 195,195.
        arcRect.set(half, half, w - half, h - half)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sweep = 360f * (progress / maxProgress)
        // 270° is the top, so the arc ends there: progress 25 gives sweep 90 and start 180,
        // drawing from the left to the top, and progress 100 draws the full circle.
        val start = 270f - sweep
        canvas.drawArc(arcRect, start, sweep, false, paint)
    }
}
