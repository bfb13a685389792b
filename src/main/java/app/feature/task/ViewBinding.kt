/*
 * Builds a list dialog of deletion reasons for an activity and hands the user's choice to a
 * ViewBindings callback wrapped in MomentBanCallback.
 */
package app.feature.task

import androidx.annotation.Keep
import app.dialog.ListDialog
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import com.dalrelin.yutang.R

@Keep
object ViewBinding {

    interface ActionCallback

    interface ViewBindings {
        fun onItemSelected(reason: String)
    }

    @JvmStatic
    fun showReasonDialog(activity: YTBaseActivity<*>, reasons: Array<String>, viewBinding: ViewBindings) {
        // One header item with id 0 and flag false comes first, then each reason with flag true;
        // reasons ["a","b"] get ids 1 and 2.
        val items: List<ListDialog.DialogItem> = List(1) { i ->
            val txt2 = activity.getString(R.string.text_Reason_for_deletion_yt)
            ListDialog.DialogItem(i.toLong(), txt2, false)
        } + reasons.mapIndexed { id, reason ->
            ListDialog.DialogItem(
                id + 1L,
                reason,
                true
            )}
        // The cancel label comes from AppChannelUtils, and the combined items are copied into an
        // ArrayList before the dialog is shown.
        ListDialog(
            activity,
            AppChannelUtils.getStringRes(R.string.cancel_yt),

            ArrayList(items),
            MomentBanCallback(viewBinding)
        ).show()
    }
}
