package app.game.playing

import app.keep.base.bean.YTBaseBean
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
    // Suspends until the request completes; a result that is not a YTBaseBean throws
    // ClassCastException here.
    val respone= RequestExecutor.await(GameServiceHolder.getGameService().gameMicLeave(
        app.net.host.NavigationHelper.resolveNavUrl("liar_bar_leave_seat"),
        roomNumber, position)) as YTBaseBean<Any>
    viewModel.exitResult.postValue(respone)
}
