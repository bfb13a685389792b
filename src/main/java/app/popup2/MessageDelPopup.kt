/*
 * A popup that offers to delete one posted message. Clicking tvDelete removes the message through
 * activityCallback and then dismisses the popup. Every dismiss resets the view field's background
 * to transparent.
 */
package app.popup2

import androidx.annotation.Keep
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.feature.db.NewDbManager
import app.feature.moment.activity.PostMessageCallback
import app.feature.utils.AppChannelUtils
import app.yt.databinding.PopupMessageDelYtBinding
import com.dalrelin.yutang.R

@Keep
class MessageDelPopup(context: Context) : PopupWindow(context), View.OnClickListener {
    @JvmField var position = 0
    @JvmField var binding: PopupMessageDelYtBinding? = null
    /**
     * The lateinit field must be assigned before any dismiss, or reading it throws.
     */
    lateinit var view: View
    @JvmField var activityCallback: PostMessageCallback? = null
    interface Callback2
    override fun dismiss() {
        super.dismiss()
        view.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent))
    }
    override fun onClick(view: View) {
        when (view.id) {R.id.tvDelete -> {
            // Drop the message from the cache, then delete it from the database
            activityCallback?.let {
                // it.table is removed from the adapter and deleted from the database; with a null
                // activityCallback both steps are skipped.
                with(it.activity.messageAdapter){remove(it.table);NewDbManager.getDbForever().postMessage().delete(it.table)}
            }
            // The popup closes even when no callback was set.
            dismiss()
        }
        }
    }
}
