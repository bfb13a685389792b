/*
 * Turns a subscriber count into sharing commands: START while any subscriber exists, otherwise
 * STOP immediately, then a replay-cache reset after a wait.
 */
package app.flow.sharing

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private object SharingCommandCollector {
    private suspend fun FlowCollector<SharingCommand>.emitCommand(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            emit(SharingCommand.START)
        } else {
            emitDefaultCommand()
        }
    }

    private suspend fun FlowCollector<SharingCommand>.emitDefaultCommand() {
        // A zero delay returns at once without suspending.
        delay(0.toLong())
        emit(SharingCommand.STOP)
        // With Long.MAX_VALUE, delay suspends until the coroutine is cancelled, so the reset emit
        // below waits behind it.
        delay(Long.MAX_VALUE)
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
