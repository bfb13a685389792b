/*
 * Each pass sorts the room's rocket entries on the caller's dispatcher, then switches to the main
 * thread to either close the dialog with a toast or push the list into the pager's differ, then
 * sleeps.
 */
package app.feature.lantaren.dialog

import app.feature.lantaren.rocket.RocketController
import app.feature.lantaren.rocket.RoomUserRocketInfo
import app.yt.databinding.DialogRoomRocketHalfYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.lantaren.callback.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.time.TimeManager
import app.rocket.ranking.LaunchDeadlineComparator
import app.rocket.ranking.NonSelfUserComparator

/**
 * Refreshes the rocket pager every [RoomRocketHalfDialog.refreshIntervalMillis] while the scope is active,
 * and closes the dialog once no rocket is left to show.
 */
suspend fun CoroutineScope.RoomRocketListRefresh(
    dialog: RoomRocketHalfDialog,
    binding: DialogRoomRocketHalfYtBinding
) {
    while (isActive) {
        val combineSelectUser =
            RocketController.getUserRocketInfoMap().values
                .sortedWith(
                    LaunchDeadlineComparator(NonSelfUserComparator<RoomUserRocketInfo>())

                )
                .toList()
        withContext(Dispatchers.Main) {
            // The dialog closes on an empty list, or on a single entry that is the user's own with
            // a nonzero level and a passed deadline, for example level 2, deadline 1000, time
            // 1200.
            if (combineSelectUser.size == 0 || (combineSelectUser.size == 1 && combineSelectUser.first().run {
                    user.userId == UserManager.instance.selfUser.userId && this.currentRocketLevel > 0 && this.launchDeadlineTime <= TimeManager.getTime()
                })
            ) {
                dialog.dismiss()
                val rocketSetting = RocketController.getCachedRocketTable()
                // A null cached table counts as disabled and shows the closed message.
                if (rocketSetting?.enable == true) {
                    Toaster.show(R.string.sd_rocket_state_expired_yt)
                } else {
                    Toaster.show(R.string.sd_rocket_state_closed_yt)
                }
                // This exits only the main-thread block, so the loop keeps running.
                return@withContext
            }
            // This is null when the page index is out of range.
            val selUserRocketInfo = dialog.rocketAdapter.pageDiffer.currentList.getOrNull(
                binding.vpRocket.currentItem
            )

            // distinctBy keeps the first entry per userId in sorted order.
            dialog.rocketAdapter.pageDiffer.submitList(
                combineSelectUser.distinctBy { it.user.userId },
                LoadNextMessageCallback(dialog, selUserRocketInfo?.user?.userId)
            )
        }
        delay(dialog.refreshIntervalMillis)
    }
}
