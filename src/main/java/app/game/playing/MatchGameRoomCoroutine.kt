/*
 * Requests a room match and posts the response, null included, into matchResult.
 */
package app.game.playing

import app.net.host.NavigationHelper
import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTGameMatchBean
import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder

suspend fun GameMatchViewModel.matchGameRoom() {
    val url = NavigationHelper.resolveNavUrl("liar_bar_match")
    val api = GameServiceHolder.getGameService()
    // postValue lets this suspend function deliver the value from a non-main thread.
    matchResult.postValue(
        RequestExecutor.await(api.gameMatch(url)) as YTBaseBean<YTGameMatchBean>?
    )
}
