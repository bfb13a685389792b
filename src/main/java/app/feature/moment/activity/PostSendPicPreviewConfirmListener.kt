/*
 * Handles the delete confirmation dialog for the preview. Confirming removes the photo at the
 * current page, refreshes the pager, sets the title from the page the pager now shows, and returns
 * the remaining list as RESULT_OK. The preview closes once no photos remain; cancelling only
 * dismisses the dialog.
 */
package app.feature.moment.activity

import android.app.Activity
import android.content.Intent
import app.dialog.TitleBarDialog

class PostSendPicPreviewConfirmListener(
    private val mDialog: TitleBarDialog,
    private val postSendPicPreviewActivity: PostSendPicPreviewActivity,
) : TitleBarDialog.TitleBarListener {

    override fun onConfirm() {
        mDialog.dismiss()
        postSendPicPreviewActivity.photoList?.removeAt(
            postSendPicPreviewActivity.currentPosition
        )
        postSendPicPreviewActivity.picListAdapter.notifyDataSetChanged()
        // Read back from the pager rather than kept, because the pager may move its item after the
        // refresh, e.g. deleting index 2 of 3 leaves index 1 and the title "2/2".
        postSendPicPreviewActivity.currentPosition =
            postSendPicPreviewActivity.binding.viewPager.currentItem
        postSendPicPreviewActivity.updateTitle(postSendPicPreviewActivity.currentPosition)
        val data = Intent()
        data.putParcelableArrayListExtra("DATA_RESULT_LIST", postSendPicPreviewActivity.photoList)
        // The result is set on every deletion, so the caller gets the current list however the
        // screen is closed later.
        postSendPicPreviewActivity.setResult(Activity.RESULT_OK, data)
        if (postSendPicPreviewActivity.photoList != null && postSendPicPreviewActivity.photoList!!.isEmpty()) {
            postSendPicPreviewActivity.finish()
        }
    }

    override fun onCancel() {
        mDialog.dismiss()
    }

}
