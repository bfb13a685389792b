/*
 * A popup menu attached to a post's view with a single copy action: a click on the copy item runs
 * the registered callback and then dismisses. Every dismissal also clears the highlight that
 * setView put on the outer layout.
 */
package com.telvavan.yindui.moment.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.telvavan.yindui.R
import unnamed.ClickUtils
import unnamed.ResUtils
import unnamed.ViewConsumer

class PostCopyPopup(context: Context) : AttachPopupView(context), ViewConsumer<View> {
    interface CopyCallback {
        fun copy()
    }

    /**
     * Outer layout highlighted by setView and reset to transparent on each dismiss; it stays null
     * until setView is called.
     */
    private var contentView : View? = null
    private var copyCallback : CopyCallback ?= null

    override fun onCreate() {
        super.onCreate()

        ClickUtils.clicks(findViewById<TextView>(R.id.menu_copy), this)
    }

    override fun accept(t: View?) {
        when (t?.id) {
            R.id.menu_copy ->{
                copyCallback?.copy()
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()

        contentView?.setBackgroundColor(ResUtils.getColor(R.color.c_transparent))
    }

    /**
     * 设置外部布局
     */
    fun setView(view: View){
        view.setBackgroundColor(ResUtils.getColor(R.color.c_26ffffff))
        this.contentView = view
    }

    override fun getImplLayoutId(): Int = R.layout.popup_copy

    fun setCopyCallBack(callback: CopyCallback?) {
        copyCallback = callback
    }

}
