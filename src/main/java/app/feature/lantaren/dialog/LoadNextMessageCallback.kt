package app.feature.lantaren.dialog

import app.yt.databinding.DialogRoomRocketHalfYtBinding

/**
 * Runs once a refreshed rocket list is committed to the pager: keeps the pager on the rocket of
 * the user shown before, while that user is still listed, and redraws the current page.
 */
class LoadNextMessageCallback(private val dialog: RoomRocketHalfDialog, private val userId: Int?) : Runnable {

    override fun run() {
        val binding = dialog.binding as DialogRoomRocketHalfYtBinding? ?: return
        val index = dialog.rocketAdapter.pageDiffer.currentList.indexOfFirst { it.user.userId == userId }
        if (index >= 0 && index != binding.vpRocket.currentItem) {
            binding.vpRocket.setCurrentItem(index, false)
        }
        dialog.updatePage(binding.vpRocket.currentItem)
    }
}
