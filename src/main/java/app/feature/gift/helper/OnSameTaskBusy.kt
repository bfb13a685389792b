/*
 * Suspends the calling coroutine for 1.5 seconds, then runs the given callback on the main
 * dispatcher.
 */
package app.feature.gift.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun onSameTaskBusy0(
    agreementText: () -> Unit
) {
    delay(1500);
    withContext(Dispatchers.Main) {
        agreementText();
    }
}
