/*
 * Extends the SVGA animation view so that turning attachedAnimation on keeps frames after stopping
 * or detaching, and calls B() each time the view is reattached to a window.
 */
package com.telvavan.yindui.userCenter.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

class SvgaImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SVGAImageView(context, attrs) {

    var attachedAnimation: Boolean = false
        set(value) {
            field = value
            if (field) {
                clearsAfterStop = false
                this.clearsAfterDetached = false
            }
        }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this.attachedAnimation) {
            B()
        }
    }
}
