/*
 * Runs a producer on the IO dispatcher and passes its result, or the failure converted to an
 * ApiException, to optional callbacks on the Main dispatcher.
 */
package app.extensions

import app.common.holder.ApiException
import app.error.ExceptionWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> CoroutineScope.launchIONotifyMain(
    agreementText: () -> T,
    isOnMic: ((T) -> Unit)?, isUserOnMic: ((ApiException) -> Unit)?,
) {
    // The caller gets no Job back, so the outcome arrives only through the callbacks.
    this.launch(Dispatchers.IO) {
        try {
            val result = agreementText()
            isOnMic?.let {
                withContext(Dispatchers.Main) {
                    // If the success callback throws, that exception is also sent to the error
                    // callback.
                    it(result)
                }
            }
        } catch (ex: Exception) {
            // Cancellation of the coroutine is never reported as an error.
            if (ex !is CancellationException) {
                isUserOnMic?.let {
                    withContext(Dispatchers.Main) {
                        // Failures inside the error callback are ignored.
                        try {
                            it.invoke(ExceptionWrapper.toApiException(ex))
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }
}
