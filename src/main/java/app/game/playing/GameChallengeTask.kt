/*
 * Sends the room, user, seat and device identifiers to the game challenge endpoint and posts the
 * awaited response into the view model's errorLiveData. invoke runs invokeSuspend as the launched
 * coroutine's body.
 */
package app.game.playing

import app.keep.game.bean.YTLiarCheck
import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder
import app.net.host.NavigationHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * 骗子酒馆挑战, run as the block of a launched coroutine.
 */
internal class GameChallengeTask(
    private val roomId: Int,
    private val userId: Int,
    private val seatId: String,
    private val devId: String,
    private val requestContext: GameEndViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns either the result or the suspension marker, so the launching coroutine resumes
     * through completion.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::invokeSuspend.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invokeSuspend() {
        // If the key does not resolve, the later !! throws before any request is sent.
        val validUrl = NavigationHelper.resolveNavUrl("liar_bar_challenge")
        val response = RequestExecutor.await(
            GameServiceHolder.getGameService().gameChallenge(
                validUrl!!,
                YTLiarCheck(roomId, userId, seatId, devId)
            )
        )
        requestContext.errorLiveData.postValue(response)
    }
}
