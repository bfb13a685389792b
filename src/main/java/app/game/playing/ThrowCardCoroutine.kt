/*
 * Submits the cards a seat plays to the play endpoint and posts the awaited reply to the view
 * model's loadingLiveData.
 */
package app.game.playing

import app.keep.game.bean.YTGameCardBean
import app.keep.game.bean.YTLiarSend
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor.await
import app.service.provider.GameServiceHolder

suspend fun throwCardCoroutine(
    roomId: Int,
    seatId: Int,
    tableCode: String,
    playerToken: String,
    cards: MutableList<YTGameCardBean>,
    viewModel: GameEndViewModel
) {
    var url = NavigationHelper.resolveNavUrl("liar_bar_play")
    // Room, seat, table code, player token and cards all go to the service inside one YTLiarSend
    // body.
    var call = GameServiceHolder.getGameService().throwCard(url, YTLiarSend(roomId, seatId,tableCode,playerToken,cards))
    var response = await(call)
    viewModel.loadingLiveData.postValue(response)
}
