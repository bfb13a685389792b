package app.game.playing

import app.keep.game.bean.YTLiarCheck
import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder
import app.net.host.NavigationHelper

/**
 * 骗子酒馆挑战
 */
internal class GameChallengeTask(
    private val roomId: Int,
    private val userId: Int,
    private val seatId: String,
    private val devId: String,
    private val requestContext: GameEndViewModel
) {
    suspend fun invokeSuspend() {
        val validUrl = NavigationHelper.resolveNavUrl("liar_bar_challenge")
        // Throws if no URL resolves for the key, so no request is sent; a failed request also
        // skips the binding update.
        val response = RequestExecutor.await(
            GameServiceHolder.getGameService().gameChallenge(
                validUrl!!,
                YTLiarCheck(roomId, userId, seatId, devId)
            )
        )
        requestContext.errorLiveData.postValue(response)
    }
}
