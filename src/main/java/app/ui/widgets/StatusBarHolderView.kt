/*
 * Reserves blank space exactly as tall as the status bar, taking the parent's width.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import app.feature.utils2.StatusBarUtil

import androidx.annotation.Keep

/**
 * 状态栏Holder
 */
@Keep
class StatusBarHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height always comes from StatusBarUtil, so heightMeasureSpec and layout height
        // attributes are ignored.
        val height = StatusBarUtil.getStatusBarHeight()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            height
        )
    }
}
