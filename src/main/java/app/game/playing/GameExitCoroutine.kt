/*
 * Sends a leave-seat request for the given room and position to the game service, waits for the
 * reply, and posts it to the view model.
 */
package app.game.playing

import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder

/**
 * 离开座位
 */
suspend fun gameExit(
    viewModel: GameReadyViewModel,
    roomNumber: Int,
    position: Int
) {
    // Suspends until the request completes.
    val respone= RequestExecutor.await(GameServiceHolder.getGameService().gameMicLeave(
        app.net.host.NavigationHelper.resolveNavUrl("liar_bar_leave_seat"),
        roomNumber, position))
    // The response is posted unchanged, with no success check here.
    viewModel.exitResult.postValue(respone)
}
