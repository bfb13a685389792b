package app.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * launchWithRetry — запускает корутину, в которой [block] выполняется через [retry]
 * с заданным количеством попыток [times].
 * Ошибки печатаются через printStackTrace, но не выбрасываются.
 */
fun CoroutineScope.launchWithRetry(times: Int, block: suspend CoroutineScope.() -> Unit) = launch {
    // Any Exception escaping retry stops here, so the launched job never fails its parent scope.
    try {
        retry(times) {
            // Passes the launched coroutine as receiver, so block runs in that scope.
            block.invoke(this@launch)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
