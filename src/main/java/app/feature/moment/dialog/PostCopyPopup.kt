/*
 * A popup attached to a post view that offers a single copy action. The caller sets a callback
 * with setCopyCallBack and passes the copied view to setView. Tapping the copy item runs the
 * callback and then dismisses the popup.
 */
package app.feature.moment.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.feature.utils.AppChannelUtils.getColorRes
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.lxj.xpopup.core.AttachPopupView
import androidx.annotation.Keep

/**
 * 朋友圈复制弹窗。
 */
@Keep
class PostCopyPopup(context: Context) : AttachPopupView(context), View.OnClickListener {

    private var callBack: CopyCallBack? = null
    private var attachedView: View? = null

    interface CopyCallBack {
        fun copy()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_copy_yt

    override fun onCreate() {
        // Taps within 1000 ms of the previous one are throttled, so one copy is not fired twice.
        findViewById<TextView>(R.id.menu_copy).setThrottledClickListener(this, 1000L)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.menu_copy -> {
                callBack?.copy()
                dismiss()
            }
        }
    }

    fun setCopyCallBack(copyCallBack: CopyCallBack?) {
        callBack = copyCallBack
    }

    // 高亮被复制的视图，关闭时恢复透明背景
    fun setView(view: View) {
        view.setBackgroundColor(getColorRes(R.color.c_26ffffff))
        attachedView = view
    }

    override fun dismiss() {
        super.dismiss()
        // Runs on every dismiss, not only after a copy; if setView was never called, nothing is
        // changed.
        attachedView?.setBackgroundColor(getColorRes(R.color.c_transparent))
    }
}
