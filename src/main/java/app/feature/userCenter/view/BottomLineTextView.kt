/*
 * Text view whose text is always drawn underlined and anti-aliased; all three constructors apply
 * the same two paint settings, so XML inflation and creation in code behave alike.
 */
package app.feature.userCenter.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView

@Keep
class BottomLineTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // Assigning flags replaces every existing paint flag, so anti-aliasing must be switched on
        // again after it.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        paint.isAntiAlias = true//抗锯齿
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true
    }
}
