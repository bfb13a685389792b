package app.lantaren.request

import app.api.user.agreeInviteFriends
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the answer to a random room invitation: isOff 1 joins, 0 declines.
 */
class InviteRandomRequest(
    private val roomId: Int,
    private val isOff: Int,
    private val roomType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        agreeInviteFriends(roomId, isOff, roomType)
    }
}
