package app.game.playing

import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder

/**
 * 切换位置
 */
suspend fun gameMicSwitch(
    viewModel: GameReadyViewModel,
    roomNumber: Int,
    position: Int,
    fromPosition: Int,
    position_new: Int
) {
    // All three positions are Int, so swapping their order still compiles.
    val respone= RequestExecutor.await(GameServiceHolder.getGameService().gameMicSwitch(
        app.net.host.NavigationHelper.resolveNavUrl("liar_bar_change_seat"),
        roomNumber, position, fromPosition, position_new))
    viewModel.micSwitchResult.postValue(respone)
}
