@file:JvmName("AbstractLabel")

package extensions

import app.common.holder.ApiException
import app.error.ExceptionWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block on the IO dispatcher inside this scope (a view's scope from attachScope, cancelled
 * when the view leaves the window) and hands its result to onSuccess, or the failure as an
 * ApiException to onError, back on the scope's own dispatcher.
 */
fun CoroutineScope.runWhenReady(
    block: Function0<*>,
    onSuccess: Function1<*, *>,
    onError: Function1<ApiException, *>
): Job = launch {
    val result = try {
        withContext(Dispatchers.IO) { block.invoke() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError.invoke(ExceptionWrapper.toApiException(e))
        return@launch
    }
    @Suppress("UNCHECKED_CAST")
    (onSuccess as Function1<Any?, *>).invoke(result)
}
