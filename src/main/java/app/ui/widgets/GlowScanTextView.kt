/*
 * Draws a moving diagonal highlight band across a shape-backed text view, clipped to its rounded
 * corners. Styled attributes set the color, width, speed, repeats, offsets and auto-start.
 * startScan builds a linear ValueAnimator that writes scanPosition and invalidates. onDraw paints
 * the band at that position, then lets the text draw on top. Detaching or a finished finite run
 * resets scanPosition to the sentinel, which turns off glow drawing.
 */
package app.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import com.hjq.shape.view.ShapeTextView

import app.feature.utils2.ScreenUtil

import styleable.StyleableIds

import androidx.annotation.Keep

import kotlin.math.max

@Keep
class GlowScanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeTextView(context, attrs, defStyleAttr) {

    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isDither = true }
    private var glowColor = Color.WHITE
    private var glowWidth = ScreenUtil.dpToPx(24f)

    private var glowScanSpeed = 80f
    private var repeatCount = 1

    private var scanAnimator: ValueAnimator? = null
    var scanPosition = Float.MIN_VALUE // Use a sentinel value for "stopped"

    private val clipPath = Path()
    private val clipRect = RectF()
    /**
     * Size at which clipPath was last built, so the rounded-corner path is rebuilt only when the
     * canvas size changes.
     */
    private var lastWidth = 0
    private var lastHeight = 0

    private var startOffset: Int
    private var endOffset: Int
    private val startOnAttach: Boolean

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            StyleableIds.GlowScanTextView,
            0,
            0
        )
        glowColor = typedArray.getColor(1, Color.WHITE)
        glowWidth = typedArray.getDimensionPixelSize(6, ScreenUtil.dpToPx(24f))
        glowScanSpeed = typedArray.getFloat(4, 80f)
        repeatCount = typedArray.getInt(3, 1)
        startOffset = typedArray.getDimensionPixelSize(5, 0)
        endOffset = typedArray.getDimensionPixelSize(2, 0)
        startOnAttach = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (startOnAttach) {
            // Posting defers the start until after layout. startScan also re-posts itself while
            // width is still 0.
            post { startScan() }
        }
    }

    override fun onDetachedFromWindow() {
        scanAnimator?.cancel()
        scanAnimator = null
        scanPosition = Float.MIN_VALUE // Use sentinel to stop drawing
        invalidate()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val rectF = clipRect

        // Glow is drawn only while a scan is active or paused mid-run. Otherwise the view draws
        // exactly like its parent.
        if (scanPosition != Float.MIN_VALUE) {
            val count = canvas.save()
            try {
                // Without a shape builder no clip is applied and the band covers the full
                // rectangle.
                shapeDrawableBuilder?.let { builder ->
                    if (lastWidth != canvas.width || lastHeight != canvas.height) {
                        lastWidth = canvas.width
                        lastHeight = canvas.height
                        rectF.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())

                        val topLeft = builder.topLeftRadius
                        val topRight = builder.topRightRadius
                        val bottomRight = builder.bottomRightRadius
                        val bottomLeft = builder.bottomLeftRadius
                        val radii = floatArrayOf(
                            topLeft, topLeft,
                            topRight, topRight,
                            bottomRight, bottomRight,
                            bottomLeft, bottomLeft
                        )

                        clipPath.reset()
                        clipPath.addRoundRect(rectF, radii, Path.Direction.CW)
                    }
                    canvas.clipPath(clipPath)
                }
                drawGlow(canvas)
            } finally {
                // Restoring before super.onDraw keeps the clip off the text and background
                // drawing, which then paints over the glow.
                canvas.restoreToCount(count)
            }
            super.onDraw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    fun setGlowScanColor(color: Int) {
        glowColor = color
        invalidate()
    }

    fun setGlowScanEndOffset(offsetPx: Int) {
        // Offsets, repeat count and speed are read only in startScan, so changing them does not
        // affect a scan already running.
        endOffset = offsetPx.coerceAtLeast(0)
    }

    fun setGlowScanRepeatCount(repeatCount: Int) {
        this.repeatCount = repeatCount
    }

    fun setGlowScanSpeed(speedDpPerSecond: Float) {
        this.glowScanSpeed = speedDpPerSecond.coerceAtLeast(1f)
    }

    fun setGlowScanStartOffset(offsetPx: Int) {
        startOffset = offsetPx.coerceAtLeast(0)
    }

    fun setGlowScanWidth(widthPx: Int) {
        glowWidth = widthPx.coerceAtLeast(1)
        invalidate()
    }

    fun drawGlow(canvas: Canvas) {
        val halfWidth = glowWidth / 2f
        val startX = scanPosition - halfWidth
        val endX = scanPosition + halfWidth

        // The small negative y on the end point tilts the gradient axis, so the band leans instead
        // of being vertical.
        val gradient = LinearGradient(
            startX, 0f, endX, -glowWidth / 3f,
            intArrayOf(Color.TRANSPARENT, glowColor, Color.TRANSPARENT),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        val paint = glowPaint
        paint.shader = gradient
        // The whole view is filled, but the transparent stops and CLAMP keep everything outside
        // startX..endX invisible.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.shader = null
    }

    fun startScan() {
        if (width <= 0) {
            // if view not laid out, wait and try again
            post { startScan() }
            return
        }

        scanAnimator?.cancel()
        scanAnimator = null

        // The band starts fully left of the view and ends fully right of it. Example: width 300,
        // offsets 0, glowWidth 24 gives from -12 and to 312. At 80 dp/s and density 2 that is 160
        // px/s, so 324 px takes 2025 ms.
        val from = -startOffset - glowWidth / 2f
        val to = width + endOffset + glowWidth / 2f

        val pixelsPerSecond = glowScanSpeed * resources.displayMetrics.density
        val distance = (to - from)
        val duration = (distance / pixelsPerSecond * 1000f).toLong()

        scanAnimator = ValueAnimator.ofFloat(from, to).apply {
            // Clamped to at least 1 ms so a zero distance or a huge speed never yields a zero
            // duration.
            this.duration = max(1L, duration)
            interpolator = LinearInterpolator()
            // Negative means loop forever. Otherwise the animator's count is extra runs, so 1 and
            // 0 both give a single pass and 3 gives two repeats.
            this.repeatCount = if (this@GlowScanTextView.repeatCount < 0) {
                ValueAnimator.INFINITE
            } else {
                (this@GlowScanTextView.repeatCount - 1).coerceAtLeast(0)
            }
            addUpdateListener {
                scanPosition = it.animatedValue as Float
                invalidate()
            }
            // Only finite runs get the end listener. An infinite run stops only through cancel, as
            // in onDetachedFromWindow.
            if (this@GlowScanTextView.repeatCount >= 0) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // don't draw the glow after the animation ends
                        scanPosition = Float.MIN_VALUE
                        invalidate()
                    }
                })
            }
        }
        scanAnimator?.start()
    }
}
