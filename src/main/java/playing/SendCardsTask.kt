package playing

import app.game.playing.GameEndViewModel
import app.game.playing.throwCardCoroutine
import app.keep.game.bean.YTGameCardBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Block of the coroutine that sends the local player's chosen cards through throwCardCoroutine.
 */
class SendCardsTask(
    private val roomId: Int,
    private val roomType: Int,
    private val gameSessionId: String,
    private val gameRoundId: String,
    private val cards: MutableList<YTGameCardBean>,
    private val viewModel: GameEndViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { throwCardCoroutine(roomId, roomType, gameSessionId, gameRoundId, cards, viewModel) }
            .startCoroutineUninterceptedOrReturn(completion)
}
