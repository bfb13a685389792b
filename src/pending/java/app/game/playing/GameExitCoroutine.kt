package app.game.playing

import app.common.strings.AppStrings
import app.feature.game.viewModel.GameReadyViewModel
import app.keep.base.bean.YTBaseBean
import app.network.RequestAwaiter
import app.service.provider.GameServiceHolder

/**
 * 离开座位
 */
internal suspend fun gameExit(
    viewModel: GameReadyViewModel,
    roomNumber: Int,
    position: Int
) {
    // Suspends until the request completes; a result that is not a YTBaseBean throws
    // ClassCastException here.
    val respone= RequestAwaiter.await(GameServiceHolder.getGameService().gameMicLeave(
        app.net.host.NavigationHelper.resolveNavUrl("liar_bar_leave_seat"),
        roomNumber, position)) as YTBaseBean
    viewModel.selfInfo.isSelf(respone)
}
