/*
 * Sends a start-game request for one room and seat, then hands the awaited reply to the view
 * model.
 */
package app.game.playing

import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor.await
import app.service.provider.GameServiceHolder

suspend fun startGameCoroutine(roomId: Int, seatId: Int, viewModel: GameReadyViewModel) {
    var url = NavigationHelper.resolveNavUrl("liar_bar_start")
    var call = GameServiceHolder.getGameService().startGame(url,roomId,seatId)
    var response = await(call)
    // postValue can be called from a background thread.
    viewModel.startResult.postValue(response)
}
