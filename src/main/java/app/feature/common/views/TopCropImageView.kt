/*
 * Keeps an image scaled to cover the view while pinned to its top edge. Layout and all three
 * setImage overrides call updateTopCropMatrix. That method builds a fresh matrix from the current
 * view and drawable sizes. The matrix only takes effect because init switches the scale type to
 * MATRIX.
 */
package app.feature.common.views

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet

/**
 * ScaleType = MATRIX + 顶部对齐裁切
 * 图片按原比例缩放填满 view，高度超出时从顶部开始裁切，宽度超出时水平居中。
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateTopCropMatrix()
    }

    override fun setImageBitmap(bm: android.graphics.Bitmap?) {
        super.setImageBitmap(bm)
        updateTopCropMatrix()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        updateTopCropMatrix()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateTopCropMatrix()
    }

    fun updateTopCropMatrix() {
        val dr = drawable ?: return
        val vw = width.toFloat()
        val vh = height.toFloat()
        val iw = dr.intrinsicWidth.toFloat()
        val ih = dr.intrinsicHeight.toFloat()
        // Bails out before the view is laid out or when the drawable has zero size, avoiding a
        // division by zero; onLayout retries once sizes exist.
        if (vw == 0f || vh == 0f || iw == 0f || ih == 0f) return

        // 按比例缩放，填满 view
        val scale = maxOf(vw / iw, vh / ih)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // 保持顶部对齐：纵向不平移，宽度超出 view 时水平居中
        if (iw * scale > vw) {
            // Continuing the example, the offset is (100 - 200) / 2 = -50, trimming 50px from each
            // side; the vertical overflow is cut from the bottom only.
            matrix.postTranslate((vw - iw * scale) / 2, 0f)
        }
        imageMatrix = matrix
    }
}
