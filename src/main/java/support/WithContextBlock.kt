package support

import app.feature.utils2.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a request block as a coroutine body, giving up after [timeoutSeconds]. A failed or timed
 * out request is only logged, so it never reaches the scope's exception handler.
 */
class WithContextBlock(
    private val timeoutSeconds: Int,
    private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            withTimeout(timeoutSeconds * 1000L) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        } catch (e: Exception) {
            Logger.logError("WithContextBlock", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
