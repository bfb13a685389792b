/*
 * Waits half a second, then finishes the activity, and can only be called from a coroutine or
 * another suspend function.
 */
package tallafen

import app.feature.theme.room.PelbeNixCustomerActivity
import kotlinx.coroutines.delay

suspend fun PelbeNixCustomerActivity.applyRoomCustomStyleSuccess() {
    // Suspends without blocking the thread, and if the coroutine is cancelled during the wait,
    // finish is never reached.
    delay(500)
    finish()
}
