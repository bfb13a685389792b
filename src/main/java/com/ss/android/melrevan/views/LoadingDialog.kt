/*
 * Builds a non-cancelable loading dialog from one of two inflated layouts and lets callers resize
 * its logo, top padding and message text. The context is held weakly and is checked before use. If
 * it is already gone at construction, dialog and all view fields stay null, so dismiss and
 * applySize change nothing.
 */
package com.ss.android.melrevan.views

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.melrevan.R
import java.lang.ref.WeakReference

class LoadingDialog(context: Context?, appLogoStyle: String?) {

    @JvmField
    val contextRef = WeakReference(context)
    @JvmField
    var loadingLayout: LinearLayout? = null
    @JvmField
    var messageView: TextView? = null
    @JvmField
    var subMessageView: TextView? = null
    @JvmField
    var logoView: ImageView? = null
    @JvmField
    var dialog: ThemedDialog? = null

    init {
        contextRef.get()?.run {
            // Style "1" selects the standard layout; any other value, including null, selects the
            // branded one.
            val loadingView = if (appLogoStyle == "1") {
                LayoutInflater.from(this).inflate(R.layout.melrevan_loading_view_std_layout, null)
            } else {
                LayoutInflater.from(this).inflate(R.layout.melrevan_loading_view_layout, null)
            }

            // Only the branded layout's views are looked up, so with style "1" the four view
            // fields stay null and applySize changes nothing.
            if (appLogoStyle != "1") {
                loadingLayout = loadingView.findViewById(R.id.ll_dy_brand_loading) as LinearLayout?
                messageView = loadingView.findViewById(R.id.dy_brand_loading_message) as TextView?
                subMessageView = loadingView.findViewById(R.id.dy_brand_loading_sub_message) as TextView?
                logoView = loadingView.findViewById(R.id.dy_brand_loading_iv_logo) as ImageView?
            }

            ThemedDialog(this, R.style.Dy_Pay_Dialog_Without_Layer).also { loadingDialog ->
                loadingDialog.contentView = loadingView
                loadingDialog.setContentView(loadingView)
                loadingDialog.setOnKeyListener(BackKeyListener())
                // Cancelling by back key or outside touch is disabled, so dismiss is the expected
                // way to close the dialog.
                loadingDialog.setCancelable(false)
                dialog = loadingDialog
            }
        }

    }

    fun dismiss() {
        // Dismissal is skipped when the context is gone, is not an Activity, or belongs to a
        // finishing Activity. Exceptions thrown by dismiss are printed and swallowed.
        if (contextRef.get() != null && contextRef.get() is Activity && !(contextRef.get() as Activity).isFinishing) {
            dialog?.run {
                try {
                    dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With simple set, the logo is 32dp, the top padding is 24dp and the message text is 13sp;
     * otherwise they are 52dp, 20dp and 14sp.
     */
    fun applySize(simple: Boolean) {
        contextRef.get()?.let { context ->
            val logoSize = if (simple) 32f else 52f
            val paddingTop = if (simple) 24f else 20f
            logoView?.run {
                val lp = layoutParams
                // The logo's existing layout params are changed in place. Each dp value is
                // converted to pixels with the context's display metrics and truncated by toInt,
                // so at density 2.0 a 52dp logo becomes 104px.
                lp.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, logoSize, context.resources.displayMetrics).toInt()
                lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, logoSize, context.resources.displayMetrics).toInt()
            }
            loadingLayout?.run {
                val paddingTopValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingTop, context.resources.displayMetrics).toInt()
                setPadding(0, paddingTopValue, 0, 0)
            }
            messageView?.setTextSize(if (simple) 13f else 14f)
        }

    }
}
