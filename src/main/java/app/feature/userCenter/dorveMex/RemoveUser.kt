/*
 * Deletes a user through the presenter; for each emitted result it closes the loading dialog, then
 * either removes that user's row from the list or shows the error code.
 */
package app.feature.userCenter.dorveMex

import app.feature.utils.AppChannelUtils.showRequestError
import dorveMex.ShowFailedViewRunnable

internal suspend fun DorveMexSettingActivity.removeUser(delUserId: Int) {
    presenter.removeDorveMexUser2(delUserId.toString()).collect {
        dismissLoadingDialog()
        if (it.requestSuccess()) {
            // The differ's current list is read-only, so a mutable copy is edited and resubmitted.
            val oldDataMutableList = adapter.differ.currentList.toMutableList()
            val removeIndex = oldDataMutableList.indexOfFirst {
                it.userId == delUserId
            }
            if (removeIndex != -1) {
                oldDataMutableList.removeAt(removeIndex)
                adapter.differ.submitList(oldDataMutableList, ShowFailedViewRunnable(this@removeUser))
            }
        } else {
            showRequestError(it.code, null)
        }
    }
}
