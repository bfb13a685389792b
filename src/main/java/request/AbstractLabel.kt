@file:JvmName("AbstractLabel")

package request

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.function.network.request.callback.RequestCallback
import app.common.holder.ApiException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Shared coroutine scope for requests, created on first use. */
val populateFirst: CoroutineScope by lazy {
    MainScope()
}

/** Request with result/error callback. */
fun <R> CoroutineScope.launchRequest(
    block: () -> R,
    onSuccess: ((R) -> Unit)?,
    onError: ((ApiException) -> Unit)?
): Job {
    return launch(EmptyCoroutineContext) {
        // Only ApiException reaches onError, including one thrown by onSuccess; other exceptions
        // go to the scope's handling.
        try {
            val result = block()
            onSuccess?.invoke(result)
        } catch (e: ApiException) {
            onError?.invoke(e)
        }
    }
}

/** Request using RequestCallback object. */
fun <R> execute(block: () -> R, callback: RequestCallback<R>?) {
    // A null callback still runs the request; results and errors are dropped.
    val onSuccess: ((R) -> Unit)? = if (callback == null) null else ({ result -> callback.onSuccess(result) })
    val onError: ((ApiException) -> Unit)? = if (callback != null) ({ error -> callback.onError(error) }) else null
    populateFirst.launchRequest(block, onSuccess, onError)
}

/** Runs [block] up to [times] attempts; cancellation is rethrown at once. */
suspend fun <T> retry(times: Int, block: suspend () -> T): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            // Cancellation is rethrown untouched, so a cancelled coroutine stops instead of
            // counting as a failed attempt.
            if (e is CancellationException) throw e
            // With times 3, the third failure is rethrown; times of zero or less still runs block
            // once.
            attempt++
            if (attempt >= times) throw e
        }
    }
}

/** Activity-scoped request launcher; does nothing once the activity is no longer alive. */
fun <R> ComponentActivity.launchForActivity(
    block: () -> R,
    onSuccess: ((R) -> Unit)?,
    onError: ((ApiException) -> Unit)?
) {
    if (isAlive()) {
        lifecycleScope.launchRequest(block, onSuccess, onError)
    }
}
