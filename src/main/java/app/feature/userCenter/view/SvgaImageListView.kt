/*
 * SVGA image view that, once attachedAnimation is true, keeps its frame instead of clearing on
 * stop or detach, and starts the animation again each time it is attached to a window.
 */
package app.feature.userCenter.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.opensource.svgaplayer.SVGAImageView

@Keep
class SvgaImageListView(
    context: Context,
    attr: AttributeSet?
) : SVGAImageView(context, attr) {

    var attachedAnimation = false
        set(value) {
            field = value
            // Setting false leaves both clear flags off; they are never restored here.
            if (value) {
                clearsAfterStop = false
                clearsAfterDetached = false
            }
        }


    constructor(context: Context) : this(context, null)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (attachedAnimation) {
            startAnimation()
        }
    }
}
